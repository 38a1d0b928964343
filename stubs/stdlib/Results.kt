// stdlib.Results stands for kotlin.Result: exceptionOrNull(result) is Result.exceptionOrNull-impl, which Java can't call by its mangled name.
package stdlib

object Results {
    /** Result.exceptionOrNull() of a raw result value (a value or ResultKt.createFailure(e)). */
    @JvmStatic
    fun exceptionOrNull(result: Result<Any?>): Throwable? = result.exceptionOrNull()
}
