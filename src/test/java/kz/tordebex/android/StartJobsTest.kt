/*
 * Covers first start and sign-in against the backend: the login screen without a session, the
 * e-mailed code with a wrong attempt first, a session that survives a new activity, the name
 * prompt for an unnamed profile, and the subscription gate that lifts once access is granted and
 * the screen is refreshed. Each test sets backend state before start or signIn, and later steps
 * only wait for screen text.
 */
package kz.tordebex.android

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 1-4, 7 and 8: start, sign in by e-mail code, stay signed in, name yourself, the access gate, errors. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest : AppTest() {
    @Test
    fun startsOnTheLoginScreenWithoutASession() {
        start()
        waitFor("Вход в приложение")
    }

    @Test
    fun signsInWithTheMailedCodeAfterAWrongOne() {
        backend.setDisplayName("anna@example.com", "Анна")
        start()
        waitFor("Получить код")
        compose.onNodeWithText("Email").performTextInput("anna@example.com")
        compose.onNodeWithText("Получить код").performClick()
        // The code exists on the backend only after the request is handled, so the test waits for
        // it.
        waitUntil { backend.codeFor("anna@example.com") != null }
        val code = backend.codeFor("anna@example.com")!!
        // The field is found by its "000000" text; the typed code always differs from the mailed
        // one: "000000", or "111111" if the mailed code is "000000".
        compose.onNodeWithText("000000").performTextInput(if (code == "000000") "111111" else "000000")
        compose.onNodeWithText("Войти").performClick()
        waitFor("Неверный код")
        compose.onNodeWithText("OK").performClick()
        // Dismissing the error must remove every "Неверный код" node.
        compose.onAllNodesWithText("Неверный код").assertCountEquals(0)
        // Going back to the e-mail step and asking again must reach the "Проверьте почту" screen.
        compose.onNodeWithText("Изменить email").performClick()
        compose.onNodeWithText("Получить код").performClick()
        waitFor("Проверьте почту")
    }

    @Test
    fun staysSignedInInANewActivity() {
        backend.setDisplayName("carol@example.com", "Кэрол")
        signIn("carol@example.com")
        waitFor("Нужна подписка")
        // start() opens a new activity; landing on the gate again without any "Получить код" shows
        // the session was kept.
        start()
        waitFor("Нужна подписка")
        compose.onAllNodesWithText("Получить код").assertCountEquals(0)
    }

    @Test
    fun asksForANameWhenTheProfileHasNone() {
        signIn("bob@example.com")
        waitFor("Давайте познакомимся")
        compose.onNode(hasSetTextAction()).performTextInput("Боб")
        compose.onNodeWithText("Продолжить").performClick()
        // The prompt must be gone before the gate is awaited, so the step after naming is checked.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Давайте познакомимся").fetchSemanticsNodes().isEmpty() }
        waitFor("Нужна подписка")
    }

    @Test
    fun showsTheFeedOnceAccessIsGrantedAndRefreshed() {
        backend.setDisplayName("anna@example.com", "Анна")
        backend.addPost("text", "Первый пост", "Текст поста")
        signIn()
        waitFor("Нужна подписка")
        backend.grantAccess("anna@example.com")
        // Access granted on the backend shows only after Refresh reloads it.
        compose.onNodeWithText("Refresh").performClick()
        waitFor("Первый пост")
    }
}
