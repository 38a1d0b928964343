package app.compose;

import android.os.Build;

import functions.Function3;
import functions.Block;
import measure.MeasureScope;
import measure.MeasurableNode;
import measure.DrawParams;
import unit.ConstraintUtil;
import unit.Density;
import ranges.DownloadIconCache;
import collections.EmptyMap;
import field.TextFieldManager;
import app.internal.lambdas.TextState;
import input.SelectionEvent;
import text.TextRange;
import text.PackedSize;
import pointer.LayoutState;
import geometry.PackedPoint;
import runtime.IntState;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.Slots;
import runtime.ComposeUtils;
import runtime.MutableState;
import scope.ButtonScope;
import strings.StringFormatter;
import material.TextComposables;
import app.ui2.LiveAction;
import app.ui2.LoadState;
import app.ui2.LayerHolder;
import app.ui2.AppScreens;
import style.ColorSpec;
import modifier.IconRef;
import shape.ShapeStyle;
import graphics.ThemeColors;
import graphics.Padding;
import platform.Locals;
import jvm.Intrinsics;
import lang.Unit;
import lazy.LazyItemScope;

/**
 * Three-argument lambda chosen by kind. The argument and target types are fixed for each kind, and
 * a mismatch throws ClassCastException.
 */
public final class ComposeLambda implements Function3 {
    public final int kind;
    public final Object target;

