/*
 * Draws the 38 dp play or pause icon of a playback button from a State of PlaybackState, which is
 * re-read on each composition.
 */
package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import facades.ComposableCall

/** Content of the now-playing screen's play button: pause while playing, play otherwise (kind 3). */
@OptIn(InternalComposeApi::class)
class UiStateContent(private val uiState: State<PlaybackState>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // A failed check ends the group without reading uiState, so no icon is emitted.
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        // Only isPlaying is read and no track id is compared, so the pause icon shows whenever
        // anything is playing.
        val playing = uiState.value.isPlaying
        ComposableCall.run(composer) {
            Icon(if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow, if (playing) "Пауза" else "Слушать", Modifier.size(38.dp))
        }
    }
}
