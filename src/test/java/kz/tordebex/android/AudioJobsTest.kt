package kz.tordebex.android

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 15-20: the audio archive, playback, the equalizer, video, playlists and editing audio records. */
@RunWith(RobolectricTestRunner::class)
class AudioJobsTest : AppTest() {
    private val sound = ByteArray(4096) { (it % 251).toByte() }

    private val player get() = ApplicationProvider.getApplicationContext<SmbApplication>().playerController.value

    private val miniPlayer = hasAnySibling(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo))

    private fun signInWithAccess(email: String) {
        backend.setDisplayName(email, "Слушатель")
        backend.grantAccess(email)
        signIn(email)
    }

    @Test
    fun opensACatalogueAndPlaysAll() {
        val catalog = backend.addCatalog("Лекции")
        backend.addAudio("Первая лекция", sound, catalog)
        backend.addAudio("Вторая лекция", sound, catalog)
        signInWithAccess("archive@example.com")
        waitFor("Лента")
        compose.onNodeWithText("Аудио").performClick()
        waitFor("Мои плейлисты")
        waitFor("Лекции")
        compose.onNodeWithText("Лекции").performClick()
        waitFor("Вторая лекция")
        // The mini-player (a title beside its progress bar) shows only once something is loaded.
        assertEquals(0, compose.onAllNodes(miniPlayer).fetchSemanticsNodes().size)
        compose.onNodeWithText("Слушать всё").performClick()
        compose.waitUntil(10_000) { player.player.mediaItemCount == 2 }
        compose.waitUntil(10_000) { compose.onAllNodes(miniPlayer and hasText("Первая лекция")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("Первая лекция", player.player.getMediaItemAt(0).mediaMetadata.title.toString())
    }

    private fun openAudioTab() {
        waitFor("Лента")
        compose.onNodeWithText("Аудио").performClick()
        waitFor("Мои плейлисты")
    }

    /** Opens the menu of the row titled [title] (its last unlabelled button) and picks [entry]. */
    private fun menu(title: String, entry: String) {
        waitFor(title)
        compose.onAllNodes(hasParent(hasText(title)) and hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription))
            .onLast().performClick()
        compose.onNodeWithText(entry).performClick()
    }

    /** Types [name] into the open name dialog titled [title] and saves it. */
    private fun name(title: String, name: String) {
        waitFor(title)
        compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextReplacement(name)
        compose.onNodeWithText("Save").performClick()
    }

    private fun card(name: String, count: Int) = hasText(name) and hasText("$count аудиозаписей")

    private fun waitFor(matcher: SemanticsMatcher) = try {
        compose.waitUntil(10_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        println("SHOWN " + compose.onAllNodes(isRoot()).printToString(50))
        throw e
    }

    @Test @Config(qualifiers = AppTest.WIDE)
    fun makesAPlaylistAndAddsATrackFromACatalogue() {
        backend.addAudio("Утренняя лекция", sound, backend.addCatalog("Беседы"))
        signInWithAccess("lists@example.com")
        openAudioTab()
        compose.onAllNodesWithText("Создать")[0].performClick()
        name("Новый плейлист", "Утро")
        waitFor(card("Утро", 0))
        compose.onNodeWithText("Беседы").performClick()
        menu("Утренняя лекция", "В плейлист")
        waitFor("Добавить в плейлист")
        compose.onNodeWithText("Утро").performClick()
        compose.onNodeWithText("Аудио").performClick()
        waitFor(card("Утро", 1))
        compose.onNodeWithText("Утро").performClick()
        waitFor("Утренняя лекция")
    }

    @Test @Config(qualifiers = AppTest.WIDE)
    fun anEditorMakesACatalogueFromTheAudioTab() {
        backend.setRole("editor@example.com", "manager")
        signInWithAccess("editor@example.com")
        openAudioTab()
        compose.onAllNodesWithText("Создать")[1].performClick()
        name("Новый каталог", "Архив")
        waitFor(card("Архив", 0))
        // A catalogue: its card is under the catalogues' header, not among the playlists above it.
        fun top(matcher: SemanticsMatcher) = compose.onNode(matcher).fetchSemanticsNode().boundsInRoot.top
        assertTrue(top(card("Архив", 0)) > top(hasText("Аудиокаталоги")))
    }
}
