/*
 * Renders the top item of a lazy list by handing the stored load state to
 * AppScreens.ReloadableContent with the current composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.ui.AppScreens;
import app.ui.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Header item of the post list (built by TextSelectionLambda): the load state of the feed, with
 * its error and reload action.
 */
public final class ListHeaderContent implements Function3 {
    public final LoadState state;
    public final State selection;
    public final boolean showAddActions;

    public ListHeaderContent(LoadState state, State selection, boolean showAddActions) {
        this.state = state;
        this.selection = selection;
        this.showAddActions = showAddActions;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // The changed flags are passed as 0, so ReloadableContent gets no stability hints from
        // this item and works out on its own whether to redraw.
        AppScreens.ReloadableContent(this.state, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
