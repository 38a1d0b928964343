package kz.tordebex.android

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.graphics.Canvas
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import java.io.File
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import standin.StandInBackend

/** Starts MainActivity against the stand-in backend, as a user would, and drives its screens. */
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w420dp-h960dp")
abstract class AppTest {
    companion object {
        /** One stand-in per test class, pointed at before the application builds its repository. */
        lateinit var backend: StandInBackend

        @JvmStatic @BeforeClass fun startBackend() {
            backend = StandInBackend().start()
            System.setProperty("smb.backendUrl", backend.baseUrl())
            System.setProperty("smb.updateUrl", backend.updateUrl())
        }

        /**
         * A screen wide enough for a text field in an AlertDialog: at w420dp Robolectric lays the dialog's window out
         * again on every frame (the field is measured anew each traversal) and Compose never gets idle; from sw600dp
         * (the platform's preferred dialog width is 580dp there) it settles.
         */
        const val WIDE = "w720dp-h960dp"

        @JvmStatic @AfterClass fun stopBackend() = backend.server.shutdown()
    }

    @get:Rule val compose = createEmptyComposeRule()
    private var scenario: ActivityScenario<MainActivity>? = null

    @After fun stop() {
        scenario?.close()
    }

    /** Robolectric's network has no internet capability until a test gives it one. */
    fun online() {
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    fun start() {
        online()
        scenario?.close()
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    fun waitFor(text: String, timeout: Long = 10_000) = try {
        compose.waitUntil(timeout) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        println("SHOWN " + compose.onAllNodes(androidx.compose.ui.test.isRoot()).printToString(50))
        throw e
    }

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
