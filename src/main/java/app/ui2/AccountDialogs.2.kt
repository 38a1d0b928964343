package app.ui2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.rounded.Logout
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.DeleteForever
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

object AccountDialogs {

    // ── Строка настроек: иконка, заголовок, подзаголовок, стрелка ───────────────
    @Composable
    fun SettingsRow(
        title:     String,
        subtitle:  String?,
        icon:      ImageVector,
        action:    () -> Unit,
        isWarning: Boolean = false,
    ) {
        // Warning rows tint both the icon and the title red. Other rows use AppText for the icon
        // and white for the title.
        val iconTileColor = if (isWarning) Color(0xFFFF453A) else AppText
        val titleColor    = if (isWarning) iconTileColor else Color.White

        Row(
            modifier              = Modifier
                .fillMaxWidth()
                .clickable(onClick = action)
                .heightIn(min = if (subtitle == null) 60.dp else 68.dp)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment     = Alignment.CenterVertically,
        ) {
            Box(
                modifier         = Modifier
                    .size(32.dp)
                    .background(iconTileColor.copy(alpha = 0.13f), RoundedCornerShape(9.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector        = icon,
                    contentDescription = null,
                    modifier           = Modifier.size(19.dp),
                    tint               = iconTileColor,
                )
            }
            Column(
                modifier            = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(3.dp),
            ) {
                Text(
                    text  = title,
                    color = titleColor,
                    style = MaterialTheme.typography.titleMedium,
                )
                if (subtitle != null) {
                    Text(
                        text  = subtitle,
                        color = AppTextTer,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
            // Предупреждающие строки выполняют действие сразу, без стрелки перехода
            if (!isWarning) {
                Icon(
                    imageVector        = Icons.AutoMirrored.Rounded.KeyboardArrowRight,
                    contentDescription = null,
                    modifier           = Modifier.size(16.dp),
                    tint               = Color.White.copy(alpha = 0.3f),
                )
            }
        }
    }

    // ── Разделитель между строками, с отступом под иконку ────────────────────────
    @Composable
    fun LoadingIndicator() {
        // The 62.dp start inset is the row's 16.dp horizontal padding plus the 32.dp icon tile
        // plus the 14.dp spacing (16 + 32 + 14 = 62), so the line begins under the title text, not
        // under the icon.
        HorizontalDivider(
            modifier  = Modifier.padding(start = 62.dp),
            thickness = 0.7.dp,
            color     = ErrorRed,
        )
    }

    // ── InfoRow — карточка с заголовком сверху ───────────────────────────────────
    @Composable
    fun InfoRow(title: String, content: @Composable ColumnScope.() -> Unit) {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(
                text     = title,
                modifier = Modifier.padding(horizontal = 5.dp),
                color    = AppTextTer,
                style    = MaterialTheme.typography.bodySmall,
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppCard, RoundedCornerShape(18.dp))
                    .border(0.8.dp, ErrorRed, RoundedCornerShape(18.dp)),
            ) {
                // The content is placed straight into the card column, so callers add their own
                // dividers between rows.
                content()
            }
        }
    }

    // ─────────────────────────────────────────────────────────────────────────────
    //  CONTENT
    // ─────────────────────────────────────────────────────────────────────────────

    @Composable
    fun AccountContent(vm: PlayerViewModel, nav: NavController) {
        val account = vm.account
        val profile by account.profile.collectAsState()
        val email   by account.email.collectAsState()
        val ctx = LocalContext.current

        // ── Диалоги ──────────────────────────────────────────────────────────────
        var showInfoDialog by remember { mutableStateOf(false) }
        var showNameDialog by remember { mutableStateOf(false) }
        // "" = нет; "cache" | "delete" | иначе — выход из аккаунта
        var pendingAction  by remember { mutableStateOf("") }

        // ── Кроп аватара ─────────────────────────────────────────────────────────
        var cropBitmap by remember { mutableStateOf<Bitmap?>(null) }

        // ── Медиа ────────────────────────────────────────────────────────────────
        val cacheBytes = remember { mutableLongStateOf(0L) }
        // Keyed on cacheVersion, so the size is measured again only when that value changes. It is
        // 0 until the first measurement finishes.
        LaunchedEffect(vm.cacheVersion.value) { cacheBytes.longValue = vm.cacheSize() }

        val avatarPicker = rememberLauncherForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri ->
            uri ?: return@rememberLauncherForActivityResult
            // Three cases all give null and show the same toast: openInputStream returning null,
            // decodeStream failing to decode the data, or the resolver throwing, for example on a
            // revoked permission.
            val raw = try {
                ctx.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            } catch (_: Exception) { null }
            // A non-null bitmap opens the crop dialog further down. No upload happens until the
            // crop is saved.
            if (raw != null) cropBitmap = raw else vm.toast("Не удалось открыть фото")
        }

        LazyColumn(
            modifier            = Modifier.fillMaxSize(),
            contentPadding      = listPadding(18.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            item {
                IconButton(onClick = { nav.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null, tint = Color.White)
                }
            }

            // ── Профиль ──────────────────────────────────────────────────────────
            item {
                InfoRow("Профиль") {
                    SettingsRow(
                        title    = profile?.name ?: "",
                        subtitle = email,
                        icon     = Icons.Rounded.Person,
                        action   = { showNameDialog = true },
                    )
                    LoadingIndicator()
                    SettingsRow(
                        title    = "Фото профиля",
                        subtitle = null,
                        icon     = Icons.Rounded.AccountCircle,
                        action   = { avatarPicker.launch("image/*") },
                    )
                }
            }

            // ── Медиа ────────────────────────────────────────────────────────────
            item {
                InfoRow("Медиа") {
                    SettingsRow(
                        title    = "Очистить кэш",
                        subtitle = fmtBytes(cacheBytes.longValue),
                        icon     = Icons.Rounded.Delete,
                        action   = { pendingAction = "cache" },
                    )
                    LoadingIndicator()
                    SettingsRow(
                        title    = "О приложении",
                        subtitle = null,
                        icon     = Icons.Rounded.Info,
                        action   = { showInfoDialog = true },
                    )
                }
            }

            // ── Опасная зона ─────────────────────────────────────────────────────
            item {
                InfoRow("Опасная зона") {
                    SettingsRow(
                        title     = "Выйти из аккаунта",
                        subtitle  = null,
                        icon      = Icons.AutoMirrored.Rounded.Logout,
                        action    = { pendingAction = "session" },
                        isWarning = true,
                    )
                    LoadingIndicator()
                    SettingsRow(
                        title     = "Удалить профиль",
                        subtitle  = null,
                        icon      = Icons.Rounded.DeleteForever,
                        action    = { pendingAction = "delete" },
                        isWarning = true,
                    )
                }
            }
        }

        if (showInfoDialog) {
            InfoDialog(dismiss = { showInfoDialog = false })
        }

        if (showNameDialog) {
            showEditDialog(
                "Изменить имя",
                profile?.name ?: "",
                { showNameDialog = false },
                { vm.rename(it) },
            )
        }

        if (pendingAction.isNotEmpty()) {
            // The action is copied into a local before the dialog is built, so the confirm
            // callback runs the action that was chosen even if pendingAction is reset to "" first.
            val action   = pendingAction
            val dlgTitle = when (action) {
                "cache"  -> "Очистить кэш?"
                "delete" -> "Удалить аккаунт?"
                else     -> "Выйти из аккаунта?"
            }
            val dlgText  = when (action) {
                "cache"  -> "Загруженные аудио и видео будут удалены с устройства."
                "delete" -> "Профиль и личные данные будут удалены без возможности восстановления."
                else     -> "Для следующего входа понадобится код из письма."
            }
            showConfirmDialog(
                dlgTitle,
                dlgText,
                { pendingAction = "" },
                {
                    // Any non-empty value other than "cache" or "delete" falls through to logOut,
                    // so the "session" key only needs to be non-empty and distinct from those two.
                    when (action) {
                        "cache"  -> { vm.clearCache(); cacheBytes.longValue = 0L }
                        "delete" -> vm.deleteMyProfile()
                        else     -> vm.logOut()
                    }
                },
            )
        }

        // ── Кроп ────────────────────────────────────────────────────────
        cropBitmap?.let { bmp ->
            ImageCropDialog(
                bitmap = bmp,
                cancel = { cropBitmap = null },
                save   = { cropBitmap = null; vm.uplAvatar(ctx, it) },
            )
        }
    }

    // ── Корневой composable хоста ─────────────────────────────────────────────────
    @Composable
    fun AccountHost(vm: PlayerViewModel) {
        // rememberSaveable keeps the start route across configuration changes. "account" is the
        // only destination registered below.
        val startRoute = rememberSaveable { mutableStateOf("account") }
        Dialog(
            onDismissRequest = {},
            properties       = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            val nav = rememberNavController()
            NavHost(nav, startDestination = startRoute.value) {
                composable("account") { AccountContent(vm, nav) }
            }
        }
    }
}
