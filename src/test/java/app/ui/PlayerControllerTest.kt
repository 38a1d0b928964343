/*
 * Drives PlayerController against a MockWebServer that answers every request with four audio/mpeg
 * bytes. The repository holds a stored session with token t1. Controllers are built one after
 * another over the same application, so a later one sees what an earlier one stored: a track's
 * position and the repeat mode. idle runs the main looper so queued player work is carried out.
 */
package app.ui

import android.content.Context
import android.os.Looper
import java.util.concurrent.TimeUnit
import kotlinx.serialization.serializer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The app-wide audio player: its queue, the authorised stream, positions kept per item, moving
// through the queue, and the repeat mode.
@RunWith(RobolectricTestRunner::class)
class PlayerControllerTest {
    private val server = MockWebServer()
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var repository: ApiRepository
    private val tracks = listOf("a", "b", "c").map { Track(it, 4L, "audio/mpeg", "Track $it", null, null) }

    @Before
    fun setUp() {
        server.start()
        System.setProperty("smb.backendUrl", server.url("/v1/").toString())
        // Every path gets the same answer, so the test learns what was asked only through
        // takeRequest.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setHeader("Content-Type", "audio/mpeg").setBody(Buffer().write(ByteArray(4)))
        }
        repository = ApiRepository(app).also {
            it.saveSession(JsonConfig.json.decodeFromString(serializer<AuthResponse>(),
                """{"accessToken":"t1","refreshToken":"r1","expiresIn":3600,"user":{"id":"u1","email":"a@b.kz","role":"user"}}"""))
        }
    }

    @After
    fun tearDown() = server.shutdown()

    private fun controller() = PlayerController(app as android.app.Application, repository)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun index(controller: PlayerController) = controller.player.currentMediaItemIndex

    @Test
    fun playsTheQueueFromTheServerKeepsPositionsAndMovesThroughIt() {
        val first = controller()
        // The list holds the track twice; the queue keeps the first of each id.
        first.play(tracks[1], tracks + tracks[0])
        assertEquals(listOf("a", "b", "c"), List(first.player.mediaItemCount) { first.player.getMediaItemAt(it).mediaId })
        assertEquals(1, index(first))
        // Waits up to ten seconds for the player's request for b's stream, which must carry the
        // session's bearer token.
        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("/v1/media/b/content", request.path)
        assertEquals("Bearer t1", request.getHeader("Authorization"))

        // b's position of 7000 ms is kept when next leaves it, which the second controller reads
        // back later.
        first.seekTo(7000)
        first.next()
        idle()
        assertEquals(2, index(first))
        // next from the last item goes to index 0, and previous from index 0 goes back to 2, so
        // the controller wraps around both ends.
        first.next()
        assertEquals(0, index(first))
        first.previous()
        assertEquals(2, index(first))
        idle()
        first.stop()

        val second = controller()
        idle()
        // b resumes at its kept 7000 ms, while c, never seeked, starts at 0.
        second.play(tracks[1], tracks)
        assertEquals(7000L, second.player.currentPosition)
        second.play(tracks[2], tracks)
        assertEquals(0L, second.player.currentPosition)
    }

    @Test
    fun theRepeatModeIsSavedAndReadBack() {
        val first = controller()
        // 2 is media3's REPEAT_MODE_ALL. cycleRepeat moves it on to 0, REPEAT_MODE_OFF, and each
        // new controller reads the stored value.
        first.setRepeatMode(2)
        assertEquals(2, controller().player.repeatMode)
        first.cycleRepeat()
        assertEquals(0, controller().player.repeatMode)
    }
}
