package kz.tordebex.android

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import java.io.File
import org.junit.After
import org.junit.Rule
import org.robolectric.annotation.LooperMode
import standin.StandInBackend

/** Starts MainActivity against the stand-in backend, as a user would, and drives its screens. */
@LooperMode(LooperMode.Mode.PAUSED)
abstract class AppTest {
    val backend: StandInBackend = StandInBackend().start().also {
        System.setProperty("smb.backendUrl", it.baseUrl())
        System.setProperty("smb.updateUrl", it.updateUrl())
    }

    @get:Rule val compose = createEmptyComposeRule()
    private var scenario: ActivityScenario<MainActivity>? = null

    @After fun stop() {
        scenario?.close()
        backend.server.shutdown()
    }

    fun start() {
        scenario?.close()
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    fun waitFor(text: String, timeout: Long = 10_000) =
        compose.waitUntil(timeout) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    fun screenshot(file: File) = scenario!!.onActivity { activity ->
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Signs in through the login screen with the code the stand-in sent. */
    fun signIn(email: String = "anna@example.com") {
        start()
        waitFor("Получить код")
        compose.onNodeWithText("Email").performTextInput(email)
        compose.onNodeWithText("Получить код").performClick()
        waitFor("Проверьте почту")
        compose.waitUntil(10_000) { backend.codeFor(email) != null }
        println("Stand-in code for $email: " + backend.codeFor(email))
        compose.onNodeWithText("000000").performTextInput(backend.codeFor(email)!!)
        compose.onNodeWithText("Войти").performClick()
    }
}
