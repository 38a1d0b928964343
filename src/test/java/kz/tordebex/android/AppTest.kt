package kz.tordebex.android

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.graphics.Canvas
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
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

        /**
         * Runs once before the first test of the class, so every launch in the class reads the
         * same two URLs.
         */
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

        /**
         * Runs after the last test of the class. The lateinit field stays assigned, but its server
         * no longer answers.
         */
        @JvmStatic @AfterClass fun stopBackend() = backend.server.shutdown()
    }

    /**
     * An empty rule owns no activity: tests launch one through start(), and the rule finds
     * whatever composition that activity shows.
     */
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * Null until start() is called; start() closes any previous scenario, so a test holds at most
     * one activity.
     */
    var scenario: ActivityScenario<MainActivity>? = null

    /**
     * The ?. skips tests that never called start().
     */
    @After fun stop() {
        scenario?.close()
    }

    /** Robolectric's network has no internet capability until a test gives it one; `online(false)` takes it away.
     *  The app's network callback (NetworkStateMonitor) hears of either change: its request for internet also asks,
     *  as Android's NetworkRequest.Builder does, for a network not managed by a VCN. */
    fun online(connected: Boolean = true) {
        // The !! throws if the context has no ConnectivityManager.
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        // A new capabilities object on each call: with connected false, nothing is added, so the
        // network loses any capability an earlier call gave it.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (connected) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        if (connected) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** Starts a new MainActivity, on a network with internet unless [connected] is false. */
    fun start(connected: Boolean = true) {
        // The network state is set before the launch, so the app's first look at connectivity
        // already sees it.
        online(connected)
        scenario?.close()
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    /**
     * Matches by substring, so a label also matches longer text that contains it.
     */
    fun waitFor(text: String, timeout: Long = 10_000) = waitFor(hasText(text, substring = true), timeout)

    /**
     * On timeout waitUntil throws; the catch prints the whole semantics tree to the log and
     * rethrows, so the failure still fails the test.
     */
    fun waitFor(matcher: SemanticsMatcher, timeout: Long = 10_000) = try {
        compose.waitUntil(timeout) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        println("SHOWN " + compose.onAllNodes(androidx.compose.ui.test.isRoot()).printToString(50))
        throw e
    }

    /**
     * Returns at once if no node holds the text; it fails after ten seconds if one remains.
     */
    fun gone(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isEmpty() }

    /** Waits for a condition that queries no Compose node: such a wait runs no main looper, where the app's jobs
     *  and the player's events go on between their steps, so the condition runs it. */
    fun waitUntil(condition: () -> Boolean) = compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /**
     * The !! throws unless start() ran first. The decor view is drawn into an ARGB bitmap of its
     * own size and written as PNG, for which the quality argument has no effect.
     */
    fun screenshot(file: File) = scenario!!.onActivity { activity ->
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The node with [text] in the screen's list, scrolled to first: a lazy list composes only the rows it shows. */
    fun scrolledTo(text: String): SemanticsNodeInteraction {
        // Takes the first node that can scroll to a child, so it assumes the screen's list comes
        // before any other scrollable.
        val list = compose.onAllNodes(hasScrollToNodeAction()).onFirst()
        list.performScrollToNode(hasText(text))
        // A row scrolled just into the list's bottom edge lies under the tab bar: a slow swipe lifts it above.
        val hidden = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.bottom - (list.fetchSemanticsNode().boundsInRoot.bottom - 200)
        // With 80 hidden, the swipe moves up 130 px from the list's centre. The one-second
        // duration keeps the gesture from turning into a fling.
        if (hidden > 0) list.performTouchInput { swipeUp(startY = centerY, endY = centerY - hidden - 50, durationMillis = 1000) }
        return compose.onNodeWithText(text)
    }

    /** Signs in through the login screen with the code the stand-in sent. */
    fun signIn(email: String = "anna@example.com") {
        // start() also resets the network to online and launches a fresh activity.
        start()
        waitFor("Получить код")
        compose.onNodeWithText("Email").performTextInput(email)
        compose.onNodeWithText("Получить код").performClick()
        waitFor("Проверьте почту")
        waitUntil { backend.codeFor(email) != null }
        println("Stand-in code for $email: " + backend.codeFor(email))
        // The code field is found by the text it shows while empty; the !! relies on the wait just
        // above.
        compose.onNodeWithText("000000").performTextInput(backend.codeFor(email)!!)
        compose.onNodeWithText("Войти").performClick()
    }

    /** Signs in with content access and a name, and waits for the tab shell. */
    fun signInNamed(email: String, name: String) {
        backend.setDisplayName(email, name)
        backend.grantAccess(email)
        signIn(email)
        waitFor("Профиль")
    }

    fun openProfile() {
        compose.onNodeWithText("Профиль").performClick()
        waitFor("Фото профиля")
    }
}
