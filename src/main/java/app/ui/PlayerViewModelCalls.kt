/*
 * These extension functions give the view model its login, avatar, catalogue, comment, playlist
 * and media calls. Actions wrap their work in a job object or a block and hand it to launchBlock,
 * then return at once. Loaders are suspend functions that give the decoded value back to the
 * caller's coroutine. Most actions write their outcome into MutableState objects that the screen
 * passes in, so the screen sees the change when it next recomposes. Post edits and the scroll
 * counter live in the view model (eventChannel, scrollState), and other screens share them.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import app.ui.AccountDialogs.launchBlock
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The view-model calls of the Kotlin screens that the Java PlayerViewModel can't declare (its loaders
// are suspend functions): each hands on to the repository or to the job class that does the work, and
// the actions run through runLoading, whose failures go to the error dialog.

// The account the profile screen shows: the repository's profile and session.
internal val PlayerViewModel.account: ApiRepository get() = repository

// The login screen's two steps, through SocialActionCoroutine's code request (loading false) and
// verification (loading true).
fun PlayerViewModel.requestCode(email: String) =
    launchBlock(SocialActionCoroutine(this, mutableStateOf(false), mutableStateOf(email), mutableStateOf(""), mutableLongStateOf(0L), null))

/**
 * The same job as requestCode, with loading true choosing the verification step; the code state
 * carries what the user typed, and the other arguments match requestCode's.
 */
fun PlayerViewModel.verifyCode(email: String, code: String) =
    launchBlock(SocialActionCoroutine(this, mutableStateOf(true), mutableStateOf(email), mutableStateOf(code), mutableLongStateOf(0L), null))

/**
 * The upload runs as RemoteActionJob's avatar form: it writes a JPEG into the cache, uploads it,
 * PATCHes me and reloads the profile (see uploadAvatar there).
 */
fun PlayerViewModel.uplAvatar(context: Context, bitmap: Bitmap) =
    launchBlock(RemoteActionJob(this, context, bitmap, null, 0))

// Settings, catalogues and playlists: CatalogFetchJob 0, 1 and 2.
suspend fun PlayerViewModel.loadCommentSettings(): CommentSetting = CatalogFetchJob(0, this)() as CommentSetting

/**
 * The index chooses what CatalogFetchJob fetches; its untyped result is cast to the type that
 * index yields.
 */
suspend fun PlayerViewModel.loadFilters(): List<Catalog> = CatalogFetchJob(1, this)() as List<Catalog>

suspend fun PlayerViewModel.getPlaylists(): List<Playlist> = CatalogFetchJob(2, this)() as List<Playlist>

// One page of a post's comments, from cursor (null for the first).
suspend fun PlayerViewModel.loadComments(post: Post, cursor: String?): List<Comment> =
    JsonConfig.json.decodeFromString(
        Page.serializer(Comment.serializer()),
        repository.sendRequest(AccountDialogs.buildUrl("posts/${post.id}/comments", Pair("cursor", cursor))),
    ).items

/**
 * SocialActionCoroutine receives the text and list states themselves, not their current values, so
 * it can still read and write them after this call returns.
 */
fun PlayerViewModel.comment(post: Post, text: MutableState<String>, comments: MutableState<List<Comment>>) =
    launchBlock(SocialActionCoroutine(this, post, text, comments, null))

// Deletes the comment on the server, then drops it from the list and from the post's count.
fun PlayerViewModel.deleteComment(comment: Comment, post: Post, comments: MutableState<List<Comment>>) = launchBlock {
    // The list and the count change only after send returns; if the request throws, the block ends
    // here and neither is touched.
    repository.send("comments/${comment.id}", "DELETE", null)
    // Filtering by id removes every entry with that id; a comment that is already gone leaves the
    // contents unchanged.
    comments.value = comments.value.filter { it.id != comment.id }
    // The copy starts from the edited post in eventChannel when there is one, else from the post
    // passed in, so repeated deletes keep counting down, e.g. 5, then 4, then 3, rather than 4
    // each time.
    eventChannel[post.id] = (eventChannel[post.id] as Post? ?: post).let { Post.`copy$default`(it, false, it.commentsCount - 1, 8192) }
}

// SocialActionCoroutine creates the playlist and adds the track; the tabs reload through the scroll counter.
fun PlayerViewModel.createPlaylist(name: String, track: Track) = launchBlock(SocialActionCoroutine(this, name, track, {}, null))

/**
 * Adds to an existing playlist by id; unlike RemoteActionJob's playlist form, no callback runs
 * afterwards.
 */
fun PlayerViewModel.addTrack(playlistId: String, track: Track) = launchBlock {
    repository.send("playlists/$playlistId/tracks/${track.id}", "PUT", null)
    // Only the change of the counter matters, not its value: any new number makes the tabs reload.
    setScroll(scrollState.intValue + 1)
}

// Copies the picked file into the cache (CopyUriToTempFile) and puts its path, MIME type and name
// into the editor's fields; a new file drops the id of an earlier upload, and audio or video media
// sets the post type to match.
fun PlayerViewModel.attachMedia(
    context: Context,
    uri: Uri?,
    type: MutableState<String>,
    status: MutableState<String>,
    path: MutableState<String?>,
    mime: MutableState<String>,
    name: MutableState<String>,
    mediaId: MutableState<String?>,
) {
    // With no picked uri, every field keeps what it held.
    if (uri == null) return
    launchBlock {
        // The copy runs on the IO dispatcher; the fields below are set once it returns, and a copy
        // that throws leaves them all unchanged.
        val (file, fileName, mimeType) = withContext(Dispatchers.IO, CopyUriToTempFile(context, uri, type, null) as suspend CoroutineScope.() -> Triple<File, String, String>)
        path.value = file.path
        name.value = fileName
        mime.value = mimeType
        mediaId.value = null
        // Other MIME types, e.g. image/png, keep the type the user chose; video/mp4 sets video.
        if (mimeType.startsWith("audio/")) type.value = "audio"
        if (mimeType.startsWith("video/")) type.value = "video"
    }
}
