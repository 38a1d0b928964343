package app.ui2;

import S3.Intrinsics;

public final class PlayerListener implements I1.i0_2 {

    public final PlayerController viewModel;

    public PlayerListener(PlayerController viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void E(int reason, I1.j0_2 oldPosition, I1.j0_2 newPosition) {
        Intrinsics.checkNotNullParameter(oldPosition, "oldPosition");
        Intrinsics.checkNotNullParameter(newPosition, "newPosition");
        I1.T_2 mediaItem = oldPosition.c;
        if (mediaItem != null) {
            String mediaId = mediaItem.a;
            Intrinsics.checkNotNullExpressionValue(mediaId, "mediaId");
            this.viewModel.savePositionFor(mediaId, oldPosition.f);
        }
    }

    @Override
    public final void j(I1.k0_2 player, I1.h0_2 events) {
        Intrinsics.checkNotNullParameter(player, "player");
        PlayerController playerController = this.viewModel;
        // State is refreshed before the position is saved, on every j call.
        playerController.updateState();
        playerController.savePosition();
    }

    @Override
    public final void u(I1.d0_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        g4.M_2 stateFlow = this.viewModel.playbackStateFlow;
        // Only the message changes: mask 63 copies the first six fields from the current state and
        // replaces the seventh with a fixed text.
        stateFlow.i(null, PlaybackState.copy$default((PlaybackState) stateFlow.getValue(), null, null, false, 0L, 0L, 0, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0441\u0442\u0438 \u0437\u0430\u043f\u0438\u0441\u044c. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 \u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435.", 63));
    }
}
