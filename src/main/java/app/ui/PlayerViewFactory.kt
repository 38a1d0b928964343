/*
 * Builds or rebinds a media3 PlayerView for one ExoPlayer, as kind selects.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.media3.ui.PlayerView
import kz.tordebex.android.R

class PlayerViewFactory(
    private val player: androidx.media3.exoplayer.ExoPlayer,
    private val kind: Int,
) : (Any?) -> Any {
    override operator fun invoke(input: Any?): Any = when (kind) {
        // Kind 0 takes a Context and inflates a new view that keeps the screen on; other kinds
        // take an existing PlayerView, only reattach the player and return Unit.
        0 -> (LayoutInflater.from(input as Context)
            .inflate(R.layout.player_view, null, false) as PlayerView).apply {
            this.player = this@PlayerViewFactory.player
            keepScreenOn = true
        }
        else -> (input as PlayerView).let { it.player = player }
    }
}