    public ComposeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        // Kind 0 of PlacementBlock places the child with placeRelative at the origin.
        int placementKind = 0;
        boolean handled = true;
        Object captured = this.target;
        switch (this.kind) {
            case 0:
                MeasureState measureState = (MeasureState) captured;
                MeasureScope measureScope = (MeasureScope) first;
                MeasurableNode measurable = (MeasurableNode) second;
                ConstraintUtil constraints = (ConstraintUtil) third;
                long minSize = measureState.minSize;
                long constraintsValue = constraints.value;
                // The stored minSize is coerced into the incoming constraints. Width comes from
                // the high 32 bits clamped to [minWidth, maxWidth], and height from the low bits
                // clamped to [minHeight, maxHeight]. For example, a width of 50 under a max width
                // of 40 becomes 40.
                DrawParams placeable = measurable.measure(ConstraintUtil.copy(constraintsValue, DownloadIconCache.clampInt((int) (minSize >> 32), ConstraintUtil.getMinWidth(constraintsValue), ConstraintUtil.getMaxWidth(constraintsValue)), 0, DownloadIconCache.clampInt((int) (minSize & 4294967295L), ConstraintUtil.getMinHeight(constraintsValue), ConstraintUtil.getMaxHeight(constraintsValue)), 0, 10));
                // The layout takes exactly the measured placeable's size.
                return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlacementBlock(placeable, placementKind));
            case 1:
                TextFieldManager textFieldManager = (TextFieldManager) captured;
                int start = ((Integer) first).intValue();
                int end = ((Integer) second).intValue();
                // The third argument states whether start and end are already offsets in the
                // original text.
                boolean relativeToOriginal = ((Boolean) third).booleanValue();
                if (!relativeToOriginal) {
                    textFieldManager.offsetMapping.toOriginal(start);
                }
                if (!relativeToOriginal) {
                    textFieldManager.offsetMapping.toOriginal(end);
                }
                // A disabled field returns false and leaves the selection and toolbar untouched.
                if (textFieldManager.enabled) {
                    long selection = textFieldManager.value.selection;
                    int emptyIndex = PackedSize.NONE;
                    // The selection packs start in the high 32 bits and end in the low 32. An
                    // unchanged range returns false.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        SelectionMode selectionMode = SelectionMode.None;
                        // Both ends must lie within 0..text length, in either order. Otherwise the
                        // toolbar is hidden, the mode is reset to None, and the result is false.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= textFieldManager.value.annotatedText.text.length()) {
                            // Only a non-collapsed range given in transformed offsets activates
                            // selection. Every other case hides the toolbar and sets mode None.
                            if (!relativeToOriginal && start != end) {
                                textFieldManager.selectionManager.setSelectionActive(true);
                            } else {
                                TextState textState = textFieldManager.selectionManager;
                                textState.setToolbarVisible(false);
                                textState.setSelectionMode(selectionMode);
                            }
                            // The emitted value keeps the current text and replaces only the
                            // selection.
                            textFieldManager.state.onValueChange.invoke(new SelectionEvent(textFieldManager.value.annotatedText, TextRange.of(start, end), null));
                        } else {
                            TextState textState2 = textFieldManager.selectionManager;
                            textState2.setToolbarVisible(false);
                            textState2.setSelectionMode(selectionMode);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 2:
                ((Block) captured).invoke(new PackedPoint(((LayoutState) second).position));
                return unit;
            case 3:
                IntState intState = (IntState) captured;
                ButtonScope buttonScope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // When shouldExecute declines, the group is skipped and its previous output is
                // kept.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    int seconds = intState.get();
                    // A positive seconds count shows the countdown text. Zero or negative shows
                    // the fixed label.
                    TextComposables.text(seconds > 0 ? StringFormatter.format(seconds, "Отправить повторно через ", " сек.") : "Отправить код повторно", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                LiveAction liveAction = (LiveAction) captured;
                ButtonScope buttonScope2 = (ButtonScope) first;
                Composer composer2 = (Composer) second;
                int flags2 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$SmbButton");
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    TextComposables.text(liveAction.label, null, 0L, 0L, null, 0L, new ColorSpec(3), 0L, 0, false, 0, 0, null, composer2, 0, 0, 130558);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 5:
                LayerHolder layerHolder = (LayerHolder) captured;
                IconRef iconRef = (IconRef) first;
                Composer composer3 = (Composer) second;
                ((Integer) third).getClass();
                Intrinsics.checkNotNullParameter(iconRef, "$this$composed");
                // This startGroup is paired with the endGroup below, and no return lies between
                // them.
                composer3.startGroup(485243777);
                ShapeStyle shapeStyle = ThemeColors.current(composer3);
                Density density = (Density) composer3.consume(Locals.density);
                boolean densityChanged = composer3.changed(density);
                Object remembered = composer3.rememberedValue();
                EmptyMarker empty = Slots.EMPTY;
                Padding padding = null;
                // The padding is recomputed on first composition or when density changes. Example:
                // 20 at density 2 gives 40 px × 0.25 = 10 px on each axis. Below API 31 the
                // remembered value is null.
                if (densityChanged || remembered == empty) {
                    if (Build.VERSION.SDK_INT >= 31) {
                        float radius = 20;
                        float radiusX = density.toPx(radius) * 0.25f;
                        float radiusY = density.toPx(radius) * 0.25f;
                        padding = new Padding(radiusX, radiusY, 0);
                    }
                    composer3.updateRememberedValue(padding);
                    remembered = padding;
                }
                Padding rememberedPadding = (Padding) remembered;
                // The position state and its callback are created once and kept across
                // recompositions.
                Object rememberedState = composer3.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = ComposeUtils.mutableStateOf(new PackedPoint(0L));
                    composer3.updateRememberedValue(rememberedState);
                }
                MutableState mutableState = (MutableState) rememberedState;
                Object rememberedCallback = composer3.rememberedValue();
                if (rememberedCallback == empty) {
                    rememberedCallback = new EmailAuthResponse(mutableState, 12);
                    composer3.updateRememberedValue(rememberedCallback);
                }
                IconRef positioned = androidx.compose.ui.layout.a_2.b(iconRef, (Block) rememberedCallback);
                // Non-short-circuit | makes every changed call run each time, keeping the
                // composer's reads in the same order.
                boolean inputsChanged = composer3.changedInstance(layerHolder) | composer3.changedInstance(shapeStyle) | composer3.changed(rememberedPadding);
                Object rememberedDraw = composer3.rememberedValue();
                // The draw lambda is rebuilt whenever the holder, theme colors or padding change.
                if (inputsChanged || rememberedDraw == empty) {
                    ComposeActionLambda drawLambda = new ComposeActionLambda(layerHolder, shapeStyle, rememberedPadding, mutableState, 6);
                    composer3.updateRememberedValue(drawLambda);
                    rememberedDraw = drawLambda;
                }
                IconRef drawn = androidx.compose.ui.draw.a_2.c(positioned, (Block) rememberedDraw);
                composer3.endGroup(false);
                return drawn;
            default:
                LoadState loadState = (LoadState) captured;
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer4 = (Composer) second;
                int flags4 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    AppScreens.ReloadableContent(loadState, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
