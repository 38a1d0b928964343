/*
 * Defers a track deletion until invoked: invoke builds a TrackDeleteAction from the stored view
 * model, track and callback, submits it through the view model's loadPost and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both variants pass a TrackDeleteAction for the same track and onDone to loadPost. The last
 * argument is 0 for variant 0 and 1 for any other variant.
 */
public final class ActionRunnable implements Function0 {
    /**
     * Only 0 is matched explicitly; every other value, negative ones included, takes the default
     * branch.
     */
    public final int variant;
    public final PlayerViewModel viewModel;
    public final Track track;
    public final Function0 onDone;

    public ActionRunnable(PlayerViewModel playerViewModel, Track track, Function0 onDone, int variant) {
        this.variant = variant;
        this.viewModel = playerViewModel;
        this.track = track;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    PlayerViewModel playerViewModel = this.viewModel;
                    Track track = this.track;
                    Function0 onDone = this.onDone;
                    // The fourth constructor argument is always null in both branches.
                    playerViewModel.loadPost(new TrackDeleteAction(playerViewModel, track, onDone, null, 0));
                    break;
                }
            default:
                {
                    PlayerViewModel playerViewModel2 = this.viewModel;
                    Track track2 = this.track;
                    Function0 onDone2 = this.onDone;
                    playerViewModel2.loadPost(new TrackDeleteAction(playerViewModel2, track2, onDone2, null, 1));
                    break;
                }
        }
        // Unit.INSTANCE is returned because Function0 must yield an object; callers get no result
        // of the deletion from this call.
        return Unit.INSTANCE;
    }
}
