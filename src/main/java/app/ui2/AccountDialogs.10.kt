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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

object AccountDialogs {
    @Composable
    fun CatalogItemRow(
        title: String,
        subtitle: String,
        icon: ImageVector,
        onClick: () -> Unit,
        selected: Boolean = false,
        trailing: (@Composable () -> Unit)? = null,
    ) {
        // One shape is used for the clip and the border so the outline follows the clipped
        // corners.
        val shape = RoundedCornerShape(16.dp)
        // Modifier order matters: clip comes before background and clickable so both stay inside
        // the rounded corners. Padding comes last, so the whole card, padding included, responds
        // to clicks.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .background(AppScreens.cardColor)
                .border(0.5.dp, Color.White.copy(alpha = 0.06f), shape)
                .clickable(onClick = onClick)
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .background(
                        (if (selected) AppScreens.warningColor else Color.White).copy(alpha = if (selected) 0.13f else 0.055f),
                        RoundedCornerShape(11.dp),
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    icon,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = if (selected) AppScreens.warningColor else AppScreens.overlayColor,
                )
            }
            // The weight takes all width left over after the icon and trailing slot, so long
            // titles ellipsize instead of pushing the trailing content off screen.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, lineHeight = 20.sp, overflow = TextOverflow.Ellipsis, maxLines = 2)
                Text(subtitle, color = AppScreens.overlayColor, fontSize = 12.sp, lineHeight = 16.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
            }
            // Trailing content defaults to the overlay colour unless it sets its own.
            CompositionLocalProvider(LocalContentColor provides AppScreens.overlayColor) { trailing?.invoke() }
        }
    }

    @Composable
    fun CatalogEditScreen(vm: PlayerViewModel, nav: NavController) {
        val scrollState = vm.scrollState
        val query = remember { mutableStateOf<String?>(null) }
        val postsSearchQuery = remember { mutableStateOf<String?>(null) }
        val selectedStatus = remember { mutableStateOf(emptyList<Post>()) }
        val appliedPostFilter = remember { mutableStateOf(emptyList<Post>()) }
        val createVisible = remember { mutableStateOf(false) }
        val renamingCatalog = remember { mutableStateOf<Catalog?>(null) }
        val deletingCatalog = remember { mutableStateOf<Catalog?>(null) }
        val deletingPost = remember { mutableStateOf<Post?>(null) }
        val unpublishingPost = remember { mutableStateOf<Post?>(null) }
        // Only this flag uses rememberSaveable, so it survives configuration changes. The other
        // dialog and filter states reset.
        val bottomSheetTarget = rememberSaveable { mutableStateOf(false) }

        // The scroll state value is a key of all three loads, alongside the query where there is
        // one.
        val catalogsState = rememberLoad(arrayOf(scrollState.value)) { CatalogFetchJob(vm) }
        val postsState = rememberLoad(arrayOf(query.value, scrollState.value)) { CatalogPostsLoader(vm, query.value) }
        // This uses the same loader as the posts list but with the separate search query, so
        // search results never replace the main list.
        val filteredPostsState = rememberLoad(arrayOf(postsSearchQuery.value, scrollState.value)) { CatalogPostsLoader(vm, postsSearchQuery.value) }
        // The effect restarts on every new load value, cancelling the previous run.
        LaunchedEffect(postsState.value) { UniqueFilterContinuation(postsState, query, selectedStatus) }
        LaunchedEffect(filteredPostsState.value) { UniqueSearchFilterContinuation(filteredPostsState, postsSearchQuery, appliedPostFilter) }

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = screenContentPadding(16),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            LibraryScreenContent(catalogsState, postsState, filteredPostsState, vm, nav, bottomSheetTarget, createVisible, renamingCatalog, deletingCatalog, selectedStatus, appliedPostFilter, unpublishingPost, deletingPost, query, postsSearchQuery)
        }

        // Each dialog shows while its state is set, and dismissing clears that state.
        if (createVisible.value) {
            AppScreens.showEditDialog("Новый каталог", null, { createVisible.value = false }) { title ->
                createCatalog(vm, title, catalogsState)
            }
        }
        if (renamingCatalog.value != null) {
            // The submit handler reads renamingCatalog at submit time, not when the dialog opened.
            AppScreens.showEditDialog("Название каталога", renamingCatalog.value?.catalogName, { renamingCatalog.value = null }) { title ->
                renameCatalog(vm, renamingCatalog.value, title, catalogsState)
            }
        }
        if (deletingCatalog.value != null) {
            AppScreens.showConfirmDialog(
                title = "Удалить каталог?",
                text = "${deletingCatalog.value?.catalogName}. Записи останутся в разделе «Без каталога».",
                onDismiss = { deletingCatalog.value = null },
                onConfirm = { deleteCatalog(vm, deletingCatalog.value, catalogsState) },
            )
        }
        if (deletingPost.value != null) {
            AppScreens.showConfirmDialog(
                title = "Удалить публикацию?",
                text = deletingPost.value?.title ?: "Материал будет удалён из приложения.",
                onDismiss = { deletingPost.value = null },
                onConfirm = { deletePublication(vm, deletingPost.value, selectedStatus) },
            )
        }
        if (unpublishingPost.value != null) {
            AppScreens.showConfirmDialog(
                title = "Опубликовать материал?",
                text = unpublishingPost.value?.title ?: "Материал появится в ленте.",
                onDismiss = { unpublishingPost.value = null },
                onConfirm = { restorePublication(vm, unpublishingPost.value, selectedStatus) },
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showBottomSheet(vm: PlayerViewModel, post: Post, onDismiss: () -> Unit) {
        // The sheet gets 75% of the screen height, so an 800dp screen gives 600dp.
        val sheetHeight = (LocalConfiguration.current.screenHeightDp * 0.75f).dp
        val bsShape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)
        // The border uses the sheet's own shape so the outline follows the rounded top corners.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = Modifier.border(0.5.dp, Color.White.copy(alpha = 0.12f), bsShape),
            shape = bsShape,
            containerColor = AppScreens.dividerColor.copy(alpha = 0.88f),
            contentColor = Color.White,
            scrimColor = Color.Black.copy(alpha = 0.32f),
            dragHandle = { SheetDragHandle() },
        ) { ModalSheetContent(sheetHeight, post, vm) }
    }
}
