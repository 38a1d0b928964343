package app.ui2;

import android.graphics.Bitmap;

/**
 * One class serves three bodies chosen by mode. Mode 0 is the avatar crop panel; mode 1 and every
 * other value build a list inside PullToRefreshBox. Fields are typed Object because their meaning
 * depends on mode, and each case casts them back.
 */
public final class ScreenContent implements R3.f_2 {
    public final int mode;
    public final Object bitmap;
    public final Object state;
    public final Object controller;
    public final Object owner;
    public final Object label;
    public final Object note;

    /**
     * Fixes mode to 1 and stores the arguments in the slots that case 1 casts.
     */
    public ScreenContent(R3.a_2 owner, V.a0_2 bitmap, String label, String note, PlayerViewModel controller, LoadState state) {
        this.mode = 1;
        this.bitmap = bitmap;
        this.state = state;
        this.controller = controller;
        this.owner = owner;
        this.label = label;
        this.note = note;
    }

    /**
     * The caller must match slot types to mode. For mode 0, owner, bitmap and state are the
     * confirm action, the Bitmap and the crop callback, and controller, label and note are scale
     * and the two offsets. For other values, owner is the LoadState, bitmap the loader and state
     * the view model. Mode 1 expects the types set by the other constructor.
     */
    public ScreenContent(Object owner, Object bitmap, Object state, V.a0_2 controller, V.a0_2 label, V.a0_2 note, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.bitmap = bitmap;
        this.state = state;
        this.controller = controller;
        this.label = label;
        this.note = note;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    R3.a_2 onConfirm = (R3.a_2) this.owner;
                    Bitmap image = (Bitmap) this.bitmap;
                    R3.c_2 onCrop = (R3.c_2) this.state;
                    V.e0_2 scale = (V.e0_2) this.controller;
                    V.e0_2 offsetX = (V.e0_2) this.label;
                    V.e0_2 offsetY = (V.e0_2) this.note;
                    w.s_2 panelScope = (w.s_2) receiver;
                    V.s_2 composer = (V.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    S3.j_2.e(panelScope, "$this$Panel");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        AppScreens.PanelTitle("Настройка аватара", composer, 6);
                        R.x1_2.b("Перемещайте фото и изменяйте масштаб.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        w.c_2.a(D4.d_2.m(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a,
                                1.0F), ((R.k1_2) composer.j(R.l1_2.a)).d), null,
                                d0.i_2.d(1546397632, new AvatarCropContent(image, onCrop, scale, offsetX, offsetY, 0), composer), composer, 3072);
                        float currentScale = scale.g();
                        Object onScaleChange = composer.K();
                        // The handler is built once, when K() returns V.n_2.a, and stored with g0.
                        // It is not rebuilt if scale, offsetX or offsetY later refer to other
                        // objects.
                        if (onScaleChange == V.n_2.a) {
                            onScaleChange = new AvatarScaleChange(scale, offsetX, offsetY, 0);
                            composer.g0(onScaleChange);
                        }
                        // The slider takes 1.0F and 4.0F as bounds for the scale value.
                        AccountDialogs.valueSlider(currentScale, (R3.c_2) onScaleChange, null, new X3.a_2(1.0F, 4.0F), false, 0, null, composer, 48, 116);
                        R.a1_2.f(onConfirm, null, false, null, null, null, AccountDialogs.DividerLine, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return E3.A_2.a;
                }
            case 1:
                {
                    V.a0_2 bitmapState = (V.a0_2) this.bitmap;
                    LoadState loadState = (LoadState) this.state;
                    PlayerViewModel viewModel = (PlayerViewModel) this.controller;
                    R3.a_2 ownerAction = (R3.a_2) this.owner;
                    String label = (String) this.label;
                    String note = (String) this.note;
                    w.p_2 refreshScope = (w.p_2) receiver;
                    V.s_2 composer = (V.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    S3.j_2.e(refreshScope, "$this$PullToRefreshBox");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        h0.r_2 listModifier = androidx.compose.foundation.layout.a_2.g(h0.o_2.a, 1.0F);
                        w.K_2 contentPadding = ScreenInsets.contentPadding(16, composer);
                        w.g_2 arrangement = w.i_2.g(12);
                        // Non-short-circuit | makes every composer.f/h call run on each pass; with
                        // || the later calls would be skipped once an earlier one returned true.
                        boolean invalid = composer.f(bitmapState) | composer.f(loadState) | composer.h(viewModel) | composer.f(ownerAction) | composer.f(label) | composer.f(note);
                        Object listContent = composer.K();
                        // List content is rebuilt when any listed input changed or nothing is
                        // stored yet.
                        if (invalid || listContent == V.n_2.a) {
                            listContent = new RefreshListContent(ownerAction, bitmapState, label, note, viewModel, loadState);
                            composer.g0(listContent);
                        }
                        y.c_2.a(24582, 490, (R3.c_2) listContent, composer, null, listModifier, null, null, arrangement, contentPadding, null, false);
                    } else {
                        composer.Q();
                    }
                    return E3.A_2.a;
                }
            default:
                {
                    LoadState loadState = (LoadState) this.owner;
                    T2.w_2 loader = (T2.w_2) this.bitmap;
                    PlayerViewModel viewModel = (PlayerViewModel) this.state;
                    V.a0_2 controllerState = (V.a0_2) this.controller;
                    V.a0_2 labelState = (V.a0_2) this.label;
                    V.a0_2 noteState = (V.a0_2) this.note;
                    w.p_2 refreshScope = (w.p_2) receiver;
                    V.s_2 composer = (V.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    S3.j_2.e(refreshScope, "$this$PullToRefreshBox");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        h0.r_2 listModifier = androidx.compose.foundation.layout.a_2.g(h0.o_2.a, 1.0F);
                        w.K_2 contentPadding = ScreenInsets.contentPadding(16, composer);
                        w.g_2 arrangement = w.i_2.g(12);
                        // controllerState, labelState and noteState are not checked, so a change
                        // in those objects alone keeps the stored list content.
                        boolean invalid = composer.f(loadState) | composer.h(loader) | composer.h(viewModel);
                        Object listContent = composer.K();
                        if (invalid || listContent == V.n_2.a) {
                            listContent = new RefreshListContent(loadState, viewModel, controllerState, loader, labelState, noteState);
                            composer.g0(listContent);
                        }
                        y.c_2.a(24582, 490, (R3.c_2) listContent, composer, null, listModifier, null, null, arrangement, contentPadding, null, false);
                    } else {
                        composer.Q();
                    }
                    return E3.A_2.a;
                }
        }
    }
}
