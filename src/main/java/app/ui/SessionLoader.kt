/*
 * Restores a saved session at startup: it decrypts the session snapshot with AES-GCM, publishes
 * the session and any cached profile, then refreshes the profile when a network is available. A
 * missing file or a null decoded session ends the load early. Offline is set when no network is
 * reported or the refresh fails with an I/O error. A 401 ends the load quietly, while other API
 * errors propagate.
 */
package app.ui

import java.io.IOException
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializer

internal suspend fun ApiRepository.sessionLoader() {
            val stored = snapshotStore.file.let { file ->
                if (!file.baseFile.exists()) {
                    null
                } else {
                    val data = file.readFully()
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    val key = CipherKeys.secretKey()
                    // The first 12 bytes hold the GCM nonce, the rest is the ciphertext.
                    val iv = data!!.copyOfRange(0, 12)
                    // With a 128-bit tag, doFinal throws if the data was altered or the key
                    // differs.
                    cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
                    JsonConfig.json.decodeFromString(
                        serializer<StoredSession>().nullable,
                        String(
                            cipher.doFinal(
                                data.copyOfRange(12, data.size),
                            ),
                            Charset.forName("UTF-8"),
                        ),
                    )
                }
            } ?: return
            sessionFlow.value = stored
            // A missing or unreadable cached profile becomes null instead of failing the load.
            val profile = try {
                Result.success(
                    JsonConfig.json.decodeFromString(
                        serializer<Profile>(),
                        snapshotFile("me").readText(),
                    ),
                )
            } catch (err: Throwable) {
                Result.failure(err)
            }
            profileFlow.value = if (profile.isFailure) null else profile.getOrNull()
            if (!isNetworkAvailable()) {
                offline.value = true
                return
            }
            try {
                fetchProfile()
            } catch (err: ApiException) {
                // A rejected token stops here without marking the app offline.
                if (err.code == 401) return
                throw err
            } catch (err: IOException) {
                offline.value = true
            }
}
