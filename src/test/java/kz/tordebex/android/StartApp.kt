/*
 * One test picks its screen from the start.signedIn property: either a named, granted account with
 * one welcome post, signed in and waiting on the feed, or the bare login screen, and in both cases
 * waits for idle before writing the screenshot.
 */
package kz.tordebex.android

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): the app under Robolectric against the stand-in backend, signed in when
 * -Dstart.signedIn=true (with the code the stand-in prints), and a screenshot in target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun screenshot() {
        if (System.getProperty("start.signedIn") == "true") {
            // Name and access are set before signing in, so the app goes straight to the feed.
            backend.setDisplayName("anna@example.com", "Анна")
            backend.grantAccess("anna@example.com")
            backend.addPost("text", "Добро пожаловать", "Первая публикация")
            signIn()
            waitFor("Добро пожаловать")
        } else {
            start()
            waitFor("Вход в приложение")
        }
        // Waiting for idle lets pending recomposition settle before the frame is captured.
        compose.waitForIdle()
        screenshot(File("target/start.png"))
    }
}
