/*
 * Drives the feed, favourites, post reading and comments end to end under Robolectric. Each test
 * seeds posts through the backend inherited from AppTest, signs a user in with enter, then finds
 * Compose nodes by text, content description or semantics action and waits for the screen to
 * follow backend changes. Several cards carry identical buttons, so a button is usually matched
 * together with a sibling that holds its post's title. Backend state changed mid-test, like the
 * comments switch, is put back in a finally block.
 */
package kz.tordebex.android

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 9-14: the feed, favourites, reading a post, comments, writing a post, managing content. */
@RunWith(RobolectricTestRunner::class)
class PostJobsTest : AppTest() {
    private fun enter(email: String) {
        backend.setDisplayName(email, email.substringBefore('@'))
        backend.grantAccess(email)
        signIn(email)
    }

    @Test
    fun browsesTheFeedByPagesRefreshesAndFiltersPractices() {
        // The practice post is added first and 24 ordinary posts after it, and the test expects it
        // to be missing from the first page and to arrive only with "Загрузить ещё".
        backend.addPost("text", "Практика дыхания", "Вдох и выдох", practice = true)
        // "%02d" gives two-digit titles, "Лента 01" to "Лента 24", so each title matches exactly
        // one card.
        for (i in 1..24) backend.addPost("text", "Лента %02d".format(i), "Текст $i")
        enter("feed@example.com")
        waitFor("Лента 24")
        // onNode fails unless exactly one node matches, so the feed must be the only scrollable
        // node; the same handle scrolls both pages.
        val list = compose.onNode(hasScrollAction())
        list.performScrollToNode(hasText("Загрузить ещё"))
        // The list has been scrolled to its end, so a count of zero means the practice post is not
        // loaded, not merely off screen.
        compose.onAllNodesWithText("Практика дыхания").assertCountEquals(0)
        compose.onNodeWithText("Загрузить ещё").performClick()
        // performScrollToNode throws while no matching item exists, so runCatching turns it into a
        // retry that succeeds once the second page holds the practice post, failing after 10
        // seconds.
        compose.waitUntil(10_000) { runCatching { list.performScrollToNode(hasText("Практика дыхания")) }.isSuccess }
        // This post exists only on the backend until the feed is reloaded.
        backend.addPost("text", "Свежая запись", "Новое")
        // Scrolling back to the newest card brings the list to its top, where the downward swipe
        // below acts as pull-to-refresh.
        list.performScrollToNode(hasText("Лента 24"))
        list.performTouchInput { swipeDown() }
        waitFor("Свежая запись")
        // The practices toggle is expected to leave only practice posts: the practice body appears
        // and an ordinary title disappears.
        compose.onNodeWithContentDescription("Показать только практики").performClick()
        waitFor("Вдох и выдох")
        gone("Лента 24")
    }

