/*
 * A drag-end handler that reads the temporary slider position from a shared state, seeks the
 * player there and then resets that state so the slider follows the player again.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** End of a drag on the now-playing seek slider: the player seeks to the dragged position, then the override is cleared. */
public final class SeekFinishedAction implements Function0 {
    public final MutableState sliderOverride;
    public final PlayerViewModel viewModel;

    public SeekFinishedAction(MutableState sliderOverride, PlayerViewModel viewModel) {
        this.sliderOverride = sliderOverride;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Float position = (Float) this.sliderOverride.getValue();
        if (position != null) {
            // The float is truncated toward zero, e.g. 12345.9 seeks to 12345.
            this.viewModel.playerController.seekTo((long) position.floatValue());
        }
        // The override is cleared even when nothing was dragged.
        this.sliderOverride.setValue(null);
        return Unit.INSTANCE;
    }
}
