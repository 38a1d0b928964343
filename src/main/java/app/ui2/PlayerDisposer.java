package app.ui2;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Runs when the player leaves composition. It saves the position, detaches the listener, clears
 * the shared player if it is this one, and then calls u1().
 */
public final class PlayerDisposer implements V.H_2 {
    public final SharedPreferences preferences;
    public final PlayerViewModel controller;
    public final Post track;
    public final ExoPlayer player;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final W2.d_2 listener;

    public PlayerDisposer(SharedPreferences preferences, PlayerViewModel controller, Post track, ExoPlayer player, androidx.lifecycle.u_2 lifecycleOwner, W2.d_2 listener) {
        this.preferences = preferences;
        this.controller = controller;
        this.track = track;
        this.player = player;
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
    }

    @Override
    public final void a() {
        // apply() writes in the background, so the position may not be on disk when a() returns.
        SharedPreferences.Editor editor = this.preferences.edit();
        PlayerViewModel playerViewModel = this.controller;
        // Key is prefix, dot and track id, so prefix "p" with id "42" gives "p.42".
        String key = playerViewModel.repository.keyPrefix() + "." + this.track.id;
        ExoPlayer exoPlayer = this.player;
        Q1.y_2 playerImpl = (Q1.y_2) exoPlayer;
        // A finished track (state 4) is saved at position 0 so it restarts next time
        editor.putLong(key, playerImpl.F() == 4 ? 0L : playerImpl.N0()).apply();
        this.lifecycleOwner.g().j(this.listener);
        // The shared field is cleared only while it still points to this player, so a newer player
        // is left in place.
        if (playerViewModel.player == exoPlayer) {
            playerViewModel.player = null;
        }
        // Must stay last; the position is read from the player above.
        playerImpl.u1();
    }
}
