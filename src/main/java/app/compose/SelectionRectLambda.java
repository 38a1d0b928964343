package app.compose;

import base.AbortException;
import base.VoidResult;
import errors.Errors;
import functions.Fn1;
import geometry.Offset;
import geometry.Rect;
import layout.LayoutCoords;
import runtime.DisposableScope;
import app.internal.lambdas.TextState;
import text.TextRange;

/**
 * Fn1 for the text context menu, chosen by variant. 0 returns a dispose result, 1 shows the menu
 * and any other value computes the menu anchor rect.
 */
public final class SelectionRectLambda implements Fn1 {
	public final int variant;
	public final TextState textState;

	public SelectionRectLambda(TextState textState, int variant) {
		this.variant = variant;
		this.textState = textState;
	}

	@Override
	public final Object invoke(Object obj) {
		int variant = this.variant;
		TextState textState = this.textState;
		switch (variant) {
			case 0:
				{
				DisposableScope scope = (DisposableScope) obj;
				return new DisposeResult(0, textState);
				}
			case 1:
				{
				Offset it = (Offset) obj;
				// The offset is ignored; any position shows the menu.
				textState.showMenu();
				return VoidResult.INSTANCE;
				}
			default:
				{
				LayoutCoords selectableLayout = (LayoutCoords) obj;
				AuthResponse layout = textState.fieldState;
				Rect selectionRect;
				if (layout != null) {
					// A detached field state counts as absent and yields Rect.EMPTY.
					if (layout.detached) {
						layout = null;
					}
					if (layout != null) {
						OffsetTranslator startTranslator = textState.offsetTranslator;
						long selection = textState.currentValue().selection;
						int rangeMarker = TextRange.marker;
						// Start and end offsets are packed into the high and low halves of the selection.
						int start = (int) (selection >> 32);
						startTranslator.mapOffset(start);
						OffsetTranslator endTranslator = textState.offsetTranslator;
						// The low half holds the end. For example, packed 0x0000000300000007 gives
						// start 3 and end 7.
						int end = (int) (textState.currentValue().selection & 0xffffffffL);
						endTranslator.mapOffset(end);
						AuthResponse startState = textState.fieldState;
						long endPosition = 0L;
						LayoutCoords startCoordinates;
						long startPosition;
						// A handle without text coordinates falls back to position 0, which is the
						// root origin.
						if (startState != null && (startCoordinates = startState.getTextCoordinates()) != null) {
							startPosition = startCoordinates.toRoot(textState.handlePosition(true));
						} else {
							startPosition = 0L;
						}
						AuthResponse endState = textState.fieldState;
						if (endState != null) {
							LayoutCoords endCoordinates = endState.getTextCoordinates();
							if (endCoordinates != null) {
								endPosition = endCoordinates.toRoot(textState.handlePosition(false));
							}
						}
						AuthResponse startLineState = textState.fieldState;
						LayoutCoords startLineCoordinates;
						float startTop;
						if (startLineState != null && (startLineCoordinates = startLineState.getTextCoordinates()) != null) {
							LayoutResultHolder holder = layout.getLayoutResult();
							float lineTop = holder != null ? holder.layout.cursorRect(start).top : 0.0F;
							// Only the y value is needed. The point (0, lineTop) is packed, mapped
							// to root, and its low 32 bits are read back as a float.
							startTop = Float.intBitsToFloat((int) (startLineCoordinates.toRoot((long) Float.floatToRawIntBits(0.0F)
									<< 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
						} else {
							startTop = 0.0F;
						}
						AuthResponse endLineState = textState.fieldState;
						LayoutCoords endLineCoordinates;
						float endTop;
						if (endLineState != null && (endLineCoordinates = endLineState.getTextCoordinates()) != null) {
							LayoutResultHolder holder = layout.getLayoutResult();
							float lineTop = holder != null ? holder.layout.cursorRect(end).top : 0.0F;
							endTop = Float.intBitsToFloat((int) (endLineCoordinates.toRoot((long) Float.floatToRawIntBits(0.0F)
									<< 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
						} else {
							endTop = 0.0F;
						}
						int startX = (int) (startPosition >> 32);
						float startLeft = Float.intBitsToFloat(startX);
						int endX = (int) (endPosition >> 32);
						// Min and max keep the rect ordered when the end handle lies before the
						// start, as in a reversed selection.
						float left = Math.min(startLeft, Float.intBitsToFloat(endX));
						float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
						float top = Math.min(startTop, endTop);
						float maxBottom = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
								Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
						// The bottom extends past the lower handle by 25 times the density scale.
						// For example, scale 2 with a handle at 100 gives 150.
						float bottom = layout.textDelegate.density.scale() * 25 + maxBottom;
						selectionRect = new Rect(left, top, right, bottom);
					} else {
						selectionRect = Rect.EMPTY;
					}
				} else {
					selectionRect = Rect.EMPTY;
				}
				AuthResponse layout2 = textState.fieldState;
				LayoutCoords layoutCoordinates;
				if (layout2 != null) {
					layoutCoordinates = layout2.getTextCoordinates();
				} else {
					layoutCoordinates = null;
				}
				// Coordinates are required even when the rect is empty. Without them, an error is
				// reported and the call aborts.
				if (layoutCoordinates == null) {
					Errors.report("Required value was null.");
					throw new AbortException();
				}
				return androidx.compose.foundation.text.contextmenu.modifier.a_2.d(selectionRect, layoutCoordinates, selectableLayout);
				}
		}
	}
}
