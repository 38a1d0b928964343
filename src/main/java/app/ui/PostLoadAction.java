/*
 * Click callback whose behaviour depends on the constructor used. Kind 0 asks the view model to
 * load a post, passing a new coroutine that carries three MutableStates and a MutableLongState.
 * Kind 1 starts playing a track only when it isn't already the one playing, then always calls
 * onDone.
 */
package app.ui;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PostLoadAction implements Function0 {
    /**
     * The third MutableState for kind 0, a completion callback for kind 1.
     */
    public final Object onDone;
    // 0: load a post, 1: play a track
    public final int kind;
    /**
     * A MutableState for kind 0; the Track to play for kind 1.
     */
    public final Object arg1;
    /**
     * A MutableState for kind 0; the track list passed to playTrack for kind 1.
     */
    public final Object arg2;
    /**
     * The MutableLongState for kind 0; the PlaybackState source for kind 1.
     */
    public final State state;
    public final PlayerViewModel viewModel;

    public PostLoadAction(PlayerViewModel viewModel, MutableState state, MutableState state2, MutableState state3, MutableLongState cacheInfo) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.arg1 = state;
        this.arg2 = state2;
        this.onDone = state3;
        this.state = cacheInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A fresh coroutine with a null completion is built on every click, so no state
                // carries over from earlier loads.
                this.viewModel.loadPost(new SocialActionCoroutine(this.viewModel, (MutableState) this.arg1, (MutableState) this.arg2, (MutableState) this.onDone, (MutableLongState) this.state, null));
                break;
            default:
                Track track = (Track) this.arg1;
                List<Track> tracks = (List) this.arg2;
                Function0<Unit> onDone = (Function0) this.onDone;
                State reader = this.state;
                // Start playback unless this track is already the one playing
                if (!Intrinsics.areEqual(((PlaybackState) reader.getValue()).trackId, track.id) || !((PlaybackState) reader.getValue()).isPlaying) {
                    this.viewModel.playTrack(track, tracks);
                }
                // Runs whether or not playback was started.
                onDone.invoke();
                break;
        }
        return Unit.INSTANCE;
    }

    public PostLoadAction(Track track, PlayerViewModel playerViewModel, List list, Function0 function0, State state) {
        this.kind = 1;
        this.arg1 = track;
        this.viewModel = playerViewModel;
        this.arg2 = list;
        this.onDone = function0;
        this.state = state;
    }
}
