/*
 * Wraps one of four suspend actions in a single job type. Each secondary constructor captures its
 * arguments in a lambda, and invoke runs that lambda. The actions call the repository first and
 * write to caller-owned state or to the view model's scroll counter afterwards. A request that
 * throws therefore stops the action before any local state changes.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend jobs the Java screens hand to the view model: decode a picked image, upload the cropped
// avatar, change a user's role and add a track to a playlist.
class RemoteActionJob(private val action: suspend () -> Unit) : suspend () -> Unit {
    // The forms the Java callers build, each with a trailing continuation slot (and the kind R8 kept).
    constructor(context: Context, uri: Uri, bitmap: MutableState<Bitmap?>, completion: Continuation<*>?) : this({ decodeImage(context, uri, bitmap) })
    constructor(vm: PlayerViewModel, context: Context, bitmap: Bitmap, completion: Continuation<*>?, kind: Int) : this({ uploadAvatar(vm, context, bitmap) })
    constructor(vm: PlayerViewModel, user: AdminUser, users: MutableState<List<AdminUser>>, completion: Continuation<*>?, kind: Int) : this({ changeRole(vm, user, users) })
    constructor(vm: PlayerViewModel, playlist: Playlist, track: Track, onDone: () -> Unit, completion: Continuation<*>?, kind: Int) : this({ addToPlaylist(vm, playlist, track, onDone) })

    override suspend fun invoke() = action()
}

// The picked image goes into the state the crop dialog reads.
private suspend fun decodeImage(context: Context, uri: Uri, bitmap: MutableState<Bitmap?>) {
    // Decoding runs on the IO dispatcher, and the state is written once, after withContext
    // returns, so the crop dialog never reads a half-built value.
    bitmap.value = withContext(Dispatchers.IO) { LoadBitmapFromUri(context, uri, null).invoke(this, null) as Bitmap }
}

// The cropped avatar is uploaded as a JPEG, set on the profile, and the profile is read again.
private suspend fun uploadAvatar(vm: PlayerViewModel, context: Context, bitmap: Bitmap) {
    val repository = vm.repository
    // The file name is the same every time, so each upload overwrites the previous temporary file.
    val file = File(context.cacheDir, "avatar.jpg")
    // 90 is the JPEG quality on the 0–100 scale; use closes the stream even if compress throws.
    withContext(Dispatchers.IO) { file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
    val upload = repository.uploadMedia(file, file.name, "image", "image/jpeg")
    // The profile is pointed at the id that the upload returned, and fetchProfile then reloads it
    // so the new avatar shows.
    repository.send("me", "PATCH", encodeParams("avatarAssetId" to upload.id))
    repository.fetchProfile()
}

// Offers the opposite role, as the confirm dialog says, and replaces the user in the list.
private suspend fun changeRole(vm: PlayerViewModel, user: AdminUser, users: MutableState<List<AdminUser>>) {
    // Any role other than manager, including an unknown one, becomes manager; manager becomes
    // user.
    val role = if (user.role == "manager") "user" else "manager"
    vm.repository.send("admin/users/${user.id}/role", "PATCH", encodeParams("role" to role))
    users.value = users.value.map {
        // Only the role changes; every other field is copied from the list entry, not from the
        // captured user.
        if (it.id == user.id) AdminUser(127, it.id, it.email, role, it.status, it.createdAt, it.displayName, it.avatarAssetId) else it
    }
}

private suspend fun addToPlaylist(vm: PlayerViewModel, playlist: Playlist, track: Track, onDone: () -> Unit) {
    vm.repository.send("playlists/${playlist.id}/tracks/${track.id}", "PUT", null)
    // As in addTrack, the counter change reloads the tabs; onDone runs last, only after the server
    // has accepted the track.
    vm.setScroll(vm.scrollState.intValue + 1)
    onDone()
}
