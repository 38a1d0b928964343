/*
 * Turns a click into one navigation step on a shared NavHostController. kind is fixed at
 * construction and selects either a route or a back step.
 */
package app.ui;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation click lambdas that R8 merged over one NavHostController: kind 4 opens the downloads
 * screen, 2 the users, 3 content management, 5, 6 and 10 the tracks in no catalogue, the others
 * (8 back from the editor, 9 closing the video) go back.
 */
public final class NavigationClickAction implements Function0 {
    public final NavHostController nav;
    public final int kind;

    public NavigationClickAction(NavHostController nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // Each route string must match a destination registered in the navigation graph,
                // or navigate throws IllegalArgumentException.
                this.nav.navigate("users");
                break;
            case 3:
                this.nav.navigate("manage");
                break;
            case 4:
                this.nav.navigate("downloads");
                break;
            // The tracks that are in no catalogue ("Без каталога").
            case 5:
            case 6:
            case 10:
                this.nav.navigate("tracks/catalog/none");
                break;
            default:
                // Any kind not listed above lands here. popBackStack does nothing when there is
                // nothing to pop, and its result is ignored.
                this.nav.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
