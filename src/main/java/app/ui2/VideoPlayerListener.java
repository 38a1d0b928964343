package app.ui2;

import common.IconResources;
import media.PlaybackError;
import media.PlayerListener;
import media.VideoPlayer;
import playback.PlaybackEngine;
import runtime.StateHolder;
import support.Checks;
import support.PlayerFlags;

public final class VideoPlayerListener implements PlayerListener {
    public final PlayerFlags flags;
    public final PlaybackEngine player;
    public final PlayerViewModel viewModel;
    public final StateHolder errorMessage;

    public VideoPlayerListener(PlayerFlags playerFlags, PlaybackEngine player, PlayerViewModel playerViewModel, StateHolder errorMessage) {
        this.flags = playerFlags;
        this.player = player;
        this.viewModel = playerViewModel;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        PlayerFlags playerFlags = this.flags;
        // Only states 3 and 4 are handled, and only once per flags object.
        if (playerFlags.handled || !IconResources.listOf(new Integer[]{3, 4}).contains(Integer.valueOf(state))) {
            return;
        }
        playerFlags.handled = true;
        PlaybackEngine player = this.player;
        // Restart from the beginning when the clip is already (nearly) finished.
        if (player.getDuration() <= 0 || player.getCurrentPosition() < player.getDuration() - 500) {
            return;
        }
        player.seekWithCommand(5, 0L);
    }

    @Override
    public final void onPlayerAttached(boolean attached) {
        // Pauses audio and any other current video before this player becomes current.
        if (attached) {
            PlayerViewModel playerViewModel = this.viewModel;
            playerViewModel.playerController.audioPlayer.pause();
            VideoPlayer videoPlayer = playerViewModel.player;
            PlaybackEngine player = this.player;
            if (videoPlayer != player && videoPlayer != null) {
                videoPlayer.pause();
            }
            playerViewModel.player = player;
        }
    }

    @Override
    public final void onPlayerError(PlaybackError exception) {
        Checks.checkNotNullParameter(exception, "exception");
        // The error details are not shown; the message is always the same.
        this.errorMessage.setValue("Не удалось воспроизвести видео. Проверьте соединение.");
    }
}
