// runtime.Updaters stands for androidx.compose.runtime.Updater: set(block, composer, value) is Updater.set-impl, which Java can't call by its mangled name (R8 put the block first).
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object Updaters {
    /** Updater.set-impl(composer, value, block); R8 put the block first. */
    @JvmStatic
    fun set(block: Function2<*, *, Unit>, composer: Composer, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val setter = block as Function2<Any?, Any?, Unit>
        Updater<Any?>(composer).set(value) { v -> setter.invoke(this, v) }
    }
}
