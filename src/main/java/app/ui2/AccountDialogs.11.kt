package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun PlayerBar(
    vm: PlayerViewModel,
    open: () -> Unit
) {
    // Collecting as state recomposes the bar on every playback state emission, which keeps the
    // title, icon and progress current.
    val ps by vm.playerController.playbackStateFlow.collectAsState()
    Column(Modifier.padding(horizontal = 12.dp).padding(top = 3.dp)) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                ps.title,
                color = Color.White,
                maxLines = 1, overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.weight(1f).clickable(onClick = open).padding(vertical = 10.dp)
            )
            IconButton(onClick = vm.playerController::previous, modifier = Modifier.size(34.dp)) {
                Icon(Icons.Filled.SkipPrevious, contentDescription = null)
            }
            IconButton(
                onClick = vm.playerController::toggle,
                modifier = Modifier.size(32.dp)
                    .background(AccentColor.copy(alpha = 0.15f).compositeOver(BaseColor), CircleShape)
            ) { Icon(if (ps.isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow, contentDescription = null) }
            IconButton(onClick = vm.playerController::next, modifier = Modifier.size(34.dp)) {
                Icon(Icons.Filled.SkipNext, contentDescription = null)
            }
            IconButton(onClick = vm.playerController::stop,
                modifier = Modifier.size(28.dp)
                    .background(Color.White.copy(alpha = 0.07f).compositeOver(BaseColor), CircleShape)
            ) { Icon(Icons.Filled.Stop, contentDescription = null) }
        }
        LinearProgressIndicator(
            progress = { ps.progress },
            modifier = Modifier.fillMaxWidth().padding(top = 5.dp).height(3.dp)
                // Tapping the bar seeks to the tapped fraction of the track.
                .pointerInput(ps.durationMs) {
                    // The pointerInput key is durationMs, so this tap handler is restarted
                    // whenever the duration changes.
                    detectTapGestures { offset ->
                        val duration = ps.durationMs ?: return@detectTapGestures
                        // Example: on a bar 300 px wide, a tap at x = 75 on a 200000 ms track
                        // seeks to 75 / 300 * 200000 = 50000 ms.
                        vm.playerController.seekTo((offset.x / size.width * duration).toLong())
                    }
                },
            color = AccentColor,
            trackColor = Color.White.copy(alpha = 0.1f)
        )
    }
}

@Composable
fun PlaylistSheet(
    vm: PlayerViewModel,
    track: Track,
    dismiss: () -> Unit
) {
    val pl = rememberLoad { vm.player.getPlaylists() }
    var showCreate by remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = { TextButton(onClick = dismiss) { Text("Закрыть") } },
        title = { Text("Добавить в плейлист") },
        text = {
            Column {
                TextButton(onClick = { showCreate = true }) { Text("+ Создать") }
                // The second value ContentBox passes is not used here.
                ContentBox(pl) { list, _ ->
                    LazyColumn {
                        items(list) { playlist: Playlist ->
                            TextButton(onClick = { vm.player.addTrack(playlist.id, track); dismiss() },
                                modifier = Modifier.fillMaxWidth()) { Text(playlist.name) }
                        }
                    }
                }
            }
        }
    )
    // Confirming always calls the sheet's dismiss, even for a blank name, which creates nothing.
    if (showCreate) TextInputDialog("Новый плейлист",
        dismiss = { showCreate = false },
        onConfirm = { n ->
            if (n.isNotBlank()) vm.createPlaylist(n, track)
            dismiss()
        })
}

@Composable
fun PostContent(
    vm: PlayerViewModel,
    post: Post,
    nav: T2.w_2,
    update: (Post) -> Unit
) {
    val uriHandler = LocalUriHandler.current
    var showBottomBar by remember { mutableStateOf(false) }
    var expanded by remember { mutableStateOf(false) }
    var showMoreMenu by remember { mutableStateOf(false) }
    var showPlaylistSheet by remember { mutableStateOf(false) }

    // Video posts get no inner padding; all other types get 16 dp.
    Panel(
        padding = if (post.type == "video") 0.dp else 16.dp,
        cornerRadius = PanelRadius
    ) {
        Column {
            Text(
                post.title,
                color = Color.White,
                maxLines = if (expanded) Int.MAX_VALUE else 3,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.clickable { expanded = !expanded }
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // This button shows or hides the inline PlayerBar; it does not start playback
                // itself.
                IconButton(onClick = { showBottomBar = !showBottomBar }) {
                    Icon(Icons.Filled.PlayArrow, contentDescription = null)
                }
                IconButton(onClick = { uriHandler.openUri(post.url) }) {
                    Icon(Icons.Filled.Link, contentDescription = null)
                }
                IconButton(onClick = { showPlaylistSheet = true }) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }
                IconButton(onClick = { showMoreMenu = true }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = null)
                }
            }

            if (showBottomBar) {
                // Tapping the title in the player bar passes this post to update.
                PlayerBar(vm, open = { update(post) })
            }
        }
    }
    // These dialogs are composed outside the Panel, and each one's callback clears its own flag so
    // it closes.
    if (showMoreMenu) showBottomSheet(vm, post) { showMoreMenu = false }
    if (showPlaylistSheet) showPostSheet(vm, post) { showPlaylistSheet = false }
}
