/*
 * Runs against a StandInBackend started once per class, before the application exists, so the
 * application's own repository uses it. Each test first signs in through the real e-mail code
 * flow, with access granted on the backend. download then fetches the feed and saves its newest
 * post through repository.save. idleUntil drains the main looper and sleeps 10 ms per round until
 * a condition holds or about 5 seconds pass. online swaps the active network's capabilities.
 */
package app.ui

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kz.tordebex.android.SmbApplication
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandInBackend

// Downloads for offline use (jobs 21-23) against the stand-in backend: the download with its
// progress and snapshot, the offline index, clearing the cache, and the refresh when the network
// comes back.
@RunWith(RobolectricTestRunner::class)
@Config(application = SmbApplication::class)
class DownloadsTest {
    private val app get() = RuntimeEnvironment.getApplication() as SmbApplication
    private val repository get() = app.repository
    /**
     * Values repeat every 256 bytes, so a dropped or reordered chunk of the file changes its
     * contents and fails the byte comparison.
     */
    private val bytes = ByteArray(100_000) { it.toByte() }

    private fun online(up: Boolean) {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (up) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    private fun idleUntil(done: () -> Boolean) {
        // 500 rounds of 10 ms give about five seconds before the AssertionError, plus the time the
        // looper itself takes.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Before
    fun signIn() = runBlocking {
        online(true)
        // The application's own session restore finishes before this sign-in replaces the session.
        app.sessionRestore.join()
        withContext(Dispatchers.IO, EmailAuthRequest(repository, "a@b.kz", null) as suspend CoroutineScope.() -> CodeResponse)
        // Access is granted between asking for the code and verifying it, so it is in place when
        // verification completes.
        backend.grantAccess("a@b.kz")
        // codeFor reads the code the backend issued. The !! fails the setup if none was issued.
        repository.emailVerifier("a@b.kz", backend.codeFor("a@b.kz")!!)
    }

    // Downloads the feed's newest post the way its download button does.
    private fun download(): Post = runBlocking {
        val page = JsonConfig.json.decodeFromString(Page.Companion.serializer<Post>(Post.Companion.serializer()), repository.sendRequest("feed?limit=20")) as Page<*>
        val post = page.items.first() as Post
        // save runs on the IO dispatcher, and the test reads the file right after it returns.
        withContext(Dispatchers.IO) { repository.save(DownloadedItem(post.media.id, post.title, post.type, null, post)) }
        post
    }

    @Test
    fun aDownloadWritesTheFileAndItsSnapshotAndIsShownOffline() = runBlocking {
        backend.addPost("video", "Урок", mediaBytes = bytes, mime = "video/mp4")
        val seen = mutableListOf<Float>()
        // An Unconfined collector runs as each value is emitted, so intermediate progress values
        // are recorded. The map's first value is taken because only one download runs.
        val watcher = launch(Dispatchers.Unconfined) { repository.downloadProgress.collect { it.values.firstOrNull()?.let(seen::add) } }
        val post = download()
        watcher.cancel()
        assertEquals(1f, seen.last())
        // Progress ends at 1, and the entry is then removed from the map.
        assertTrue(repository.downloadProgress.value.isEmpty())
        val file = repository.mediaFile(post.media.id)
        assertArrayEquals(bytes, file.readBytes())
        // The snapshot sits beside the media file, under the same path with .json appended.
        assertTrue(File(file.path + ".json").exists())
        assertEquals(listOf("Урок"), repository.loadPosts().map { it.title })
        online(false)
        val offline = withContext(Dispatchers.IO, PostIndexLoader(repository, false, false, null) as suspend CoroutineScope.() -> List<Post>)
        assertEquals(listOf(post.id), offline.map { it.id })
    }

    @Test
    fun clearingTheCacheDeletesTheDownloadsAndTheSizeGoesToZero() {
        backend.addPost("audio", "Трек", mediaBytes = bytes)
        download()
        val vm = PlayerViewModel(app, SavedStateHandle())
        // At least the media bytes: the cache also holds the snapshot beside the file.
        assertTrue(vm.cacheSize() >= bytes.size)
        // Waits for the model's own initial loading to end, so clearCache does not overlap it.
        idleUntil { !vm.isLoading() }
        vm.clearCache()
        idleUntil { !vm.isLoading() }
        assertEquals(0L, vm.cacheSize())
        assertTrue(repository.loadPosts().isEmpty())
    }

    @Test
    fun comingBackOnlineRefreshesTheProfile() {
        online(false)
        // The flag is forced on and the profile cleared, so only a fresh fetch can make the
        // profile non-null again.
        repository.offline.value = true
        repository.profileFlow.value = null
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        online(true)
        // Changing the shadow's capabilities notifies no one, so the test calls onAvailable on
        // every registered callback itself, the application's NetworkStateMonitor among them.
        shadowOf(manager).networkCallbacks.forEach { it.onAvailable(manager.activeNetwork!!) }
        idleUntil { repository.profile.value != null }
        // The profile fetch that succeeded also cleared the offline flag.
        assertFalse(repository.offline.value)
    }

    companion object {
        private val backend = StandInBackend()

        // The application builds its repository from this setting, so it is set before the app starts.
        @BeforeClass @JvmStatic
        fun startBackend() {
            backend.start()
            System.setProperty("smb.backendUrl", backend.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.server.shutdown()
    }
}
