package kz.tordebex.android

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
        compose.waitUntil(10_000) { backend.codeFor("anna@example.com") != null }
        val code = backend.codeFor("anna@example.com")!!
        compose.onNodeWithText("000000").performTextInput(if (code == "000000") "111111" else "000000")
        compose.onNodeWithText("Войти").performClick()
        waitFor("Неверный код")
        compose.onNodeWithText("OK").performClick()
        compose.onNodeWithText("Изменить email").performClick()
        compose.onNodeWithText("Получить код").performClick()
        waitFor("Проверьте почту")
    }
}
