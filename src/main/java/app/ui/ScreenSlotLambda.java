/*
 * Picks one composable slot by kind, so a single Function2 class can stand in for several screen
 * slots. The constructor fixes the view model and kind; invoke then casts the composer and the
 * changed bitmask and hands the view model to the chosen screen or button call. Only kinds 3 and 5
 * check the changed bits before doing work; the others always call through.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 for several screen slots, picked by kind. Any kind above 5 falls to the default
 * and renders MainScreen.
 */
public final class ScreenSlotLambda implements Function2 {
    /**
     * Read on every invoke to choose the branch. Negative values also reach the default branch,
     * like values above 5.
     */
    public final int kind;
    public final PlayerViewModel viewModel;

    public ScreenSlotLambda(PlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * ignored is never read; this overload differs only in signature.
     */
    public ScreenSlotLambda(PlayerViewModel viewModel, int ignored, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be a non-null Integer in every branch: a null value throws
        // NullPointerException, from getClass or from unboxing.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed bits are not forwarded. updateChangedFlags(9) is passed
                // instead, so the callee gets flags built from the same constant on every call.
                AccountDialogs.LoginScreen(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AccountDialogs.AccountHost(this.viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AccountDialogs.showRoleDialog(this.viewModel, composer3, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            case 3:
                Composer composer4 = (Composer) composerArg;
                // shouldExecute gets false only when changed & 3 equals 2, e.g. changed 2 or 6. Values 0, 1
                // and 3 give true.
                int changed = (Integer) changedArg;
                int changed2 = changed & 3;
                if (composer4.shouldExecute(changed2 != 2, changed & 1)) {
                    // MainScreen gets the literal 8 here, not a value from updateChangedFlags.
                    AppScreens.MainScreen(this.viewModel, composer4, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other slots, this one passes 1 to updateChangedFlags, not 9.
                AppScreens.FeedViewModelHost(this.viewModel, composer5, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                break;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                int changed4 = changed3 & 3;
                if (composer6.shouldExecute(changed4 != 2, changed3 & 1)) {
                    PlayerViewModel playerViewModel = this.viewModel;
                    boolean changedInstance = composer6.changedInstance(playerViewModel);
                    Object remembered = composer6.rememberedValue();
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        // The action is rebuilt only when the view model instance changes or
                        // nothing is stored yet.
                        remembered = new ViewModelActions(playerViewModel, 3);
                        // Storing the action keeps the same ViewModelActions instance, and so the
                        // same onClick, across passes while the view model is unchanged.
                        composer6.updateRememberedValue(remembered);
                    }
                    material.Buttons.TextButton((Function0) remembered, null, false, null, null, null, AccountDialogs.ClickTarget, composer6, 805306368, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            default:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same target as kind 3, but with no skip check: it always calls MainScreen, with
                // updateChangedFlags(9) in place of 8.
                AppScreens.MainScreen(this.viewModel, composer7, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
        }
        // Every branch, including the skipped ones, ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
