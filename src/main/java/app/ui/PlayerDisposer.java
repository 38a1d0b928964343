package app.ui;

import android.content.SharedPreferences;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Runs when the player leaves composition. It saves the position, detaches the listener, clears
 * the shared player if it is this one, and then releases the player.
 */
public final class PlayerDisposer implements DisposableEffectResult {
    public final SharedPreferences preferences;
    public final PlayerViewModel controller;
    public final Post track;
    public final ExoPlayer player;
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleEventObserver listener;

    public PlayerDisposer(SharedPreferences preferences, PlayerViewModel controller, Post track, ExoPlayer player, LifecycleOwner lifecycleOwner, LifecycleEventObserver listener) {
        this.preferences = preferences;
        this.controller = controller;
        this.track = track;
        this.player = player;
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        // apply() writes in the background, so the position may not be on disk when dispose() returns.
        SharedPreferences.Editor editor = this.preferences.edit();
        PlayerViewModel playerViewModel = this.controller;
        // Key is prefix, dot and track id, so prefix "p" with id "42" gives "p.42".
        String key = playerViewModel.repository.userKey() + "." + this.track.id;
        ExoPlayer exoPlayer = this.player;
        ExoPlayer playerImpl = exoPlayer;
        // A finished track (state 4) is saved at position 0 so it restarts next time
        editor.putLong(key, playerImpl.getPlaybackState() == 4 ? 0L : playerImpl.getCurrentPosition()).apply();
        this.lifecycleOwner.getLifecycle().removeObserver(this.listener);
        // The shared field is cleared only while it still points to this player, so a newer player
        // is left in place.
        if (playerViewModel.player == exoPlayer) {
            playerViewModel.player = null;
        }
        // Must stay last; the position is read from the player above.
        playerImpl.release();
    }
}
