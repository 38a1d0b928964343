package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import icons.TrailingArrow
import image.ResourceImage

// Composables for the chooser dialog, list items, the comment section of a post and the post sheet.

@Composable
fun showChooserDialog(vm: PlayerViewModel, dismiss: () -> Unit, choose: (String) -> Unit) {
    val state = rememberLoad(emptyArray<Any?>()) { vm.loadFilters() }
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = {
            TextButton(onClick = dismiss) { Text(stringResource(android.R.string.cancel)) }
        },
        title = { Text("Choose Search Mode") },
        text = {
            LazyColumn {
                // orEmpty shows an empty list while filters load or if loading fails. choose runs
                // before dismiss.
                items(state.data.value.orEmpty()) { filter ->
                    ListItem(
                        headlineContent = { Text(filter.name) },
                        supportingContent = { Text(filter.id) },
                        modifier = Modifier.clickable { choose(filter.id); dismiss() },
                    )
                }
            }
        },
    )
}

@Composable
fun showListItem(
    title: String,
    subtitle: String,
    icon: ImageVector,
    onClick: () -> Unit,
    iconRes: Int? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    // Clip comes before background and clickable so both the fill and the ripple follow the
    // rounded corners. Padding is last, so the whole card stays clickable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(CardBackground)
            .border(0.7.dp, CardBorder, RoundedCornerShape(20.dp))
            .clickable(onClick = onClick)
            .padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Shadow is applied before clip, otherwise the clip would cut the shadow off.
        Box(
            modifier = Modifier
                .size(48.dp)
                .shadow(
                    7.dp,
                    RoundedCornerShape(15.dp),
                    ambientColor = Accent.copy(alpha = 0.1f),
                    spotColor = Accent.copy(alpha = 0.1f),
                )
                .clip(RoundedCornerShape(15.dp))
                .background(Accent.copy(alpha = 0.13f))
                .border(0.6.dp, Accent.copy(alpha = 0.18f), RoundedCornerShape(15.dp)),
            contentAlignment = Alignment.Center,
        ) {
            // iconRes takes precedence; icon is ignored whenever iconRes is set.
            if (iconRes != null) {
                ResourceImage(iconRes, null, Modifier.fillMaxSize())
            } else {
                Icon(icon, contentDescription = null, modifier = Modifier.size(25.dp), tint = Accent)
            }
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Only the title is capped at two lines; the subtitle may wrap freely.
            Text(title, maxLines = 2, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, color = TextSecondary, style = MaterialTheme.typography.bodyMedium)
        }
        // A given trailing slot replaces the default arrow entirely.
        if (trailing != null) {
            trailing()
        } else {
            Icon(
                TrailingArrow,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = Color.White.copy(alpha = 0.3f),
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showPostComments(vm: PlayerViewModel, post: Post, modifier: Modifier = Modifier) {
    val cursor = remember { mutableStateOf<String?>(null) }
    val comments = remember { mutableStateOf(emptyList<Comment>()) }
    // Only the draft is saveable, so it survives configuration changes while the comment list and
    // cursor are rebuilt from the first page.
    val commentText = rememberSaveable { mutableStateOf("") }
    val pendingDelete = remember { mutableStateOf<Comment?>(null) }
    val settings = rememberLoad(emptyArray<Any?>()) { vm.loadCommentSettings() }
    // Passing post.id and cursor.value as keys ties this load to both, so changing either one asks
    // for another page.
    val loadState = rememberLoad(arrayOf<Any?>(post.id, cursor.value)) { vm.loadComments(post, cursor.value) }
    // A null cursor means the first page, so the list is replaced; otherwise the page is appended.
    // A null result (not loaded yet) keeps the current list.
    LaunchedEffect(loadState.data.value) {
        val page = loadState.data.value ?: return@LaunchedEffect
        comments.value = if (cursor.value == null) page else comments.value + page
    }
    // imePadding keeps the input row above the soft keyboard.
    Column(modifier = modifier.fillMaxSize().imePadding()) {
        // onRefresh sets the cursor back to null so the next page replaces the list. The empty
        // indicator means no spinner is drawn while refreshing.
        PullToRefreshBox(
            isRefreshing = loadState.isLoading,
            onRefresh = {
                cursor.value = null
                loadState.reload()
                settings.reload()
            },
            modifier = Modifier.weight(1f),
            indicator = {},
        ) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(comments.value) { comment ->
                    Text(comment.text, modifier = Modifier.clickable { pendingDelete.value = comment })
                }
            }
        }
        // Privileged accounts may comment even when comments are switched off.
        if (!vm.account.isPrivileged() && settings.data.value?.commentsEnabled != true) {
            // A null setting (still loading or failed) counts as disabled, so ordinary accounts
            // see no input until settings confirm comments are on.
            Text(
                "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0438 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b",
                modifier = Modifier.padding(18.dp),
                color = TextSecondary,
            )
        } else {
            Row(
                modifier = Modifier.padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                EditableField(
                    value = commentText.value,
                    onValueChange = { commentText.value = it },
                    modifier = Modifier.weight(1f),
                    trailing = {},
                    maxLines = 5,
                )
                // Sending needs non-blank text and no post already in progress, which stops double
                // submits.
                IconButton(
                    onClick = { vm.comment(post, commentText.value) },
                    enabled = commentText.value.isNotBlank() && !vm.isPosting,
                ) {
                    Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
                }
            }
        }
    }
    // Tapping a comment sets pendingDelete; the dialog stays up until that is set back to null.
    pendingDelete.value?.let { comment ->
        ConfirmDialog(
            "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439?",
            comment.text,
            { pendingDelete.value = null },
            { vm.deleteComment(comment, post) },
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showPostSheet(vm: PlayerViewModel, post: Post, onDismiss: () -> Unit) {
    // skipPartiallyExpanded makes the sheet open straight to full height.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        containerColor = SheetBackground.copy(alpha = 0.96f),
        contentColor = Color.White,
        scrimColor = Color.Black.copy(alpha = 0.38f),
    ) {
        showPostComments(vm, post)
    }
}
