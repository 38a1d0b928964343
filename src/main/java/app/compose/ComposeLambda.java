/*
 * Runs one of several three-argument Compose lambdas, picking the body by kind and casting the
 * captured target and the three arguments to that kind's types. Kind 0 is a layout measure block:
 * it measures the child with constraints rebuilt from the incoming ones and MeasureState.minSize,
 * then places it through a PlacementBlock. Kind 2 forwards a pointer position to a callback. Kinds
 * 3, 4 and the default are composable content bodies for button rows and lazy list items. Kind 5
 * is a composed modifier that records the element's root position and wraps its drawing, and kind
 * 1 always throws.
 */
package app.compose;

import android.os.Build;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import unit.ConstraintUtil;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import app.ui.LiveAction;
import app.ui.LoadState;
import app.ui.LayerHolder;
import app.ui.AppScreens;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.RenderEffect;
import graphics.BlurEffect;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ComposeLambda implements Function3 {
    /**
     * Selects the branch of invoke; each branch casts target to its own type, so kind and target
     * must be built as a matching pair.
     */
    public final int kind;
    /**
     * MeasureState for kind 0, a Function1 for 2, MutableIntState for 3, LiveAction for 4,
     * LayerHolder for 5 and LoadState for any other kind; a mismatched type fails with
     * ClassCastException.
     */
    public final Object target;

    public ComposeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        // Kind 0 hands this to PlacementBlock, whose kind 0 places the child with placeRelative at
        // the origin.
        int placementKind = 0;
        boolean handled = true;
        Object captured = this.target;
        switch (this.kind) {
            case 0:
                MeasureState measureState = (MeasureState) captured;
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                // minSize packs width in its high 32 bits and height in its low 32 bits; each is
                // clamped into the incoming min..max range, e.g. width 50 into 0..40 gives 40,
                // height 20 into 30..100 gives 30.
                long minSize = measureState.minSize;
                long constraintsValue = ConstraintUtil.value((Object) constraints);
                Placeable placeable = ConstraintUtil.measure(measurable, ConstraintUtil.copy(constraintsValue, RangesKt.coerceIn((int) (minSize >> 32), ConstraintUtil.getMinWidth(constraintsValue), ConstraintUtil.getMaxWidth(constraintsValue)), 0, RangesKt.coerceIn((int) (minSize & 4294967295L), ConstraintUtil.getMinHeight(constraintsValue), ConstraintUtil.getMaxHeight(constraintsValue)), 0, 10));
                // The node takes the child's measured size and declares no alignment lines.
                return measureScope.layout(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), new PlacementBlock(placeable, placementKind));
            case 1:
                // CoreTextField's setSelection semantics action: its captures (the field state,
                // selection manager, value, offset mapping and enabled flag) are private to
                // CoreTextField, and no caller builds this kind.
                throw new IllegalStateException("ComposeLambda kind 1");
            case 2:
                ((Function1) captured).invoke(geometry.Offsets.box(input.PointerChange.position((PointerInputChange) second)));
                return unit;
            case 3:
                MutableIntState intState = (MutableIntState) captured;
                RowScope buttonScope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // When shouldExecute returns false, skipToGroupEnd reuses the group from the
                // previous composition instead of emitting Text again.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Reading the int state during composition ties recomposition to its changes;
                    // positive values show the countdown with the number, zero or less the plain
                    // resend label.
                    int seconds = intState.getIntValue();
                    material.TextKt.Text(seconds > 0 ? "Отправить повторно через " + seconds + " сек." : "Отправить код повторно", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                LiveAction liveAction = (LiveAction) captured;
                RowScope buttonScope2 = (RowScope) first;
                Composer composer2 = (Composer) second;
                int flags2 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$SmbButton");
                if (composer2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    // The action's label becomes the button text.
                    material.TextKt.Text(liveAction.label, null, 0L, 0L, null, 0L, text.TextAligns.box(3), 0L, 0, false, 0, 0, null, composer2, 0, 0, 130558);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 5:
                LayerHolder layerHolder = (LayerHolder) captured;
                Modifier iconRef = (Modifier) first;
                Composer composer3 = (Composer) second;
                ((Integer) third).getClass();
                Intrinsics.checkNotNullParameter(iconRef, "$this$composed");
                // The replace group must be closed by endReplaceGroup before returning, and the
                // rememberedValue calls below must run in the same order every time, since each
                // reads the next slot.
                composer3.startReplaceGroup(485243777);
                // Graphics layer kept across recompositions and handed to the draw lambda.
                GraphicsLayer shapeStyle = GraphicsLayerScopeKt.rememberGraphicsLayer(composer3, 0);
                // The density read here, compared through changed, decides whether the blur slot
                // is recomputed.
                Density density = (Density) composer3.consume(CompositionLocalsKt.getLocalDensity());
                boolean densityChanged = composer3.changed(density);
                Object remembered = composer3.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                RenderEffect blur = null;
                // The blur is recomputed on first composition or when density changes. Example:
                // 20 at density 2 gives 40 px × 0.25 = 10 px on each axis. Below API 31 the
                // remembered value is null.
                if (densityChanged || remembered == empty) {
                    if (Build.VERSION.SDK_INT >= 31) {
                        float radius = 20;
                        float radiusX = radius * density.getDensity() * 0.25f;
                        float radiusY = radius * density.getDensity() * 0.25f;
                        blur = BlurEffect.of(radiusX, radiusY, 0);
                    }
                    composer3.updateRememberedValue(blur);
                    remembered = blur;
                }
                RenderEffect rememberedBlur = (RenderEffect) remembered;
                // The root position state is created once and starts at a zero offset.
                Object rememberedState = composer3.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = SnapshotStateKt.mutableStateOf(geometry.Offsets.box(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer3.updateRememberedValue(rememberedState);
                }
                MutableState mutableState = (MutableState) rememberedState;
                Object rememberedCallback = composer3.rememberedValue();
                if (rememberedCallback == empty) {
                    // Keeps the position of the content in the root, as a boxed Offset.
                    rememberedCallback = (Function1) coordinates -> {
                        mutableState.setValue(geometry.Offsets.box(layout.Coordinates.localToRoot((androidx.compose.ui.layout.LayoutCoordinates) coordinates, 0L)));
                        return Unit.INSTANCE;
                    };
                    composer3.updateRememberedValue(rememberedCallback);
                }
                Modifier positioned = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(iconRef, (Function1) rememberedCallback);
                // Bitwise or keeps all three changed calls running, so each records its value in
                // the composer even when an earlier one is already true.
                boolean inputsChanged = composer3.changedInstance(layerHolder) | composer3.changedInstance(shapeStyle) | composer3.changed(rememberedBlur);
                Object rememberedDraw = composer3.rememberedValue();
                // The draw lambda is rebuilt whenever the holder, theme colors or blur change.
                if (inputsChanged || rememberedDraw == empty) {
                    // The draw lambda captures the holder, graphics layer, blur and root position
                    // state.
                    ComposeActionLambda drawLambda = new ComposeActionLambda(layerHolder, shapeStyle, rememberedBlur, mutableState, 6);
                    composer3.updateRememberedValue(drawLambda);
                    rememberedDraw = drawLambda;
                }
                // Drawing wraps the modifier that already reports positions, so the returned chain
                // tracks position first, then draws.
                Modifier drawn = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(positioned, (Function1) rememberedDraw);
                composer3.endReplaceGroup();
                return drawn;
            default:
                // Every kind not handled above lands here, so its target must be a LoadState.
                LoadState loadState = (LoadState) captured;
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer4 = (Composer) second;
                int flags4 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer4.shouldExecute((flags4 & 17) != 16, flags4 & 1)) {
                    // Shows the load-state content for this lazy list item.
                    AppScreens.ReloadableContent(loadState, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
