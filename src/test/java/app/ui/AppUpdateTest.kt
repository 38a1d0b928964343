/*
 * Checks the update flow against a local HTTPS MockWebServer. setUp makes a certificate for
 * localhost, serves with it, and stores it in a temporary PKCS12 trust store. It points the JVM
 * trust-store properties and smb.updateUrl there, and tearDown clears them. check queues a
 * manifest, runs UpdateChecker and returns the manager's final UpdateState. download serves fixed
 * bytes against a manifest with a chosen size and hash, runs UpdateStatusJob and returns the
 * message shown.
 */
package app.ui

import java.io.File
import java.security.KeyStore
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The update manifest and file from an https server on this machine, trusted through the JVM's
// trust-store setting; the app's code is used as it is.
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val server = MockWebServer()
    private val app get() = RuntimeEnvironment.getApplication()
    private val apk = "not really an apk".toByteArray()

    @Before
    fun setUp() {
        // Both host forms are listed so the certificate matches whichever one the server's URLs
        // carry.
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("localhost").addSubjectAlternativeName("127.0.0.1").build()
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        server.start()
        // load(null, null) creates an empty store, so the server's certificate is its only trusted
        // entry.
        val store = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("update-server", certificate.certificate) }
        val file = File.createTempFile("trust", ".p12").apply { deleteOnExit() }
        file.outputStream().use { store.store(it, "secret".toCharArray()) }
        // The JVM's default trust manager reads these properties, so the app's HTTPS client, used
        // as it is, accepts this server's certificate.
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "secret")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("smb.updateUrl", server.url("/android/latest.json").toString())
    }

    @After
    fun tearDown() {
        server.shutdown()
        listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType", "smb.updateUrl").forEach(System::clearProperty)
    }

    /**
     * The defaults describe apk exactly, with its true size and SHA-256. Each case overrides one
     * field to make the manifest wrong in one way only.
     */
    private fun manifest(apkUrl: String, bytes: Long = apk.size.toLong(), sha256: String = sha256(apk)) =
        """{"versionCode":30,"versionName":"1.30","apkUrl":"$apkUrl","sha256":"$sha256","bytes":$bytes}"""

    /**
     * Lower-case hex with two digits per byte, including negative bytes, so a SHA-256 gives 64
     * characters.
     */
    private fun sha256(data: ByteArray) = MessageDigest.getInstance("SHA-256").digest(data).joinToString("") { "%02x".format(it) }

    // Runs the app's check against the given manifest and returns the state it ends in.
    private fun check(body: String): UpdateState {
        server.enqueue(MockResponse().setBody(body))
        val manager = AppUpdateManager(app)
        runBlocking { UpdateChecker(manager, null).invoke(this) }
        assertEquals("no-cache", server.takeRequest().getHeader("Cache-Control"))
        return manager.updateState.value
    }

    @Test
    fun manifestOnTheSameHttpsHostAndPortIsOffered() {
        // The apk URL shares scheme, host and port with the manifest URL, which is the case the
        // manager accepts.
        val state = check(manifest(server.url("/android/app.apk").toString()))
        assertEquals("Доступна версия 1.30", state.message)
        assertEquals(30L, state.release!!.versionCode)
        assertFalse(state.checking)
    }

    @Test
    fun manifestIsValidated() {
        val elsewhere = "Недопустимый адрес обновления"
        val malformed = "Некорректные данные обновления"
        val url = server.url("/android/app.apk")
        // Each of these four changes one part of the origin: the scheme to http, the port by one,
        // the host, or added user info. All four get the same refusal.
        assertEquals(elsewhere, check(manifest(url.newBuilder().scheme("http").build().toString())).message)
        assertEquals(elsewhere, check(manifest(url.newBuilder().port(url.port + 1).build().toString())).message)
        assertEquals(elsewhere, check(manifest(url.newBuilder().host("updates.example").build().toString())).message)
        assertEquals(elsewhere, check(manifest(url.newBuilder().username("u").password("p").build().toString())).message)
        // A declared size of 0 and one of 250,000,001 are both refused, as is a three-character
        // hash. A refused manifest leaves release null.
        assertEquals(malformed, check(manifest(url.toString(), bytes = 0)).message)
        assertEquals(malformed, check(manifest(url.toString(), bytes = 250_000_001)).message)
        assertEquals(malformed, check(manifest(url.toString(), sha256 = "abc")).message)
        assertEquals(null, check(manifest(url.toString(), sha256 = "abc")).release)
    }

    // Downloads through the app's job and returns the message it shows.
    private fun download(served: ByteArray, bytes: Long, sha256: String): String? {
        server.enqueue(MockResponse().setBody(Buffer().write(served)))
        val manager = AppUpdateManager(app)
        // The manifest's size and hash are only claims; the served bytes are always apk, so each
        // case tests one mismatch.
        val release = JsonConfig.json.decodeFromString(AppRelease.Companion.serializer(), manifest(server.url("/android/app.apk").toString(), bytes, sha256)) as AppRelease
        runBlocking { UpdateStatusJob(manager, release)() }
        // A refused file is removed and never takes the final name.
        assertFalse(File(app.cacheDir, "updates/update.part.apk").exists())
        assertFalse(File(app.cacheDir, "updates/SMB-update.apk").exists())
        return manager.updateState.value.message
    }

    @Test
    fun downloadedFileWithWrongSizeOrHashIsRefused() {
        val damaged = "Файл обновления повреждён. Проверьте обновления ещё раз."
        // When the server sends more bytes than declared, the size message appears. When it sends
        // fewer, or the hash differs, the damaged message appears instead.
        assertEquals("Размер обновления не совпадает", download(apk, apk.size - 1L, sha256(apk)))
        assertEquals(damaged, download(apk, apk.size + 1L, sha256(apk)))
        assertEquals(damaged, download(apk, apk.size.toLong(), sha256("other".toByteArray())))
        // The right size and hash pass on to the package check, which refuses a file that is no APK.
        assertEquals("Некорректный APK", download(apk, apk.size.toLong(), sha256(apk)))
    }
}
