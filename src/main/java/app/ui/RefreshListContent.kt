/*
 * A lazy-list content lambda in two forms. Both always emit one row that shows the load state's
 * error and reload. Only the form built with a NavHostController then adds one keyed card per
 * Catalog in the loaded value.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController

/**
 * Content of the pull-to-refresh lists of ScreenContent: the load state's error and reload row, then,
 * for the list that navigates, its catalogue cards.
 */
class RefreshListContent private constructor(
    private val loadState: LoadState<*>,
    private val nav: NavHostController?,
) : Function1<LazyListScope, Unit> {
    /**
     * This form keeps only the load state and drops its other arguments, so it draws the reload
     * row alone.
     */
    constructor(
        onAction: () -> Unit,
        bitmap: MutableState<*>,
        label: String,
        note: String,
        viewModel: PlayerViewModel,
        loadState: LoadState<*>,
    ) : this(loadState, null)

    constructor(
        loadState: LoadState<*>,
        viewModel: PlayerViewModel,
        controller: MutableState<*>,
        nav: NavHostController,
        label: MutableState<*>,
        note: MutableState<*>,
    ) : this(loadState, nav)

    override fun invoke(scope: LazyListScope) {
        scope.item { ReloadableContent(loadState) }
        // A null value or anything but a list gives no items; elements that are not Catalog are
        // skipped.
        val items = (loadState.trackState.value as? List<*>)?.filterIsInstance<Catalog>().orEmpty()
        if (nav != null) {
            // Keys by catalogId keep each card's state tied to its catalogue across reloads; the
            // ids must be unique, as LazyColumn requires of keys.
            scope.items(items.size, key = { items[it].catalogId }) { index ->
                ListRowComposable(items, nav, 1).invoke(this, index, currentComposer, 0)
            }
        }
    }
}
