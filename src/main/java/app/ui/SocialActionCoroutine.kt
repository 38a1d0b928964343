/*
 * SocialActionCoroutine wraps one of four suspend actions as a no-argument suspend function: each
 * secondary constructor captures its arguments in a lambda, and invoke runs that lambda. The
 * actions reach the network through outer.repository, decode JSON replies with JsonConfig.json,
 * and write results back into Compose state, outer's fields or caller callbacks. The trailing
 * completion parameters are accepted by every secondary constructor but never read.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend actions started from the player screen: e-mail code request/verification,
// posting a comment, toggling a favorite and creating a playlist with a track.
class SocialActionCoroutine(private val outer: PlayerViewModel, private val action: suspend SocialActionCoroutine.() -> Unit) : suspend () -> Unit {
    // The forms the Java callers build, each with a trailing continuation slot.
    constructor(outer: PlayerViewModel, loading: MutableState<Boolean>, email: MutableState<String>, code: MutableState<String>, cache: MutableLongState, completion: Continuation<*>?) : this(outer, { verifyOrRequestCode(loading, email, code, cache) })
    constructor(outer: PlayerViewModel, post: Post, onUpdated: (Post) -> Unit, completion: Continuation<*>?) : this(outer, { toggleFavorite(post, onUpdated) })
    constructor(outer: PlayerViewModel, name: String, track: Track, onDone: () -> Unit, completion: Continuation<*>?) : this(outer, { createPlaylistWithTrack(name, track, onDone) })
    constructor(outer: PlayerViewModel, post: Post, commentText: MutableState<String>, comments: MutableState<List<Comment>>, completion: Continuation<*>?) : this(outer, { addComment(post, commentText, comments) })

    override suspend fun invoke() = action()

    private suspend fun verifyOrRequestCode(
        loading: MutableState<Boolean>,
        email: MutableState<String>,
        code: MutableState<String>,
        cache: MutableLongState
    ) {
        val repository = outer.repository
        // A true loading flag means a code was already requested, so this call sends the entered
        // email and code to emailVerifier and returns without touching any state.
        if (loading.value) {
            withContext(Dispatchers.IO) {
                repository.emailVerifier(email.value, code.value)
            }
            return
        }
        val reqBody = withContext(Dispatchers.IO) {
            EmailAuthRequest(repository, email.value, null).invoke(this, null) as CodeResponse
        }
        // cache stores an absolute deadline in milliseconds; with retryAfterSeconds 30 at time T
        // it becomes T + 30000.
        cache.longValue = reqBody.retryAfterSeconds * 1000L + System.currentTimeMillis()
        // Set only after the request succeeds and the deadline is stored, so the next invocation
        // takes the verify branch.
        loading.value = true
    }

    private suspend fun addComment(
        post: Post,
        commentText: MutableState<String>,
        comments: MutableState<List<Comment>>
    ) {
        val repository = outer.repository
        val endpoint = "posts/${post.id}/comments"
        // The comment text is trimmed before sending, so "  hi " is posted as "hi".
        val jsonString = encodeParams(*arrayOf(Pair("body", commentText.value.trim())))
        val jsonResponse = repository.sendRequest(endpoint, "POST", jsonString)
        JsonConfig.json.let { json ->
            val newComment = json.decodeFromString(Comment.serializer(), jsonResponse)
            val updated = comments.value + newComment
            // distinctBy keeps the first entry per id, so if the server returns an id already in
            // the list, the existing entry stays and the list does not grow.
            comments.value = updated.distinctBy { it.id }
            // The input is cleared only after the server reply decodes; a failed request leaves
            // the typed text in place.
            commentText.value = ""
            // The count is incremented from the post already stored in eventChannel when one
            // exists, otherwise from the passed post, so repeated comments accumulate.
            outer.eventChannel[post.id] = (outer.eventChannel[post.id] as Post? ?: post).let { Post.`copy$default`(it, false, it.commentsCount + 1, 8192) }
        }
    }

    private suspend fun toggleFavorite(post: Post, onUpdated: (Post) -> Unit) {
        val repository = outer.repository
        // The HTTP method follows the current state: a favorited post sends DELETE, an unfavorited
        // one sends PUT.
        val method = if (post.isFavorite) "DELETE" else "PUT"
        val jsonResponse = repository.sendRequest("posts/${post.id}/favorite", method, null)
        val result = JsonConfig.json.decodeFromString(FavoriteResult.serializer(), jsonResponse)
        // The new favorite flag comes from the server result, not from negating the local value.
        val updated = Post.`copy$default`(post, result.isFavorite, 0, 32768)
        // The caller is updated before the two IO writes, which then run one after the other.
        onUpdated(updated)
        withContext(Dispatchers.IO) {
            PostIndexWriter(repository, listOf(updated), null).invoke(this, null)
        }
        withContext(Dispatchers.IO) {
            SavePostCoroutine(outer, updated, null).invoke(this, null)
        }
    }

    private suspend fun createPlaylistWithTrack(
        name: String,
        track: Track,
        onDone: () -> Unit
    ) {
        val repository = outer.repository
        val jsonString = encodeParams(*arrayOf(Pair("name", name)))
        val jsonResponse = repository.sendRequest("playlists", "POST", jsonString)
        JsonConfig.json.let { json ->
            val newPlaylist = json.decodeFromString(Playlist.serializer(), jsonResponse)
            // The track is added only after the playlist exists, using the id returned by the
            // first request.
            repository.send("playlists/${newPlaylist.id}/tracks/${track.id}", "PUT", null)
            outer.setScroll(outer.scrollState.intValue + 1)
            // onDone runs only after both requests and the scroll change complete.
            onDone()
        }
    }
}
