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
    public final int kind;
    public final PlayerViewModel session;
    public final NavHostController route;

    public ScreenBodyLambda(PlayerViewModel playerViewModel, NavHostController actionSource, int i) {
        this.kind = i;
        this.session = playerViewModel;
        this.route = actionSource;
    }

    /**
     * The third argument is not stored; only i2 selects the screen.
     */
    public ScreenBodyLambda(PlayerViewModel playerViewModel, NavHostController actionSource, int i, int i2) {
        this.kind = i2;
        this.session = playerViewModel;
        this.route = actionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 2 and the default pass fixed flags through updateChangedFlags(9) and
                // never skip.
                AccountDialogs.AccountContent(this.session, this.route, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            case 1:
                AccountDialogs.showPlaylists(this.session, this.route, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            case 2:
                AccountDialogs.ConfirmDeleteScreen(this.session, this.route, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            case 3:
                int intValue = (Integer) obj2;
                Composer composer = (Composer) obj;
                // Kinds 3 to 5 skip the call when shouldExecute reports nothing to redraw.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AccountDialogs.showPlaylists(this.session, this.route, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                int intValue2 = (Integer) obj2;
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Kinds 4 and 5 differ only in the boolean passed to showFeed: true here,
                    // false in kind 5.
                    AccountDialogs.showFeed(this.session, true, this.route, composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                int intValue3 = (Integer) obj2;
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    AccountDialogs.showFeed(this.session, false, this.route, composer3, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AccountDialogs.CatalogEditScreen(this.session, this.route, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
        }
        return Unit.INSTANCE;
    }
}
