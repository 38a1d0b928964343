package kz.tordebex.android

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
