package kz.tordebex.android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.ui.EqSettings
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlin.math.PI
import kotlin.math.sin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 15-20: the audio archive, playback, the equalizer, video, playlists and editing audio records. */
@RunWith(RobolectricTestRunner::class)
class AudioJobsTest : AppTest() {
    /**
     * 4096 bytes cycling through 0..250, with no media header. Tests that use it check lists, the
     * queue or the player's error, not sound.
     */
    private val sound = ByteArray(4096) { (it % 251).toByte() }

    // A 16-bit mono PCM WAV of a 440 Hz tone: ExoPlayer plays it without a codec.
    private fun wav(seconds: Int, rate: Int = 8000): ByteArray {
        // Two bytes per 16-bit mono sample: wav(100) at 8000 Hz gives 1,600,000 data bytes after
        // the 44-byte header.
        val size = seconds * rate * 2
        val buffer = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN)
        // Standard RIFF/WAVE layout: the chunk size is 36 plus the data size; then a 16-byte fmt
        // chunk with format 1 (PCM), one channel, the sample rate, a byte rate of rate × 2, block
        // align 2 and 16 bits; then the data chunk's size.
        buffer.put("RIFF".toByteArray()).putInt(36 + size).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(rate).putInt(rate * 2).putShort(2).putShort(16).put("data".toByteArray()).putInt(size)
        // Sample i is 8000 × sin(2π · 440 · i / rate), well inside the 16-bit range of ±32767.
        repeat(size / 2) { buffer.putShort((8000 * sin(2 * PI * 440 * it / rate)).toInt().toShort()) }
        return buffer.array()
    }

    // The mini-player's bar; a screen's loading spinner (indeterminate) is left out.
    private val hasProgress = SemanticsMatcher("has a determinate progress bar") {
        // Nodes with no range info, and the indeterminate value, both fail the match.
        it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo).let { info -> info != null && info != ProgressBarRangeInfo.Indeterminate }
    }

    /**
     * A getter, so each use reads the controller's current value instead of one captured when the
     * test was built.
     */
    private val player get() = ApplicationProvider.getApplicationContext<SmbApplication>().playerController.value

    /**
     * Used both to assert that no mini-player is shown and to wait for a given title in it.
     */
    private val miniPlayer = hasAnySibling(hasProgress)

    /**
     * Unlike signInNamed, this does not wait for the profile tab; openCatalogue waits for the feed
     * instead.
     */
    private fun signInWithAccess(email: String) {
        backend.setDisplayName(email, "Слушатель")
        backend.grantAccess(email)
        signIn(email)
    }

    /**
     * Waiting for the catalogue's last track makes sure its rows have loaded before a test clicks
     * or counts them.
     */
    private fun openCatalogue(name: String, lastTrack: String) {
        waitFor("Лента")
        compose.onNodeWithText("Аудио").performClick()
        waitFor("Мои плейлисты")
        waitFor(name)
        compose.onNodeWithText(name).performClick()
        waitFor(lastTrack)
    }

    // Robolectric's clock moves only when a test moves it; the player's thread loads and plays as it does.
    private fun playUntil(condition: () -> Boolean) =
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

    // The mini-player: 0 its title, 1 previous, 2 play/pause, 3 next, 4 stop; its progress bar seeks.
    private fun miniPlayerButton(button: Int) = compose.onNode(hasProgress).onParent().onChildren().filter(hasClickAction())[button]

    /**
     * One tap on the play-all button must load the whole catalogue into the queue in list order.
     */
    @Test
    fun opensACatalogueAndPlaysAll() {
        val catalog = backend.addCatalog("Лекции")
        backend.addAudio("Первая лекция", sound, catalog)
        backend.addAudio("Вторая лекция", sound, catalog)
        signInWithAccess("archive@example.com")
        openCatalogue("Лекции", "Вторая лекция")
        // The mini-player (a title beside its progress bar) shows only once something is loaded.
        assertEquals(0, compose.onAllNodes(miniPlayer).fetchSemanticsNodes().size)
        compose.onNodeWithText("Слушать всё").performClick()
        // The queue fills asynchronously; waitUntil idles the looper until both items are in it.
        waitUntil { player.player.mediaItemCount == 2 }
        compose.waitUntil(10_000) { compose.onAllNodes(miniPlayer and hasText("Первая лекция")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("Первая лекция", player.player.getMediaItemAt(0).mediaMetadata.title.toString())
    }

    @Test
    fun playsTracksThroughTheMiniPlayerAndNowPlaying() {
        val catalog = backend.addCatalog("Беседы")
        val first = backend.addAudio("Первая беседа", wav(100), catalog, "audio/wav")
        backend.addAudio("Вторая беседа", wav(100), catalog, "audio/wav")
        signInWithAccess("listener@example.com")
        openCatalogue("Беседы", "Вторая беседа")
        compose.onNodeWithText("Первая беседа").performClick()
        waitForDescription("Повтор")
        // Uses playUntil, not waitUntil: the player reaches playing only while the clock advances.
        playUntil { player.player.isPlaying }
        assertEquals(first, player.player.currentMediaItem!!.mediaId)
        // From the default mode, one tap on the repeat button must give REPEAT_MODE_ALL.
        compose.onNodeWithContentDescription("Повтор").performClick()
        assertEquals(Player.REPEAT_MODE_ALL, player.player.repeatMode)
        // Leaves now-playing and switches to the feed tab, so the following steps go through the
        // mini-player on another screen.
        compose.onNodeWithContentDescription("Назад").performClick()
        compose.onNodeWithText("Лента").performClick()
        waitFor("Первая беседа")
        // Button 3 is next; the title shown in the bar then changes to the second track.
        miniPlayerButton(3).performClick()
        waitFor("Вторая беседа")
        assertEquals(1, player.player.currentMediaItemIndex)
        // Paused and sought to its start, the track is within the three seconds where previous goes back.
        // The bar's tap handler starts anew once the duration is known. Play/pause pauses only a track that plays (one
        // that buffers is started), so it is pressed while the track plays until it is paused.
        playUntil { player.player.isPlaying && player.playbackStateFlow.value.duration > 0 }
        // Taps only while the track is playing, and checks after each step whether playWhenReady
        // has become false.
        playUntil { if (player.player.isPlaying) miniPlayerButton(2).performClick(); !player.player.playWhenReady }
        // A tap at the bar's left edge seeks to position 0.
        compose.onNode(hasProgress).performTouchInput { click(centerLeft) }
        waitUntil { player.player.currentPosition == 0L }
        miniPlayerButton(1).performClick()
        waitFor("Первая беседа")
        assertEquals(0, player.player.currentMediaItemIndex)
        playUntil { player.playbackStateFlow.value.duration > 0 }
        // A tap at the bar's centre seeks to half of the 100-second track, which is why the wait
        // below expects at least 50,000 ms.
        compose.onNode(hasProgress).performTouchInput { click(center) }
        waitUntil { player.player.currentPosition >= 50_000 }
        // Button 4 is stop: it empties the queue, and with it the bar goes away.
        miniPlayerButton(4).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasProgress).fetchSemanticsNodes().isEmpty() }
        assertEquals(0, player.player.mediaItemCount)
        // Played again, the track starts where it was stopped.
        compose.onNodeWithText("Аудио").performClick()
        waitFor("Беседы")
        compose.onNodeWithText("Беседы").performClick()
        waitFor("Первая беседа")
        compose.onNodeWithText("Первая беседа").performClick()
        waitForDescription("Повтор")
        // The resume check: with no seek in between, the position is already past 50 s.
        waitUntil { player.player.currentPosition >= 50_000 }
    }

    @Test
    fun theEqualizerShapesTheSoundThatPlays() {
        val catalog = backend.addCatalog("Музыка")
        backend.addAudio("Этюд", wav(100), catalog, "audio/wav")
        signInWithAccess("equalizer@example.com")
        openCatalogue("Музыка", "Этюд")
        compose.onNodeWithText("Этюд").performClick()
        waitForDescription("Повтор")
        // The now-playing header: back, then the menu.
        compose.onNodeWithContentDescription("Назад").onParent().onChildren().filter(hasClickAction())[1].performClick()
        compose.onNodeWithText("Эквалайзер").performClick()
        waitFor("Эквалайзер включён")
        // Switches the equalizer on; the settings asserted below expect enabled to be true.
        compose.onNode(isToggleable()).performClick()
        // The band described as "1000" is index 5 of the ten gains and is set to 6 through the
        // slider's SetProgress action.
        compose.onNodeWithContentDescription("1000").performSemanticsAction(SemanticsActions.SetProgress) { it(6f) }
        val filter = player.equalizerHolder
        assertEquals(EqSettings(true, List(10) { if (it == 5) 6f else 0f }), filter.config)
        // The player's audio chain ran the PCM through these gains.
        playUntil { filter.lastConfig == filter.config }
        // The reset zeroes all ten gains but leaves the equalizer enabled.
        compose.onNodeWithText("Сбросить в 0 дБ").performClick()
        assertEquals(EqSettings(true, List(10) { 0f }), filter.config)
    }

    /**
     * A depth-first search of the view tree: a PlayerView ends its branch, a ViewGroup recurses
     * into its children, and any other view yields an empty list.
     */
    private fun playerViews(view: View): List<PlayerView> =
        if (view is PlayerView) listOf(view) else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { playerViews(group.getChildAt(it)) } }.orEmpty()

    /**
     * Matches content descriptions, which the text-based waitFor does not look at.
     */
    private fun waitForDescription(description: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription(description).fetchSemanticsNodes().isNotEmpty() }

    /**
     * onActivity runs the block on the main thread; the result is copied out through a local
     * variable. It is null when no PlayerView exists or the view has no player.
     */
    private fun videoPlayer(): Player? {
        var found: Player? = null
        scenario!!.onActivity { found = playerViews(it.window.decorView).firstOrNull()?.player }
        return found
    }

    @Test
    fun watchesAVideoInlineAndFullScreen() {
        backend.addPost("video", "Урок", mediaBytes = sound, mime = "video/mp4")
        signInWithAccess("viewer@example.com")
        waitForDescription("Смотреть видео")
        compose.onNodeWithContentDescription("Смотреть видео").performClick()
        waitForDescription("Открыть на весь экран")
        waitUntil { videoPlayer() != null }
        val inline = videoPlayer()!!
        assertTrue(inline.currentMediaItem!!.localConfiguration!!.uri.toString().matches(Regex(".*/v1/media/m\\d+/content")))
        // The stand-in's bytes are no video: the player says so.
        waitFor("Не удалось воспроизвести видео")
        // The seek runs inside onActivity so the player is touched on the main thread; the
        // full-screen player must pick up this position.
        scenario!!.onActivity { inline.seekTo(4000) }
        compose.onNodeWithContentDescription("Открыть на весь экран").performClick()
        // Full screen uses a new Player instance, told apart by identity, not by equality.
        waitUntil { videoPlayer().let { it != null && it !== inline } }
        assertEquals(4000L, videoPlayer()!!.currentPosition)
        compose.onNodeWithContentDescription("Закрыть видео").performClick()
        waitForDescription("Смотреть видео")
    }

    private fun openAudioTab() {
        waitFor("Лента")
        compose.onNodeWithText("Аудио").performClick()
        waitFor("Мои плейлисты")
    }

    /** Opens the menu of the row titled [title] (its last unlabelled button) and picks [entry]. */
    private fun menu(title: String, entry: String) {
        waitFor(title)
        // Rows carry icon buttons with a content description and an unlabelled menu button; the
        // last clickable child with no description is the menu.
        compose.onAllNodes(hasParent(hasText(title)) and hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription))
            .onLast().performClick()
        compose.onNodeWithText(entry).performClick()
    }

    /** Types [name] into the open name dialog titled [title] and saves it. */
    private fun name(title: String, name: String) {
        waitFor(title)
        // Takes the only editable field inside a dialog, so it assumes one name dialog is open at
        // a time.
        compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextReplacement(name)
        compose.onNodeWithText("Save").performClick()
    }

    /**
     * Both texts must be on one node, for example the name with "0 аудиозаписей", so a bare name
     * elsewhere on screen does not match.
     */
    private fun card(name: String, count: Int) = hasText(name) and hasText("$count аудиозаписей")

    /**
     * Runs at AppTest.WIDE because the test types into a name dialog.
     */
    @Test @Config(qualifiers = AppTest.WIDE)
    fun makesAPlaylistAndAddsATrackFromACatalogue() {
        backend.addAudio("Утренняя лекция", sound, backend.addCatalog("Курс"))
        signInWithAccess("lists@example.com")
        openAudioTab()
        // The first create button makes a playlist; the second, used by the editor test, makes a
        // catalogue.
        compose.onAllNodesWithText("Создать")[0].performClick()
        name("Новый плейлист", "Утро")
        waitFor(card("Утро", 0))
        compose.onNodeWithText("Курс").performClick()
        menu("Утренняя лекция", "В плейлист")
        waitFor("Добавить в плейлист")
        compose.onNodeWithText("Утро").performClick()
        compose.onNodeWithText("Аудио").performClick()
        // The playlist card's count goes from 0 to 1 only after the tab reloads.
        waitFor(card("Утро", 1))
        compose.onNodeWithText("Утро").performClick()
        waitFor("Утренняя лекция")
        menu("Утренняя лекция", "Убрать из плейлиста")
        waitFor("Убрать из плейлиста?")
        compose.onNodeWithText("OK").performClick()
        gone("Утренняя лекция")
        compose.onNodeWithText("Аудио").performClick()
        menu("Утро", "Удалить плейлист")
        gone("Утро")
    }

    @Test @Config(qualifiers = AppTest.WIDE)
    fun anEditorMakesACatalogueFromTheAudioTab() {
        // The manager role is set before the sign-in, so the session can create catalogues.
        backend.setRole("editor@example.com", "manager")
        signInWithAccess("editor@example.com")
        openAudioTab()
        compose.onAllNodesWithText("Создать")[1].performClick()
        name("Новый каталог", "Архив")
        waitFor(card("Архив", 0))
        // A catalogue: its card is under the catalogues' header, not among the playlists above it.
        fun top(matcher: SemanticsMatcher) = compose.onNode(matcher).fetchSemanticsNode().boundsInRoot.top
        // Bounds are in root pixels, so a larger top means the card sits lower than the
        // catalogues' header.
        assertTrue(top(card("Архив", 0)) > top(hasText("Аудиокаталоги")))
    }

    @Test @Config(qualifiers = AppTest.WIDE)
    fun anEditorRenamesMovesAndDeletesARecord() {
        backend.addAudio("Лишняя запись", sound, backend.addCatalog("Черновой архив"))
        backend.addCatalog("Чистовой архив")
        backend.setRole("cutter@example.com", "manager")
        signInWithAccess("cutter@example.com")
        openAudioTab()
        waitFor("Черновой архив")
        compose.onNodeWithText("Черновой архив").performClick()
        menu("Лишняя запись", "Переименовать")
        name("Название записи", "Нужная запись")
        waitFor("Нужная запись")
        menu("Нужная запись", "Переместить в каталог")
        // Restricted to a dialog ancestor, so the target catalogue is picked in the chooser and
        // not in the list behind it.
        waitFor(hasText("Чистовой архив") and hasAnyAncestor(isDialog()))
        compose.onNode(hasText("Чистовой архив") and hasAnyAncestor(isDialog())).performClick()
        // A moved record must leave the catalogue that is open.
        gone("Нужная запись")
        compose.onNodeWithText("Аудио").performClick()
        waitFor("Чистовой архив")
        compose.onNodeWithText("Чистовой архив").performClick()
        menu("Нужная запись", "Удалить запись")
        waitFor("Удалить запись?")
        compose.onNodeWithText("OK").performClick()
        gone("Нужная запись")
    }
}
