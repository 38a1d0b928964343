// facades.ComposableCall: runs a composable body with the Composer a Java-style caller passes explicitly (the facades' shared helper).
package facades

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Kotlin cannot call a composable with an explicit Composer, so a facade wraps the real call in a
 * composable lambda and invokes it as the Function2<Composer, Int, Unit> it is at run time. The
 * caller's $changed masks follow the original parameter list, so they are not passed on: 1 forces
 * the body to run, and the real composable compares its arguments itself.
 */
object ComposableCall {
    @JvmStatic
    fun run(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
