/*
 * UI tests built on AppTest's helpers: backend, signIn, signInNamed, openProfile, scrolledTo,
 * waitFor, online and start. Each test seeds the backend, signs in, and drives the Compose screens
 * by visible text, content descriptions and semantics. A post is downloaded with its card's
 * unlabelled button, and completion is awaited as that button turning disabled. Offline cases
 * switch the network off and restart the app unconnected, and check that downloads and saved
 * copies stand in for the server.
 */
package kz.tordebex.android

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 6, 21, 22, 23 and 24: log out and delete the account, downloads, offline mode, the cache, users (admin). */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AppTest() {
    /** The download button of the feed card that [card] picks out: the card's one unlabelled button. */
    private fun downloadButton(card: SemanticsMatcher) = hasParent(hasAnyDescendant(card)) and hasAnySibling(hasContentDescription("Избранное")) and hasClickAction() and
        /**
         * The card's download button has neither content description nor text, and a sibling
         * described as Избранное. That sets it apart from the card's other clickable nodes.
         */
        SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)

    /** Downloads the feed's post [title] with its card's button and waits until the button shows it done. */
    private fun download(title: String, card: SemanticsMatcher = hasText(title)) {
        waitFor("Лента")
        compose.waitUntil(10_000) { compose.onAllNodes(card).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(downloadButton(card)).performClick()
        // The button turning disabled is the sign that the download finished.
        compose.waitUntil(10_000) { compose.onAllNodes(downloadButton(card) and isNotEnabled()).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * The controller owned by the application, the same one PlaybackService wraps.
     */
    private val player get() = ApplicationProvider.getApplicationContext<SmbApplication>().playerController.value

    /** The offline group's downloads row, whose subtitle gives the cache size. */
    private fun cacheRow(size: String) = hasText("Загруженные материалы") and hasText("· $size", substring = true)

    @Test
    fun logsOutAndDeletesTheAccount() {
        signInNamed("lena@example.com", "Лена")
        openProfile()
        scrolledTo("Выйти из аккаунта").performClick()
        waitFor("Выйти из аккаунта?")
        compose.onNodeWithText("OK").performClick()
        waitFor("Получить код")
        signIn("lena@example.com")
        waitFor("Профиль")
        openProfile()
        scrolledTo("Удалить профиль").performClick()
        waitFor("Удалить аккаунт?")
        compose.onNodeWithText("OK").performClick()
        waitFor("Получить код")
        // The server forgot the account: signing in again starts a new one, which has no name yet.
        signIn("lena@example.com")
        waitFor("Давайте познакомимся")
    }

    @Test
    fun showsTheCacheSizeAndClearsIt() {
        backend.addPost("audio", "Запись для кэша", mediaBytes = ByteArray(300_000) { it.toByte() })
        signInNamed("olga@example.com", "Ольга")
        download("Запись для кэша")
        openProfile()
        // Waits until the row shows a size other than 0 КБ, that is, until the downloaded file has
        // been measured.
        compose.waitUntil(10_000) { compose.onAllNodes(cacheRow("") and !hasText("· 0 КБ", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        scrolledTo("Очистить кэш").performClick()
        waitFor("Очистить кэш?")
        compose.onNodeWithText("OK").performClick()
        // Measured again on a fresh visit of the tab.
        compose.onNodeWithText("Лента").performClick()
        waitFor("Запись для кэша")
        openProfile()
        compose.waitUntil(10_000) { compose.onAllNodes(cacheRow("0 КБ")).fetchSemanticsNodes().isNotEmpty() }
        // Once the cache is empty, the clear button is gone from the screen.
        compose.onAllNodesWithText("Очистить кэш").assertCountEquals(0)
    }

    @Test
    fun downloadsAPostAndPlaysAndDeletesItOnTheDownloadsScreen() {
        backend.addPost("audio", "Запись в дорогу", mediaBytes = ByteArray(200_000) { it.toByte() })
        signInNamed("nina@example.com", "Нина")
        download("Запись в дорогу")
        openProfile()
        scrolledTo("Загруженные материалы").performClick()
        waitFor("Запись в дорогу")
        compose.onNodeWithContentDescription("Открыть").performClick()
        // The mini-player shows the track as well as the list.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Запись в дорогу")).fetchSemanticsNodes().size >= 2 }
        compose.onNodeWithContentDescription("Удалить загрузку").performClick()
        waitFor("Удалить загрузку?")
        compose.onNodeWithText("OK").performClick()
        waitFor("Загруженных материалов пока нет")
    }

    @Test
    fun offlineShowsDownloadsAndSavedPagesAndRefreshesWhenBackOnline() {
        backend.addPost("video", "Видео в дорогу", mediaBytes = ByteArray(100_000) { it.toByte() }, mime = "video/mp4")
        val catalog = backend.addCatalog("Беседы")
        backend.addAudio("Беседа первая", ByteArray(50_000) { it.toByte() }, catalog)
        backend.addAudio("Беседа вторая", ByteArray(50_000) { it.toByte() }, catalog)
        signInNamed("vera@example.com", "Вера")
        val video = hasContentDescription("Смотреть видео")
        download("Видео в дорогу", video)
        compose.onNodeWithText("Аудио").performClick()
        waitFor("Беседы")
        compose.onNodeWithText("Беседы").performClick()
        waitFor("Беседа вторая")
        // The track row's buttons: its download button, then its menu.
        val trackButtons = hasParent(hasText("Беседа первая", substring = true)) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
        // Index 0 is the row's download button. It is awaited, like the feed's button, until it
        // turns disabled.
        compose.onAllNodes(trackButtons)[0].performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(trackButtons and isNotEnabled()).fetchSemanticsNodes().isNotEmpty() }
        // Offline: the dialog says so, and the track list, pulled to refresh, comes from its saved copy with only
        // the downloaded track.
        online(false)
        waitFor("Офлайн-режим")
        waitFor("Нет соединения с сервером")
        compose.onNodeWithText("Закрыть").performClick()
        // The only node that scrolls to an index is the track list. Swiping it down starts the
        // pull-to-refresh.
        compose.onNode(hasScrollToIndexAction()).performTouchInput { swipeDown() }
        // The track that was not downloaded disappears from the refreshed list.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Беседа вторая", substring = true)).fetchSemanticsNodes().isEmpty() }
        waitFor("Беседа первая")
        // A new start, still offline: the feed shows the downloaded video, the downloads play from their files.
        backend.setDisplayName("vera@example.com", "Вера Петровна")
        // start is the base class's helper. Here it starts the app again with no connection.
        start(connected = false)
        waitFor("Офлайн-режим")
        compose.onNodeWithText("Закрыть").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(video).fetchSemanticsNodes().isNotEmpty() }
        openProfile()
        scrolledTo("Загруженные материалы").performClick()
        waitFor("Беседа первая")
        compose.onNode(hasContentDescription("Открыть") and hasAnySibling(hasText("Беседа первая"))).performClick()
        // A file scheme on the current item shows the downloaded track plays from its local file,
        // not from the server.
        waitUntil { player.player.currentMediaItem?.localConfiguration?.uri?.scheme == "file" }
        // Back online, the app asks the server again.
        online()
        compose.onNodeWithText("Профиль").performClick()
        // The new name shows that coming back online brought a fresh profile from the server.
        waitFor("Вера Петровна")
    }

    @Test
    fun anAdminFindsAUserAndMakesThemAManager() {
        // Zoya is a plain user, Yuri another listed user, and Rita an admin, so Rita's profile
        // shows the user list.
        backend.setDisplayName("zoya@example.com", "Зоя")
        backend.setRole("zoya@example.com", "user")
        backend.setDisplayName("yuri@example.com", "Юрий")
        backend.setRole("rita@example.com", "admin")
        signInNamed("rita@example.com", "Рита")
        openProfile()
        // The admin's longer profile scrolls its last row above the tab bar, where a tap reaches it.
        scrolledTo("Выйти из аккаунта")
        // Swipes from the centre to the top so the last row sits above the tab bar.
        compose.onNode(hasScrollToIndexAction()).performTouchInput { swipeUp(startY = centerY, endY = top) }
        compose.onNodeWithText("Выйти из аккаунта").performClick()
        waitFor("Выйти из аккаунта?")
        // Cancel closes the dialog. The tap only shows the row can now be reached.
        compose.onNodeWithText("Cancel").performClick()
        scrolledTo("Все пользователи").performClick()
        waitFor("yuri@example.com")
        // Typing into the search field narrows the list until Yuri's row is gone.
        compose.onNode(hasSetTextAction()).performTextInput("zoya")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("yuri@example.com", substring = true)).fetchSemanticsNodes().isEmpty() }
        // The role and status line before the change. After confirming, the same row shows
        // Менеджер.
        waitFor("Пользователь · Активен")
        compose.onNodeWithContentDescription("Изменить роль").performClick()
        waitFor("Изменить роль?")
        compose.onNodeWithText("OK").performClick()
        waitFor("Менеджер · Активен")
    }
}
