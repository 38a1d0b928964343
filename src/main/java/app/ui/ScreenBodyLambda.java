/*
 * Renders one AccountDialogs screen with the stored session and NavHostController. The switch on
 * kind runs on each invoke, but kind never changes after construction, so one instance always
 * draws the same screen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that renders one account screen chosen by kind, using the same session and route.
 */
public final class ScreenBodyLambda implements Function2 {
    /**
     * Values 0 to 5 have their own case, and any other value draws CatalogEditScreen. Kinds 1 and
     * 3 both call showPlaylists and differ only in the flags passed and in the skip check.
     */
    public final int kind;
    public final PlayerViewModel session;
    public final NavHostController route;

    public ScreenBodyLambda(PlayerViewModel session, NavHostController navController, int kind) {
        this.kind = kind;
        this.session = session;
        this.route = navController;
    }

    /**
     * The third argument is not stored; only kind selects the screen.
     */
    public ScreenBodyLambda(PlayerViewModel session, NavHostController navController, int i, int kind) {
        this.kind = kind;
        this.session = session;
        this.route = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changedArg is cast to Integer before this switch, so a null or non-Integer argument
        // throws before any screen is drawn, even for kinds that never read it.
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 2 and the default pass fixed flags through updateChangedFlags(9) and
                // never skip.
                AccountDialogs.AccountContent(this.session, this.route, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            case 1:
                AccountDialogs.showPlaylists(this.session, this.route, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            case 2:
                AccountDialogs.ConfirmDeleteScreen(this.session, this.route, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            case 3:
                int changed = (Integer) changedArg;
                Composer composer = (Composer) composerArg;
                // Kinds 3 to 5 skip the call when shouldExecute reports nothing to redraw.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // This passes a literal 8 instead of updateChangedFlags(9), and the showFeed
                    // calls below pass 56.
                    AccountDialogs.showPlaylists(this.session, this.route, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                int changed2 = (Integer) changedArg;
                Composer composer2 = (Composer) composerArg;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Kinds 4 and 5 differ only in the boolean passed to showFeed: true here,
                    // false in kind 5.
                    AccountDialogs.showFeed(this.session, true, this.route, composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                int changed3 = (Integer) changedArg;
                Composer composer3 = (Composer) composerArg;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    AccountDialogs.showFeed(this.session, false, this.route, composer3, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AccountDialogs.CatalogEditScreen(this.session, this.route, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
        }
        // Only the cases that break reach this return. Kinds 3 to 5 return inside their own case.
        return Unit.INSTANCE;
    }
}
