/*
 * Calls NavHost again with the controller, graph, modifier, alignment and four transition
 * factories it captured. All three variant values lead to the same call. The flags passed on are
 * the stored changed value with 1 ORed in, run through updateChangedFlags, rather than the flags
 * given to invoke.
 */
package app.ui.playlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    public final int variant;
    /**
     * Change flags captured at construction, reused on every invocation in place of the argument.
     */
    public final int changed;
    public final NavHostController navController;
    public final NavGraph graph;
    public final Modifier modifier;
    public final Alignment contentAlignment;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;

    /**
     * Stores the NavHost arguments unchanged; no defaults are filled in here.
     */
    public ScreenRenderer(NavHostController navController, NavGraph graph, Modifier modifier, Alignment contentAlignment, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, int changed, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.graph = graph;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        if (i == 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            Composer composer2 = composer;
            // changedArg is only unboxed, which throws on null; the ninth NavHost argument is
            // always passed as null.
            NavHostKt.NavHost(this.navController, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, null, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 256);
            return Unit.INSTANCE;
        }
        if (i == 1) {
            Composer composer3 = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            Composer composer4 = composer3;
            NavHostKt.NavHost(this.navController, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, null, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 256);
            return Unit.INSTANCE;
        }
        Composer composer5 = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Composer composer6 = composer5;
        NavHostKt.NavHost(this.navController, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, null, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 256);
        return Unit.INSTANCE;
    }
}
