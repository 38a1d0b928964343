/*
 * A modifier node that handles bring-into-view requests coming from its children. bringIntoView
 * wraps a lazily computed parent rect in CapturedAction kind 0, then runs BringIntoViewJobs inside
 * a new coroutine scope. That body starts one job that has the responder scroll and another that
 * asks the parents. Both paths go through localRect, which needs hasBeenPlaced to be set by
 * onPlaced. A request made before placement therefore sees null bounds.
 */
package app.compose;

import kotlin.Unit;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.LayoutAwareModifierNode;

import kotlinx.coroutines.CoroutineScopeKt;

import androidx.compose.ui.Modifier;

/**
 * getShouldAutoInvalidate always returns false.
 */
public final class BringIntoViewResponderNode extends Modifier.Node implements androidx.compose.ui.relocation.BringIntoViewModifierNode, LayoutAwareModifierNode {
    /**
     * The two launched jobs and CapturedAction kind 0 all read this. It must be set before a
     * request reaches the path that uses it.
     */
    public androidx.compose.foundation.gestures.ContentInViewNode responder;
    /**
     * Nothing in this class clears it, so once set it stays true for the node's lifetime.
     */
    public boolean hasBeenPlaced;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final Object bringIntoView(androidx.compose.ui.layout.LayoutCoordinates coordinates, kotlin.jvm.functions.Function0 boundsProvider, kotlin.coroutines.Continuation continuation) {
        // Kind 0 computes the parent rect lazily, each time it is invoked.
        CapturedAction parentBounds = new CapturedAction(this, coordinates, boundsProvider, 0);
        // The two jobs created inside run as children of this scope, so the call completes only
        // after both of them do.
        Object result = CoroutineScopeKt.coroutineScope(new BringIntoViewJobs(this, (NodeCoordinator) coordinates, boundsProvider, parentBounds, null), continuation);
        // The suspension marker must be passed up unchanged. Any other result ends as Unit.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onPlaced(androidx.compose.ui.layout.LayoutCoordinates placedCoordinates) {
        // Until the node is placed, localRect returns null.
        this.hasBeenPlaced = true;
    }

    /**
     * Returns null unless the node is attached, hasBeenPlaced is set, the coordinates are attached and
     * the provider gives bounds. Otherwise it returns the bounds shifted into root coordinates.
     */
    public static final androidx.compose.ui.geometry.Rect localRect(BringIntoViewResponderNode node, NodeCoordinator coordinates, kotlin.jvm.functions.Function0 boundsProvider) {
        androidx.compose.ui.geometry.Rect bounds;
        if (!node.isAttached() || !node.hasBeenPlaced) {
            return null;
        }
        // This is reached only after the node is confirmed attached and placed.
        androidx.compose.ui.layout.LayoutCoordinates root = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node);
        NodeCoordinator attached = coordinates.isAttached() ? coordinates : null;
        if (attached == null || (bounds = (androidx.compose.ui.geometry.Rect) boundsProvider.invoke()) == null) {
            return null;
        }
        // The false argument asks for the bounding box without clipping to ancestor bounds.
        androidx.compose.ui.geometry.Rect box = root.localBoundingBoxOf(attached, false);
        // Only the top-left corner of the box is used. Example: bounds (0, 0, 10, 10) with a box
        // starting at (5, 20) become (5, 20, 15, 30).
        return bounds.translate(box.getLeft(), box.getTop());
    }
}
