/*
 * Composes one row of a lazy catalogue list from the item at the given index. It passes
 * CatalogItemRow a title, a count subtitle, an icon, a click action and a menu block.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LibraryMusic
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import facades.ComposableCall

/**
 * Row of the catalogue list on the manage screen: the catalogue opens its tracks, and its menu picks
 * it for renaming or deleting. kind only tells the merged call sites apart (1).
 */
@OptIn(InternalComposeApi::class)
class CatalogRowContent(
    private val list: List<Catalog>,
    private val nav: NavHostController,
    private val renameState: MutableState<Catalog?>,
    private val deleteState: MutableState<Catalog?>,
    private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // When Compose's change bits show nothing new the row is skipped, and skipToGroupEnd still
        // closes its group.
        if (!composer.shouldExecute((changed and 0x93) != 146, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        // index must be a valid position in list, or this throws IndexOutOfBoundsException.
        val catalog = list[index]
        ComposableCall.run(composer) {
            // The subtitle is the count followed by "аудиозаписей" (audio recordings), so 5 gives
            // "5 аудиозаписей".
            AccountDialogs.CatalogItemRow(
                catalog.catalogName,
                "${catalog.audioCount} аудиозаписей",
                Icons.Filled.LibraryMusic,
                { OpenTrackCatalogAction(nav, catalog, 1).invoke() },
                false,
            ) {
                // The menu offers rename ("Переименовать") and delete ("Удалить"). Each one marks
                // this catalogue in its own state, and the trailing Unit makes each action return
                // Unit.
                AccountDialogs.showActions(
                    listOf(
                        "Переименовать" to { DataAssignAction(catalog, renameState, 0).invoke(); Unit },
                        "Удалить" to { DataAssignAction(catalog, deleteState, 1).invoke(); Unit },
                    )
                )
            }
        }
    }
}
