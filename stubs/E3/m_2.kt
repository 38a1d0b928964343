// E3.m_2 stands for kotlin.Result: a(result) is Result.exceptionOrNull-impl, which Java can't call by its mangled name.
package E3

object m_2 {
    /** Result.exceptionOrNull() of a raw result value (a value or ResultKt.createFailure(e)). */
    @JvmStatic
    @JvmName("a")
    fun a(result: Result<Any?>): Throwable? = result.exceptionOrNull()
}
