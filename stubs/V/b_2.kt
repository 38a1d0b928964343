// V.b_2 stands for R8's merged statics of androidx.compose.runtime that Java or Kotlin can't call as written: Updater.set-impl (v), mutableStateOf without its policy (r), LaunchedEffect (e), DisposableEffect (d).
package V

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import facades.ComposableCall
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

object b_2 {
    /** Updater.set-impl(composer, value, block); R8 put the block first. */
    @JvmStatic
    fun v(block: Function2<*, *, Unit>, composer: Composer, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val setter = block as Function2<Any?, Any?, Unit>
        Updater<Any?>(composer).set(value) { v -> setter.invoke(this, v) }
    }

    /** mutableStateOf(value, structuralEqualityPolicy()); R8 dropped the constant policy. */
    @JvmStatic
    fun r(value: Any?): MutableState<Any?> = mutableStateOf(value, structuralEqualityPolicy())

    /** LaunchedEffect(key1, block); R8 put the block first and dropped the constant $changed. */
    @JvmStatic
    fun e(block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer, key1: Any?) {
        @Suppress("UNCHECKED_CAST")
        val effect = block as suspend CoroutineScope.() -> Unit
        ComposableCall.run(composer) { LaunchedEffect(key1, effect) }
    }

    /** DisposableEffect(key1, key2, effect); R8 dropped the constant $changed. */
    @JvmStatic
    fun d(key1: Any?, key2: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer) {
        ComposableCall.run(composer) { DisposableEffect(key1, key2) { effect.invoke(this) } }
    }
}
