/*
 * Exercises ApiRepository against a MockWebServer whose /v1/ address goes in through the
 * smb.backendUrl property before each repository is made. Responses are queued in the exact order
 * the repository will ask for them. takeRequest then checks each request's path, body or
 * Authorization header in that same order. online swaps Robolectric's network capabilities so the
 * repository sees the device as connected or not. signedIn seeds a stored session with a chosen
 * expiry.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.IOException
import kz.tordebex.android.SmbApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.serializer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

// The data layer against a local server: e-mail sign-in, the encrypted session, token refresh,
// and the offline fallback to cached GETs.
@RunWith(RobolectricTestRunner::class)
class ApiRepositoryTest {
    private val server = MockWebServer()
    private val app: Context get() = RuntimeEnvironment.getApplication()

    /**
     * The user in this login answer has the same id as profile, so a profile fetched after sign-in
     * belongs to the signed-in user.
     */
    private fun auth(access: String, refresh: String, expiresIn: Long) =
        """{"accessToken":"$access","refreshToken":"$refresh","expiresIn":$expiresIn,"user":{"id":"u1","email":"a@b.kz","role":"user"}}"""

    private val profile = """{"id":"u1","email":"a@b.kz","role":"user","contentAccess":{"allowed":true,"reason":"ok"}}"""

    private fun ok(body: String) = MockResponse().setBody(body).setHeader("Content-Type", "application/json")

    /**
     * Replaces the active network's capabilities with a fresh set. With up false the set is empty,
     * and the repository treats the device as offline.
     */
    private fun online(up: Boolean) {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (up) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /**
     * The session is saved directly without any sign-in request, so no queued response is used up.
     * Its access token is old, its refresh token r1, and its expiry the given seconds.
     */
    private fun signedIn(expiresIn: Long): ApiRepository = ApiRepository(app).also {
        it.saveSession(JsonConfig.json.decodeFromString(serializer<AuthResponse>(), auth("old", "r1", expiresIn)))
    }

    @Before
    fun setUp() {
        // The application's own repository, built at its start, keeps the address it read then: its requests don't reach this server.
        runBlocking { (app as SmbApplication).sessionRestore.join() }
        server.start()
        // Set after server.start because only then is the port known. Repositories built after
        // this line use this server.
        System.setProperty("smb.backendUrl", server.url("/v1/").toString())
        online(true)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun emailCodeSignInStoresAnEncryptedSessionThatANewRepositoryRestores() = runBlocking {
        // Four answers in request order: the code request, the verification, and two profiles, one
        // fetched after verification and one read by the restored repository's sessionLoader.
        server.enqueue(ok("""{"accepted":true,"retryAfterSeconds":60}"""))
        server.enqueue(ok(auth("t1", "r1", 3600)))
        server.enqueue(ok(profile))
        server.enqueue(ok(profile))
        val repository = ApiRepository(app)
        // The address goes in with surrounding spaces, and the asserted body shows the repository
        // trims it before sending.
        val code = withContext(Dispatchers.IO, EmailAuthRequest(repository, " a@b.kz ", null) as suspend CoroutineScope.() -> CodeResponse)
        assertTrue(code.accepted)
        assertEquals("""{"email":"a@b.kz"}""", server.takeRequest().body.readUtf8())
        repository.emailVerifier("a@b.kz", "123456")
        val verify = server.takeRequest()
        assertEquals("/v1/auth/email/verify", verify.path)
        assertTrue(verify.body.readUtf8().contains("\"code\":\"123456\""))
        assertEquals("t1", repository.session.value!!.accessToken)
        assertTrue(repository.hasAccess())
        // The file holds ciphertext only (the token as the JSON writes it, quoted: two random bytes may spell t1).
        assertFalse(String(repository.snapshotStore.file.readFully()).contains("\"t1\""))

        // A second repository reads the same stored file back. Comparing the whole session shows
        // the refresh token and expiry survive the encryption as well as the access token.
        val restored = ApiRepository(app)
        restored.sessionLoader()
        assertEquals(repository.session.value, restored.session.value)
        assertEquals("u1", restored.profile.value!!.id)
    }

    @Test
    fun aTokenExpiringWithinAMinuteIsRefreshedBeforeTheRequest() = runBlocking {
        // An expiry of 30 seconds lies inside the one-minute margin. So the refresh with r1 goes
        // out first, and only then the playlists request with the new token.
        val repository = signedIn(30)
        server.enqueue(ok(auth("new", "r2", 3600)))
        server.enqueue(ok("[]"))
        assertEquals("[]", repository.sendRequest("playlists"))
        assertEquals("""{"refreshToken":"r1"}""", server.takeRequest().body.readUtf8())
        assertEquals("Bearer new", server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun a401IsRetriedOnceWithANewToken() = runBlocking {
        val repository = signedIn(3600)
        // The first attempt with the old token is refused. The repository refreshes with r1 and
        // sends the request once more. A count of three shows there is no further attempt.
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"message":"Токен истёк"}"""))
        server.enqueue(ok(auth("new", "r2", 3600)))
        server.enqueue(ok("[]"))
        assertEquals("[]", repository.sendRequest("playlists"))
        assertEquals("Bearer old", server.takeRequest().getHeader("Authorization"))
        assertEquals("/v1/auth/refresh", server.takeRequest().path)
        assertEquals("Bearer new", server.takeRequest().getHeader("Authorization"))
        assertEquals(3, server.requestCount)
    }

    @Test
    fun aRefusedRefreshClearsTheSession() = runBlocking {
        // The 30-second expiry makes the repository refresh before anything else. The only queued
        // answer refuses that refresh, so playlists is never sent.
        val repository = signedIn(30)
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"message":"Сессия истекла"}"""))
        try {
            repository.sendRequest("playlists")
            fail()
        } catch (e: ApiException) {
            assertEquals(401, e.code)
            assertEquals("Сессия истекла", e.message)
        }
        assertNull(repository.session.value)
        // baseFile is the stored session's file on disk. Its absence shows the refused refresh
        // wipes the session from storage, not only from the in-memory flow.
        assertFalse(repository.snapshotStore.file.baseFile.exists())
    }

    @Test
    fun anOfflineGetFallsBackToTheCachedSnapshotElseFails() = runBlocking {
        val repository = signedIn(3600)
        // Only one response is queued. The first cached GET reaches the server and keeps a
        // snapshot, and the later calls must be answered without it.
        server.enqueue(ok("""[{"id":"p1"}]"""))
        assertEquals("""[{"id":"p1"}]""", repository.sendRequest("playlists", cache = true))
        online(false)
        // With no internet capability the repository does not call the server. It returns the
        // playlists snapshot and raises its offline flag.
        assertEquals("""[{"id":"p1"}]""", repository.sendRequest("playlists", cache = true))
        assertTrue(repository.offline.value)
        try {
            // audio-catalogs was never fetched while online, so there is no snapshot, and the call
            // fails with an IOException.
            repository.sendRequest("audio-catalogs", cache = true)
            fail()
        } catch (e: IOException) {
            assertTrue(e.message!!.startsWith("Нет соединения"))
        }
        assertEquals(1, server.requestCount)
    }
}
