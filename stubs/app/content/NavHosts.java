// app.content.NavHosts stands for androidx.navigation.compose.NavHostKt: NavHost(...) is NavHost(navController, "feed", ..., builder) as R8 left it, with the start route and the other constant arguments folded in.
package app.content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

public final class NavHosts {
    private NavHosts() {
    }

    /**
     * NavHost(nav, startDestination = "feed", modifier, enterTransition, exitTransition,
     * popEnterTransition, popExitTransition, builder). The caller's $changed follows the list R8
     * left, so it is not passed on: 0 lets NavHost compare its arguments itself.
     */
    public static void NavHost(NavHostController nav, Modifier modifier, Object unused, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function1 builder, Composer composer, int changed) {
        // Default mask bits: modifier 2, contentAlignment 3, route 4, sizeTransform 9.
        int defaults = (modifier == null ? 4 : 0) | 8 | 16 | 512;
        // The third argument is never read, and the set sizeTransform bit makes NavHost use its
        // own default rather than the null passed.
        NavHostKt.NavHost(nav, "feed", modifier == null ? Modifier.Companion : modifier, Alignment.Companion.getTopStart(), null, enter, exit, popEnter, popExit, null, builder, composer, 0, 0, defaults);
    }
}
