package kz.tordebex.android

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 5, 6 and 21-25: profile, log out and delete the account, downloads, offline, cache, users, app update. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AppTest() {
    /** Signs in with content access and a name, and opens the profile tab. */
    private fun openProfile(email: String, name: String) {
        backend.setDisplayName(email, name)
        backend.grantAccess(email)
        signIn(email)
        waitFor("Профиль")
        compose.onNodeWithText("Профиль").performClick()
        waitFor("Выйти из аккаунта")
    }

    @Test
    fun logsOutAndDeletesTheAccount() {
        openProfile("lena@example.com", "Лена")
        compose.onNodeWithText("Выйти из аккаунта").performScrollTo().performClick()
        waitFor("Выйти из аккаунта?")
        compose.onNodeWithText("OK").performClick()
        waitFor("Получить код")
        signIn("lena@example.com")
        waitFor("Профиль")
        compose.onNodeWithText("Профиль").performClick()
        compose.onNodeWithText("Удалить профиль").performScrollTo().performClick()
        waitFor("Удалить аккаунт?")
        compose.onNodeWithText("OK").performClick()
        waitFor("Получить код")
        // The server forgot the account: signing in again starts a new one, which has no name yet.
        signIn("lena@example.com")
        waitFor("Давайте познакомимся")
    }
}
