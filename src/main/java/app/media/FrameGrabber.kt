/*
 * Grabs a single scaled frame from media already set on a MediaMetadataRetriever.
 */
package app.media

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

// The API 27 frame grab ArtworkLoadJob calls on newer devices: a frame near the start, scaled to
// fit 768 px, the size the embedded covers are reduced to.
object FrameGrabber {
    /**
     * Returns null when no frame can be got; the frame keeps its aspect ratio inside the 768 by
     * 768 box.
     */
    fun grabFrame(retriever: MediaMetadataRetriever): Bitmap? =
        retriever.getScaledFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, 768, 768)
}
