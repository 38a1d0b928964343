/*
 * Draws the play or pause icon for one track from the shared playback state. The state is read on
 * each composition, so the icon follows its changes. The icon is 28 across and white, and its
 * content description switches along with the icon.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.ui.PlaybackState;
import app.ui.Track;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The play button's icon for a track (kind 12): pause while this track is the one playing, play
 * otherwise, as EditorFieldContent draws it for the player.
 */
public final class TrackStateLambda implements Function2 {
    public final int kind;
    public final Track track;
    public final State playbackState;

    public TrackStateLambda(int kind, Track track, State playbackState) {
        this.kind = kind;
        this.track = track;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flags;
        // When this check fails, only skipToGroupEnd runs and no icon is emitted.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PlaybackState state = (PlaybackState) this.playbackState.getValue();
            // Both conditions must hold. If another track is playing, or this track is current but
            // paused, playing is false and the play arrow shows. areEqual also accepts a null
            // trackId.
            boolean playing = state.isPlaying && Intrinsics.areEqual(state.trackId, this.track.id);
            material.IconKt.Icon(playing ? icons.FilledIcons.getPause() : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), playing ? "Пауза" : "Воспроизвести",
                    layout.LayoutModifiers.size(Modifier.Companion, 28), graphics.Colors.White, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
