package app.library

class AccountSyncRunner(
    private val runner: suspend (TextSpanInfo, TextFieldValueScope, Any?) -> Any?,
    private val owner: DragScroller,
) {
    /**
     * pair.first must be a TextFieldValueScope; pair.second goes through uncast.
     */
    suspend fun run(pair: Pair<*, *>) {
        runner(owner.dragScope, pair.first as TextFieldValueScope, pair.second)
    }
}
