/*
 * Supplies composable bodies for three screens, chosen by mode. Mode 0 draws an avatar crop panel
 * with a title, a hint, a square crop area, a scale slider and a confirm button. Mode 1 and every
 * other mode fill a pull-to-refresh box with a LazyColumn. The seven fields are typed Object and
 * each case casts them to what it needs, so the meaning of a slot depends on mode. The first
 * constructor always yields mode 1, while the second takes the mode from the caller. In both list
 * modes the item-builder is kept in the composer and rebuilt only when its compared inputs change.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import android.graphics.Bitmap;

/**
 * A slot holding the wrong type for its mode fails with ClassCastException only when invoke runs,
 * not at construction.
 */
public final class ScreenContent implements Function3 {
    public final int mode;
    public final Object bitmap;
    public final Object state;
    public final Object controller;
    public final Object owner;
    public final Object label;
    public final Object note;

    public ScreenContent(Function0 owner, MutableState bitmap, String label, String note, PlayerViewModel controller, LoadState state) {
        this.mode = 1;
        this.bitmap = bitmap;
        this.state = state;
        this.controller = controller;
        this.owner = owner;
        this.label = label;
        this.note = note;
    }

    /**
     * The caller must match the mode's casts. For mode 0, owner is a Function0, bitmap a Bitmap,
     * state a Function1 and the last three MutableFloatState. For any mode above 1, owner is a
     * LoadState and bitmap a NavHostController.
     */
    public ScreenContent(Object owner, Object bitmap, Object state, MutableState controller, MutableState label, MutableState note, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.bitmap = bitmap;
        this.state = state;
        this.controller = controller;
        this.label = label;
        this.note = note;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Any mode other than 0 or 1 lands in default, negative values included.
        switch (this.mode) {
            case 0:
                {
                    Function0 onConfirm = (Function0) this.owner;
                    Bitmap image = (Bitmap) this.bitmap;
                    Function1 onCrop = (Function1) this.state;
                    MutableFloatState scale = (MutableFloatState) this.controller;
                    MutableFloatState offsetX = (MutableFloatState) this.label;
                    MutableFloatState offsetY = (MutableFloatState) this.note;
                    ColumnScope panelScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                    // Same skip rule as the other cases: the body runs unless the 0x11 bits of
                    // changed equal 16.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        AppScreens.TitleText("Настройка аватара", composer, 6);
                        material.TextKt.Text("Перемещайте фото и изменяйте масштаб.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        // The crop area is a full-width square (aspect ratio 1) clipped to the
                        // theme's large shape, and CapturedLambda receives the image, the crop
                        // callback and all three float states.
                        layout.Boxes.BoxWithConstraints(ClipKt.clip(AspectRatioKt.aspectRatio(layout.LayoutModifiers.fillMaxWidth,
                                1.0F, false), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge()), null,
                                ComposableLambdaKt.rememberComposableLambda(1546397632, true, new CapturedLambda(image, onCrop, scale, offsetX, offsetY, 0), composer, 54), composer, 3072);
                        float currentScale = scale.getFloatValue();
                        Object onScaleChange = composer.rememberedValue();
                        // The handler is built once, when rememberedValue() returns Composer.Companion.getEmpty(), and stored with updateRememberedValue.
                        // It is not rebuilt if scale, offsetX or offsetY later refer to other
                        // objects.
                        if (onScaleChange == Composer.Companion.getEmpty()) {
                            onScaleChange = new LayerUpdater(scale, offsetX, offsetY, 0);
                            composer.updateRememberedValue(onScaleChange);
                        }
                        // The slider shows the scale limited to 1..4, and each move goes to the
                        // remembered LayerUpdater, which also holds both offset states.
                        AccountDialogs.valueSlider(currentScale, (Function1) onScaleChange, null, RangesKt.rangeTo(1.0F, 4.0F), false, 0, null, composer, 48, 116);
                        // onConfirm runs when the button is pressed.
                        material.Buttons.TextButton(onConfirm, null, false, null, null, null, AccountDialogs.imageCropDialog, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Mode 1 slots hold the refresh-list inputs in the places the first
                    // constructor set them.
                    MutableState bitmapState = (MutableState) this.bitmap;
                    LoadState loadState = (LoadState) this.state;
                    PlayerViewModel viewModel = (PlayerViewModel) this.controller;
                    Function0 ownerAction = (Function0) this.owner;
                    String label = (String) this.label;
                    String note = (String) this.note;
                    BoxScope refreshScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(refreshScope, "$this$PullToRefreshBox");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier listModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // Both list modes use a padding of 16 around the content and a gap of 12
                        // between items.
                        PaddingValues contentPadding = RectCompat.rectWithPadding(16, composer);
                        Arrangement.HorizontalOrVertical arrangement = layout.Arrangements.spacedBy(12);
                        // Non-short-circuit | makes every composer.changed/changedInstance call run on each pass; with
                        // || the later calls would be skipped once an earlier one returned true.
                        boolean invalid = composer.changed(bitmapState) | composer.changed(loadState) | composer.changedInstance(viewModel) | composer.changed(ownerAction) | composer.changed(label) | composer.changed(note);
                        Object listContent = composer.rememberedValue();
                        // Rebuilt on first composition or when any of the six inputs changed.
                        // Otherwise the stored RefreshListContent is reused, so LazyColumn
                        // receives the same builder.
                        if (invalid || listContent == Composer.Companion.getEmpty()) {
                            listContent = new RefreshListContent(ownerAction, bitmapState, label, note, viewModel, loadState);
                            composer.updateRememberedValue(listContent);
                        }
                        layout.LazyColumns.LazyColumn(24582, 490, (Function1) listContent, composer, null, listModifier, null, null, arrangement, contentPadding, null, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default mode shifts the slots: owner holds the LoadState and bitmap
                    // holds the NavHostController.
                    LoadState loadState = (LoadState) this.owner;
                    NavHostController loader = (NavHostController) this.bitmap;
                    PlayerViewModel viewModel = (PlayerViewModel) this.state;
                    MutableState controllerState = (MutableState) this.controller;
                    MutableState labelState = (MutableState) this.label;
                    MutableState noteState = (MutableState) this.note;
                    BoxScope refreshScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(refreshScope, "$this$PullToRefreshBox");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier listModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        PaddingValues contentPadding = RectCompat.rectWithPadding(16, composer);
                        Arrangement.HorizontalOrVertical arrangement = layout.Arrangements.spacedBy(12);
                        // Only the load state, nav controller and view model are compared. The
                        // three MutableState holders are read only when the content is created, so
                        // handing in a new holder object alone does not rebuild the list content.
                        boolean invalid = composer.changed(loadState) | composer.changedInstance(loader) | composer.changedInstance(viewModel);
                        Object listContent = composer.rememberedValue();
                        if (invalid || listContent == Composer.Companion.getEmpty()) {
                            // This RefreshListContent overload takes the LoadState first, unlike
                            // the one used in mode 1.
                            listContent = new RefreshListContent(loadState, viewModel, controllerState, loader, labelState, noteState);
                            composer.updateRememberedValue(listContent);
                        }
                        layout.LazyColumns.LazyColumn(24582, 490, (Function1) listContent, composer, null, listModifier, null, null, arrangement, contentPadding, null, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
