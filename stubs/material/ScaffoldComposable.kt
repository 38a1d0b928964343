// material.ScaffoldComposable stands for androidx.compose.material3.ScaffoldKt: show(...) is Scaffold(...) as R8 left it (no default mask), whose FabPosition and Color parameters give it a name Java can't call.
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import facades.ComposableCall

object ScaffoldComposable {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content). A null slot, modifier or insets and a
     * contentColor of 0 take Scaffold's defaults; the caller's $changed follows R8's list and is not passed on.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?, content: Any, composer: Composer, changed: Int,
    ) {
        ComposableCall.run(composer) {
            val container = Color(containerColor.toULong())
            Scaffold(
                modifier = modifier ?: Modifier,
                topBar = (topBar as (@Composable () -> Unit)?) ?: {},
                bottomBar = (bottomBar as (@Composable () -> Unit)?) ?: {},
                snackbarHost = (snackbarHost as (@Composable () -> Unit)?) ?: {},
                floatingActionButton = (floatingActionButton as (@Composable () -> Unit)?) ?: {},
                floatingActionButtonPosition = when (fabPosition) {
                    0 -> FabPosition.Start
                    1 -> FabPosition.Center
                    3 -> FabPosition.EndOverlay
                    else -> FabPosition.End
                },
                containerColor = container,
                contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
                contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
                content = composableOf(content),
            )
        }
    }
}

// A plain cast: Kotlin's checked cast to a function type takes a ComposableLambda (Function2 first) for arity 2.
@Suppress("UNCHECKED_CAST")
private fun <T> composableOf(value: Any): T = value as T
