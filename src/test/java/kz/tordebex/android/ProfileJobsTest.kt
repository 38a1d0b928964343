package kz.tordebex.android

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import java.awt.image.BufferedImage
import java.io.File
import java.security.KeyStore
import javax.imageio.ImageIO
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSigningInfo
import standin.StandInBackend

/** Jobs 5 and 25: rename and a new avatar in the profile; the app update from the profile's settings. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : AppTest() {
    /**
     * A getter, so each use asks ApplicationProvider for the SmbApplication whose cache directory,
     * repository and package manager the tests touch.
     */
    private val app get() = ApplicationProvider.getApplicationContext<SmbApplication>()

    // Robolectric never settles a text field in a dialog on a screen wider than 320dp (robolectric#8460).
    @Config(qualifiers = "w320dp-h960dp")
    @Test
    fun renamesTheProfile() {
        signInNamed("ivan@example.com", "Иван")
        openProfile()
        // The name can appear in more than one node, so the first is taken; tapping it opens the
        // rename dialog.
        compose.onAllNodesWithText("Иван")[0].performClick()
        waitFor("Изменить имя")
        // The dialog's field holds the current name, so it is cleared before typing; it must be
        // the only text field on screen.
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput("Иван Петров")
        compose.onNodeWithText("Save").performClick()
        waitFor("Иван Петров")
    }

    @Test
    fun picksCropsAndUploadsAnAvatar() {
        signInNamed("vera@example.com", "Вера")
        openProfile()
        // A 64 by 48 PNG written into the app's cache directory serves as the picked photo.
        val picked = File(app.cacheDir, "picked.png").apply { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", this) }
        // The header shows the placeholder until there is an avatar; tapping it opens the picker.
        compose.onNodeWithContentDescription("Выбрать фотографию профиля").performClick()
        // Waiting for idle lets the picker launch be recorded before it is read on the next line.
        compose.waitForIdle()
        // No picker runs: the request code of the activity started for a result is read from the
        // shadow and RESULT_OK with the PNG's file URI is dispatched through the activity's result
        // registry, as if the picker had answered.
        scenario!!.onActivity { it.activityResultRegistry.dispatchResult(shadowOf(it).nextStartedActivityForResult.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked))) }
        // "Сохранить" appears once the picked image is shown for cropping.
        waitFor("Сохранить")
        compose.onNodeWithText("Сохранить").performClick()
        // The upload is done once the repository's profile carries an avatar asset id; only then
        // is the backend checked.
        waitUntil { app.repository.profile.value?.avatarAssetId != null }
        assertNotNull(backend.avatarOf("vera@example.com"))
        compose.onNodeWithContentDescription("Фото Вера").assertExists()
        // With an avatar the header shows the named photo and no longer the placeholder.
        compose.onNodeWithContentDescription("Выбрать фотографию профиля").assertDoesNotExist()
    }

    @Test
    fun checksDownloadsAndInstallsAnUpdateFromTheProfile() {
        // The update server is https: a second stand-in with a certificate the JVM is told to trust.
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("localhost").addSubjectAlternativeName("127.0.0.1").build()
        val updates = StandInBackend().apply { server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false) }.start()
        // load(null, null) makes an empty PKCS12 store, which then holds only the update server's
        // certificate.
        val store = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("updates", certificate.certificate) }
        // The file is written with the same password the trustStorePassword property names below
        // and is deleted when the JVM exits.
        val trust = File.createTempFile("trust", ".p12").apply { deleteOnExit(); outputStream().use { store.store(it, "secret".toCharArray()) } }
        // smb.updateUrl sends the app's update check to the second server, and the javax.net.ssl
        // properties make the JVM trust its certificate.
        val properties = mapOf("javax.net.ssl.trustStore" to trust.path, "javax.net.ssl.trustStorePassword" to "secret", "javax.net.ssl.trustStoreType" to "PKCS12", "smb.updateUrl" to updates.updateUrl())
        properties.forEach { (key, value) -> System.setProperty(key, value) }
        try {
            // Release 30 carries bytes that are not an APK, so the first download is expected to
            // be refused.
            updates.publishRelease(30, "1.30", "not really an apk".toByteArray())
            signInNamed("gleb@example.com", "Глеб")
            openProfile()
            scrolledTo("Обновить приложение").performClick()
            waitFor("Доступна версия 1.30")
            compose.onNodeWithText("Скачать обновление").performClick()
            waitFor("Некорректный APK")
            // The installed app and the downloaded file get the same signer, so the file passes verifyApk.
            val signing = Shadow.newInstanceOf(SigningInfo::class.java).also { Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(Signature("c0ffee"))) }
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo = signing
            val archive = PackageInfo().apply { packageName = app.packageName; longVersionCode = 30; signingInfo = signing }
            // The archive info is registered for the path where the download lands in the cache,
            // with version 30 to match the published release.
            shadowOf(app.packageManager).setPackageArchiveInfo(File(app.cacheDir, "updates/update.part.apk").path, archive)
            // The same bytes are downloaded again; this time the package manager returns the
            // planted archive info for them.
            compose.onNodeWithText("Скачать обновление").performClick()
            waitFor("Обновление скачано")
            compose.onNodeWithText("Установить").performClick()
            // The installer intent is read from the activity's shadow inside onActivity.
            scenario!!.onActivity {
                val installer = shadowOf(it).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, installer.action)
                assertEquals("application/vnd.android.package-archive", installer.type)
                // The installer gets a content URI naming SMB-update.apk, not the update.part.apk
                // path planted above.
                assertEquals("content://kz.tordebex.android.updates/updates/SMB-update.apk", installer.data.toString())
            }
        } finally {
            // All five properties are cleared, then smb.updateUrl is set back to the main
            // backend's URL so later code in this JVM talks to it.
            properties.keys.forEach(System::clearProperty)
            System.setProperty("smb.updateUrl", backend.updateUrl())
            updates.server.shutdown()
        }
    }
}
