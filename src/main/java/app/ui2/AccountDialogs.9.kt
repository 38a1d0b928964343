package app.ui2

import T2.w_2
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun ItemSection(vm: PlayerViewModel, item: DownloadedItem, color: Color = AccentColor, mod: Modifier = Modifier) {
    val repository = vm.repository
    val id = item.id
    val progress = repository.downloadProgress.collectAsStateWithLifecycle()
    // the file is checked again whenever the view model bumps its refresh key
    val fileExists = remember(id, vm.refreshKey.intValue) { repository.snapshotFile(id).exists() }
    // While the id is in the progress map, a spinner replaces the button; a missing value draws as
    // 0.
    if (progress.value.containsKey(id)) {
        Box(mod) {
            CircularProgressIndicator(
                progress = { progress.value[item.id] ?: 0f },
                modifier = Modifier.size(28.dp),
                color = color,
                strokeWidth = 2.dp,
                trackColor = Color.Transparent,
                strokeCap = StrokeCap.Butt,
                gapSize = 0.dp
            )
        }
    } else {
        // Disabled once the file exists, so a finished download cannot be started again.
        IconButton(onClick = { vm.loadPost(item.post) }, modifier = mod, enabled = !fileExists) {
            Icon(
                imageVector = if (fileExists) Icons.Filled.Done else Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                tint = color
            )
        }
    }
}

@Composable
fun ConfirmDeleteScreen(vm: PlayerViewModel, nav: w_2) {
    // The list is reloaded whenever the refresh key changes.
    val items = rememberItemsLoader(vm.refreshKey.intValue, loader = { vm.loadDownloads() })
    var deleteItem by remember { mutableStateOf<DownloadedItem?>(null) }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = screenPadding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        downloadRows(items, vm, nav) { deleteItem = it }
    }
    // The dialog stays up while deleteItem is non-null; dismissing clears it, and confirming
    // deletes by id.
    deleteItem?.let { item: DownloadedItem -> showConfirmDialog("Удалить загрузку?", item.title, { deleteItem = null }) { vm.deleteMedia(item.id, items) } }
}

@Composable
fun ContentScreen(vm: PlayerViewModel, finish: () -> Unit) {
    val post = vm.editorPostState.value
    val cxt = LocalContext.current
    // Each field is seeded from the post being edited only on first composition; later changes to
    // editorPostState do not reset what the user has typed.
    val postType = rememberSaveable { mutableStateOf(post?.type ?: "text") }
    val title = rememberSaveable { mutableStateOf(post?.title ?: "") }
    val description = rememberSaveable { mutableStateOf(post?.description ?: "") }
    val textContent = rememberSaveable { mutableStateOf(post?.text ?: "") }
    val streamUrl = rememberSaveable { mutableStateOf(post?.streamUrl ?: "") }
    val startTime = rememberSaveable { mutableStateOf(post?.startTime ?: "") }
    // Scheduling always starts empty, even when an existing post is edited.
    val publishAt = rememberSaveable { mutableStateOf("") }
    val category = rememberSaveable { mutableStateOf(post?.category ?: "") }
    val publishing = rememberSaveable { mutableStateOf(false) }
    val selectedChannel = rememberSaveable { mutableStateOf<String?>(null) }
    // Plain remember, unlike the fields around it, so this flag is lost when the screen is
    // recreated.
    val shareLabel = remember { mutableStateOf(false) }
    val mediaUri = rememberSaveable { mutableStateOf<String?>(null) }
    val mediaName = rememberSaveable { mutableStateOf("") }
    val mediaSize = rememberSaveable { mutableStateOf(0L) }
    val mediaMime = rememberSaveable { mutableStateOf("") }
    val thumbnailUri = rememberSaveable { mutableStateOf<String?>(null) }
    val shareText = remember { mutableStateOf("") }
    // The picked media is written straight into these state holders, which may also change the
    // post type.
    val launcher = rememberLauncherForActivityResult(h.a_2(1)) { result ->
        vm.attachMedia(cxt, result, postType, shareText, mediaUri, mediaName, mediaSize, mediaMime)
    }
    // imePadding with the weighted list keeps the publish panel visible above the keyboard.
    Column(Modifier.fillMaxSize().imePadding()) {
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = screenPadding(18.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp)
        ) {
            postEditorFields(
                post, vm, postType, mediaUri, mediaMime, thumbnailUri, title, textContent, description, launcher,
                mediaName, shareLabel, selectedChannel, streamUrl, startTime, publishAt, cxt, category, publishing,
                shareText
            )
        }
        Column(Modifier.fillMaxWidth().background(PanelColor, RectangleShape)) {
            HorizontalDivider(color = DividerColor)
            // the required fields depend on the post type
            val canPublish = when (postType.value) {
                "text" -> !textContent.value.isBlank()
                "live_event" -> !title.value.isBlank() && !description.value.isBlank() &&
                    streamUrl.value.startsWith("https://") && !startTime.value.isBlank()
                else -> !title.value.isBlank() && !description.value.isBlank() &&
                    (post != null || mediaUri.value != null)
            }
            // Disabled until the type's required fields are filled, and while the view model
            // reports a publish in progress, so a second tap cannot submit twice. An existing post
            // may publish without new media; a live event needs an https stream URL.
            PrimaryButton(
                onClick = {
                    submitPost(
                        vm, post, finish, title, description, textContent, category, postType, mediaMime,
                        shareText, mediaUri, mediaSize, mediaName, selectedChannel, streamUrl, startTime,
                        publishAt, thumbnailUri, publishing
                    )
                },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 12.dp),
                enabled = canPublish && !vm.isPublishing()
            ) {
                PublishButtonLabel(post, publishing)
            }
        }
    }
    // Choosing a channel stores it in selectedChannel for submitPost.
    if (shareLabel.value) showChooserDialog(vm, { shareLabel.value = false }) { selectedChannel.value = it }
}
