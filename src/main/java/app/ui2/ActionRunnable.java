package app.ui2;

/**
 * Both variants pass a TrackDeleteAction for the same track and onDone to loadPost. The last
 * argument is 0 for variant 0 and 1 for any other variant.
 */
public final class ActionRunnable implements R3.a_2 {
    public final int variant;
    public final PlayerViewModel viewModel;
    public final Track track;
    public final R3.a_2 onDone;

    public ActionRunnable(PlayerViewModel playerViewModel, Track track, R3.a_2 onDone, int variant) {
        this.variant = variant;
        this.viewModel = playerViewModel;
        this.track = track;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    PlayerViewModel playerViewModel = this.viewModel;
                    Track track = this.track;
                    R3.a_2 onDone = this.onDone;
                    playerViewModel.loadPost(new TrackDeleteAction(playerViewModel, track, onDone, null, 0));
                    break;
                }
            default:
                {
                    PlayerViewModel playerViewModel2 = this.viewModel;
                    Track track2 = this.track;
                    R3.a_2 onDone2 = this.onDone;
                    playerViewModel2.loadPost(new TrackDeleteAction(playerViewModel2, track2, onDone2, null, 1));
                    break;
                }
        }
        return E3.A_2.a;
    }
}
