// runtime.Effects stands for androidx.compose.runtime.EffectsKt: LaunchedEffect and DisposableEffect as R8 left them (constant $changed dropped), for Kotlin callers that pass the Composer explicitly.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import facades.ComposableCall
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

object Effects {
    /** LaunchedEffect(key1, block); R8 put the block first and dropped the constant $changed. */
    @JvmStatic
    fun LaunchedEffect(block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer, key1: Any?) {
        @Suppress("UNCHECKED_CAST")
        val effect = block as suspend CoroutineScope.() -> Unit
        ComposableCall.run(composer) { androidx.compose.runtime.LaunchedEffect(key1, effect) }
    }

    /** DisposableEffect(key1, key2, effect); R8 dropped the constant $changed. */
    @JvmStatic
    fun DisposableEffect(key1: Any?, key2: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer) {
        ComposableCall.run(composer) { androidx.compose.runtime.DisposableEffect(key1, key2) { effect.invoke(this) } }
    }
}
