/*
 * Sets up the session file handle and loads its AES key, creating the key the first time it is
 * needed.
 */
package app.ui

import android.content.Context
import android.util.AtomicFile
import java.io.File
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

// The encrypted session file and its AES key. The key is a random 256-bit key kept in
// noBackupFilesDir, a store that works the same on a device and under Robolectric.
internal class CipherKeys(context: Context) {
    val file = AtomicFile(File(context.noBackupFilesDir, "session.bin"))

    init {
        val keyFile = AtomicFile(File(context.noBackupFilesDir, "session.key"))
        // The key is generated only when its file is missing; later constructions read the same
        // key back.
        if (!keyFile.baseFile.exists()) {
            writeFileAtomically(keyFile.baseFile, KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().encoded)
        }
        key = SecretKeySpec(keyFile.readFully(), "AES")
    }

    companion object {
        /**
         * Shared by all instances and set by each construction; calling secretKey() before any
         * CipherKeys exists throws UninitializedPropertyAccessException.
         */
        private lateinit var key: SecretKey

        fun secretKey(): SecretKey = key
    }
}
