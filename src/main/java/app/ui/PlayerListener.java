/*
 * Forwards media3 player callbacks to a PlayerController. When playback jumps, it saves the
 * position of the item being left. After each event batch, it refreshes and saves state. When
 * playback fails, it writes a fixed error message into the controller's playback state flow. It
 * keeps no state beyond the controller reference.
 */
package app.ui;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerListener implements Player.Listener {

    public final PlayerController viewModel;

    public PlayerListener(PlayerController viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Intrinsics.checkNotNullParameter(oldPosition, "oldPosition");
        Intrinsics.checkNotNullParameter(newPosition, "newPosition");
        // The saved position is the one before the jump, taken from oldPosition and keyed by that
        // item's media id. If there is no media item, nothing is saved.
        MediaItem mediaItem = oldPosition.mediaItem;
        if (mediaItem != null) {
            String mediaId = mediaItem.mediaId;
            Intrinsics.checkNotNullExpressionValue(mediaId, "mediaId");
            this.viewModel.savePosition(mediaId, oldPosition.positionMs);
        }
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        // The events argument is never inspected, so the controller is updated whatever event
        // types the batch holds.
        Intrinsics.checkNotNullParameter(player, "player");
        PlayerController playerController = this.viewModel;
        // State is refreshed before the position is saved, on every onEvents call.
        playerController.updateState();
        playerController.savePosition();
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        MutableStateFlow stateFlow = this.viewModel.playbackStateFlow;
        // Only the message changes: mask 63 copies the first six fields from the current state and
        // replaces the seventh with a fixed text.
        stateFlow.setValue(PlaybackState.copy$default((PlaybackState) stateFlow.getValue(), null, null, false, 0L, 0L, 0, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0441\u0442\u0438 \u0437\u0430\u043f\u0438\u0441\u044c. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 \u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435.", 63));
    }
}
