/*
 * Pauses an ExoPlayer when the observed lifecycle reports ON_PAUSE.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The video player's lifecycle observer (kind 2, built by DispatchBlock's DisposableEffect and
 * removed again by PlayerDisposer): the player pauses when the screen is paused.
 */
public final class VideoLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final ExoPlayer player;

    public VideoLifecycleObserver(int kind, ExoPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_PAUSE acts. ON_RESUME and every other event leave the player as it is, so
        // playback does not restart on its own.
        if (event == Lifecycle.Event.ON_PAUSE) {
            this.player.pause();
        }
    }
}
