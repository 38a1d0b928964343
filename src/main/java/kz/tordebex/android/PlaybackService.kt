/*
 * Exposes the application's single player to media3 as a session service. onCreate wraps that
 * player in one MediaSession and registers it. Every connecting controller is handed that same
 * session. onDestroy releases only the session.
 */
package kz.tordebex.android

import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService

/**
 * Keeps the app's player playing in the background: a media session over the one player that
 * PlayerController owns, which media3 shows as a playback notification while it plays.
 */
class PlaybackService : MediaSessionService() {
    private var session: MediaSession? = null

    override fun onCreate() {
        super.onCreate()
        // Reading value on the application's Lazy builds the PlayerController if nothing has built
        // it yet, so the service can start first.
        val player = (application as SmbApplication).playerController.value.player
        // addSession registers the session with the service, and the same instance is kept in
        // session so onGetSession returns it to every controller.
        session = MediaSession.Builder(this, player).build().also(::addSession)
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = session

    override fun onDestroy() {
        // The player belongs to the application and outlives the service; only the session ends.
        session?.release()
        session = null
        super.onDestroy()
    }
}