    /** The card's favourite button, once enabled: it is disabled while another action runs. */
    private fun favouriteButtonOf(title: String) = (hasContentDescription("Избранное") and hasAnySibling(hasText(title))).let { button ->
        compose.waitUntil(10_000) { compose.onAllNodes(button and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        // By now at least one enabled match exists; onNode still needs exactly one card with this
        // title.
        compose.onNode(button)
    }

    @Test
    fun addsAndRemovesFavourites() {
        backend.addPost("text", "Любимая запись", "Сохранить на потом")
        enter("fav@example.com")
        waitFor("Любимая запись")
        favouriteButtonOf("Любимая запись").performClick()
        // The tab is told apart from the card button by its visible text and click action; the
        // card button has only a content description.
        compose.onNode(hasText("Избранное") and hasClickAction()).performClick()
        waitFor("Сохранить на потом")
        favouriteButtonOf("Любимая запись").performClick()
        // Removing the favourite is expected to take the post off the favourites list that is
        // still showing.
        gone("Сохранить на потом")
    }

    @Test
    fun readsPostsLikesAndDeletesCommentsUnlessTurnedOff() {
        backend.addPost("text", "Обсуждаемая запись", "О чём поговорить")
        enter("talk@example.com")
        waitFor("Обсуждаемая запись")
        // The matcher is kept and resolved again on each use, so it still finds the button after
        // going back to the feed below.
        val commentsButton = compose.onNode(hasContentDescription("Комментарии") and hasAnySibling(hasText("Обсуждаемая запись")))
        commentsButton.performClick()
        // The comment field must be the only node that accepts text, or onNode fails.
        compose.onNode(hasSetTextAction()).performTextInput("Отличная мысль")
        // The send button is found as the clickable node next to the text field.
        compose.onNode(hasClickAction() and hasAnySibling(hasSetTextAction())).performClick()
        // The typed text shows in the field at once; the posted comment comes with its like button.
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("Нравится")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasContentDescription("Нравится")).performClick()
        // " 1" is the like count after the single like.
        waitFor(" 1")
        // The comment's other clickable control, next to the like button but not the like button
        // itself, opens the menu with the delete item.
        compose.onNode(hasClickAction() and hasAnySibling(hasContentDescription("Нравится")) and !hasContentDescription("Нравится")).performClick()
        compose.onNodeWithText("Удалить комментарий").performClick()
        waitFor("Удалить комментарий?")
        compose.onNodeWithText("OK").performClick()
        gone("Отличная мысль")
        // finally switches comments back on even when a step here fails.
        try {
            backend.setCommentsEnabled(false)
            androidx.test.espresso.Espresso.pressBack()
            // The text field disappearing shows the comments screen is closed before the button is
            // pressed again.
            compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
            commentsButton.performClick()
            // Reopening comments now meets the disabled state instead of the field.
            waitFor("Комментарии временно недоступны")
        } finally {
            backend.setCommentsEnabled(true)
        }
    }

    /** Native graphics lay the text out for real, so a collapsed text is shorter than an expanded one. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun readsAPostItsInfoAndOpensALiveEvent() {
        // Twelve repeats make a text long enough to collapse on the card, which offers "Читать
        // полностью".
        val long = "Длинный текст записи. ".repeat(12)
        // The 64 bytes are 0 to 63, used as the audio post's media.
        backend.addPost("audio", "Лекция о звуке", "", mediaBytes = ByteArray(64) { it.toByte() })
        backend.addPost("live_event", "Вечерний эфир", "Приходите", actionUrl = "https://live.example/room")
        backend.addPost("text", "Длинная запись", long)
        enter("reader@example.com")
        waitFor("Длинная запись", 30_000)
        // Trimming drops the final space, and substring matching finds every node that contains
        // the text; minOf takes the lowest height and throws when no node matches.
        fun shortest() = compose.onAllNodes(hasText(long.trim(), substring = true)).fetchSemanticsNodes().minOf { it.size.height }
        val collapsed = shortest()
        compose.onNodeWithText("Читать полностью").performClick()
        waitFor("Свернуть")
        // The smallest height grows only if the expanded text really lays out on more lines.
        assertTrue(shortest() > collapsed)
        val list = compose.onNode(hasScrollAction())
        list.performScrollToNode(hasText("Присоединиться"))
        compose.onNodeWithText("Присоединиться").performClick()
        compose.waitForIdle()
        // Robolectric records activities started through the application; nextStartedActivity is
        // null when nothing started, which would fail at dataString.
        val opened = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals("https://live.example/room", opened.dataString)
        list.performScrollToNode(hasContentDescription("Описание аудио"))
        list.performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, 200f) } // out from under the tab bar
        compose.onNodeWithContentDescription("Описание аудио").performClick()
        waitFor("Об аудио")
        // Both the feed card and the opened audio info show the title, hence two matches.
        compose.onAllNodesWithText("Лекция о звуке").assertCountEquals(2)
    }
}
