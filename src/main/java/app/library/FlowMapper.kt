package app.library

class FlowMapper(
    private val mapper: suspend (TextSpanInfo, TextFieldValueScope) -> Any?,
    private val owner: DragScroller,
) {
    /**
     * The caller gives only item, and owner.dragScope is always the first argument.
     */
    suspend fun invoke(item: TextFieldValueScope) {
        mapper(owner.dragScope, item)
    }
}
