/*
 * A click action with two modes, picked by the constructor used. One mode loads a post for the
 * state's string. The other seeks the player to the state's Float position and then clears the
 * state.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ClearValueAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final PlayerViewModel viewModel;

    /**
     * The argument order (state, viewModel) selects kind 1, the seek mode.
     */
    public ClearValueAction(MutableState mutableState, PlayerViewModel playerViewModel) {
        this.kind = 1;
        this.state = mutableState;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.loadPost(new app.jobs.ViewModelTask(this.viewModel, (String) this.state.getValue(), null, 4));
                return Unit.INSTANCE;
            default:
                Float value = (Float) this.state.getValue();
                if (value != null) {
                    // Truncates toward zero, so 12.9f becomes 12.
                    long position = (long) value.floatValue();
                    this.viewModel.playerController.player.seekTo(position);
                }
                // Runs even when no value was set, so the state always ends as null.
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order (viewModel, state) selects kind 0, the post-loading mode.
     */
    public ClearValueAction(PlayerViewModel playerViewModel, MutableState mutableState) {
        this.kind = 0;
        this.viewModel = playerViewModel;
        this.state = mutableState;
    }
}
