/*
 * A composable function of (composer, changed) that draws one of four AccountDialogs composables
 * with the stored view model and callback. Kind 0 gives ContentScreen, 1 gives showRepeatDialog
 * and 2 gives showEqualizer, and any other value falls back to PlayerBar.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaActionHandler implements Function2 {
    /**
     * Fixed at construction; it alone decides which composable invoke draws.
     */
    public final int kind;
    public final PlayerViewModel viewModel;
    public final Function0 callback;

    public MediaActionHandler(PlayerViewModel playerViewModel, Function0 callback, int flags, int kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Every branch gets flags derived from the constant 9, not from the caller's changed
        // value, which is unboxed and then dropped.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
        switch (this.kind) {
            case 0:
                AccountDialogs.ContentScreen(this.viewModel, this.callback, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                AccountDialogs.showRepeatDialog(this.viewModel, this.callback, composer, updatedFlags);
                return Unit.INSTANCE;
            case 2:
                AccountDialogs.showEqualizer(this.viewModel, this.callback, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                AccountDialogs.PlayerBar(this.viewModel, this.callback, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
