/*
 * Sends one request whose method depends on the comment's like flag, decodes the reply with the
 * shared JSON config and puts a rebuilt comment into the shared list.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Likes a comment, or takes the like back when it is already liked, and puts the server's like state
 * into the comment in the list. kind only tells the merged call sites apart (4).
 */
class PostTask(
    private val viewModel: PlayerViewModel,
    private val comment: Comment,
    private val comments: MutableState<List<Comment>>,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The method comes from the comment as captured, not as it stands in the list now: a liked
        // comment sends DELETE, otherwise PUT.
        val text = viewModel.repository.sendRequest("comments/${comment.id}/like", if (comment.isLiked) "DELETE" else "PUT")
        val result = JsonConfig.json.decodeFromString(LikeResultSerializer.INSTANCE, text) as LikeResult
        comments.value = comments.value.map {
            // The flag and the count both come from the server's reply instead of being changed
            // locally; entries with other ids keep their identity.
            if (it.id == comment.id) Comment(it.id, it.author, it.body, it.createdAt, result.isLiked, result.likesCount) else it
        }
    }
}
