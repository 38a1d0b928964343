/*
 * Forwards one callback value to the view model according to kind. Kind 0 dispatches a
 * ViewModelTask carrying a non-null name, kind 1 seeks the player to a position, and any other
 * kind saves the equalizer's enabled flag through PlayerController.saveEqualizer.
 */
package app.ui;

import app.jobs.ViewModelTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerCallback implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ PlayerViewModel viewModel;

    public /* synthetic */ PlayerCallback(PlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                String name = (String) value;
                Intrinsics.checkNotNullParameter(name, "name");
                PlayerViewModel viewModel = this.viewModel;
                viewModel.dispatch(new ViewModelTask(viewModel, name, null, 3));
                break;
            }
            case 1: {
                float position = ((Float) value).floatValue();
                // The cast to long truncates toward zero, so 1532.9f seeks to 1532. No range check
                // is done before seekTo.
                this.viewModel.playerController.player.seekTo((long) position);
                break;
            }
            default: {
                boolean enabled = ((Boolean) value).booleanValue();
                PlayerController.saveEqualizer(this.viewModel.playerController, enabled, null, 2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
