/*
 * Media3 listener for one ExoPlayer. On the first ready or ended state it rewinds a nearly
 * finished clip. When playback starts, it pauses the other players tracked by the PlayerViewModel
 * and records this player as the current one. On error, it writes a message into the shared
 * MutableState.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class VideoPlayerListener implements Player.Listener {
    /**
     * Shared flag; once it is true, the rewind check in onPlaybackStateChanged never runs again.
     */
    public final Ref.BooleanRef flags;
    public final ExoPlayer player;
    public final PlayerViewModel viewModel;
    public final MutableState errorMessage;

    public VideoPlayerListener(Ref.BooleanRef playerFlags, ExoPlayer player, PlayerViewModel playerViewModel, MutableState errorMessage) {
        this.flags = playerFlags;
        this.player = player;
        this.viewModel = playerViewModel;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        Ref.BooleanRef playerFlags = this.flags;
        // 3 and 4 are Player.STATE_READY and STATE_ENDED; idle or buffering states leave the flag
        // untouched.
        if (playerFlags.element || !CollectionsKt.listOf(new Integer[]{3, 4}).contains(Integer.valueOf(state))) {
            return;
        }
        // The flag is set before the position test, so the check happens once even when no seek
        // follows.
        playerFlags.element = true;
        ExoPlayer player = this.player;
        // Restart from the beginning when the clip is already (nearly) finished.
        if (player.getDuration() <= 0 || player.getCurrentPosition() < player.getDuration() - 500) {
            return;
        }
        player.seekTo(0L);
    }

    @Override
    public final void onIsPlayingChanged(boolean attached) {
        // Only a start of playback acts; a stop leaves everything as it is.
        if (attached) {
            PlayerViewModel playerViewModel = this.viewModel;
            playerViewModel.playerController.player.pause();
            ExoPlayer videoPlayer = playerViewModel.player;
            ExoPlayer player = this.player;
            // The previously recorded video player is paused unless it is this one, so the earlier
            // video stops when this one starts.
            if (videoPlayer != player && videoPlayer != null) {
                videoPlayer.pause();
            }
            playerViewModel.player = player;
        }
    }

    @Override
    public final void onPlayerError(PlaybackException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        // The same message is shown whatever the exception type.
        this.errorMessage.setValue("Не удалось воспроизвести видео. Проверьте соединение.");
    }
}
