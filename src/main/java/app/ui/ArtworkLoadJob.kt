/*
 * Produces a cached JPEG of a media item's artwork and holds a permit from the owner's request
 * limiter for the whole run. It reads the local media file when one exists, and otherwise streams
 * from the server with a bearer token. It takes the embedded cover or a video frame, re-encodes it
 * at quality 85, and writes it to a per-user file named by the hashed media id.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.os.Build
import app.media.FrameGrabber
import java.io.ByteArrayOutputStream
import java.io.File

internal class ArtworkLoadJob(private val owner: ApiRepository, private val mediaId: String, private val preferEmbedded: Boolean) {
    suspend operator fun invoke(): File? {
        // The permit is released in the outer finally, so every return path gives it back,
        // including cache hits and null results.
        owner.requestLimiter.acquire()
        return try {
            val file = File(owner.userDir(), "artwork-${sha256Hex(mediaId)}.jpg")
            // A cached file is returned as is, without opening the media.
            if (file.exists()) return file
            val mediaFile = owner.mediaFile(mediaId)
            // With no local copy and no network there is nothing to read, so null is returned
            // before a retriever is created.
            if (!mediaFile.exists() && !owner.isNetworkAvailable()) return null
            val retriever = MediaMetadataRetriever()
            try {
                if (mediaFile.exists()) retriever.setDataSource(mediaFile.path) else retriever.setDataSource("${owner.baseUrl}media/$mediaId/content", mapOf(Pair("Authorization", "Bearer ${owner.refreshAccessToken(null)}")))
                // When the embedded picture is missing, the let block is skipped and bitmap ends
                // up null.
                val bitmap = if (preferEmbedded) retriever.embeddedPicture?.let { bytes ->
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    // Because inJustDecodeBounds is set, this pass only fills outWidth and
                    // outHeight and allocates no bitmap.
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                    // Downsample large embedded covers to roughly 768 px
                    options.inSampleSize = (maxOf(options.outWidth, options.outHeight) / 768).coerceAtLeast(1)
                    options.inJustDecodeBounds = false
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                } else if (Build.VERSION.SDK_INT >= 27) FrameGrabber.grabFrame(retriever) else retriever.getFrameAtTime(0L, 2)
                if (bitmap == null) return null
                val output = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, output)
                val dataToWrite = output.toByteArray()
                writeFileAtomically(file, dataToWrite)
                bitmap.recycle()
                file
            } catch (error: Exception) {
                null
            } finally {
                retriever.release()
            }
        } finally {
            owner.requestLimiter.release()
        }
    }
}
