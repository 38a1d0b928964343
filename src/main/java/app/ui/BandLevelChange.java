/*
 * Writes one slider's new level into a copy of the equalizer bands and saves the whole list
 * through the player controller. Each call starts from the bands the state holds at that moment.
 */
package app.ui;

import androidx.compose.runtime.State;

import app.ui.PlayerController;
import app.ui.PlayerViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An equalizer band slider's onValueChange (kind 3): the band at index takes the new level and the
 * bands are saved, with the enabled flag kept as it is.
 */
public final class BandLevelChange implements Function1 {
    public final PlayerViewModel viewModel;
    public final State values;
    public final int index;
    public final int kind;

    public BandLevelChange(PlayerViewModel viewModel, State values, int index, int kind) {
        this.viewModel = viewModel;
        this.values = values;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object level) {
        // Copying leaves the state's own list untouched.
        ArrayList bands = new ArrayList((List) this.values.getValue());
        // index must lie inside the list and level must be a Float, or this line throws.
        bands.set(this.index, (Float) level);
        PlayerController.saveEqualizer(this.viewModel.playerController, false, bands, 1);
        return Unit.INSTANCE;
    }
}
