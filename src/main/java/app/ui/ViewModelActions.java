/*
 * Zero-argument action that forwards one fixed operation to a PlayerViewModel, chosen by kind. The
 * operations are post loads with two different continuation codes, clearing the query, resetting
 * the equalizer, or starting playback. Kinds 2 and 3 do the same thing, and negative kinds also
 * take the default branch.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The kind field picks the action that invoke() runs, and any kind above 4 falls to the default branch.
 */
public final class ViewModelActions implements Function0 {

    public final int kind;

    public final PlayerViewModel owner;

    public ViewModelActions(PlayerViewModel owner, int kind) {
        this.kind          = kind;
        this.owner         = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PlayerViewModel viewModel = owner;
                // Both load kinds build a fresh LoadContinuation on each invoke, differing only in
                // the last argument, which is 0 here and 3 for kind 1.
                viewModel.loadPost(new LoadContinuation(viewModel, null, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerViewModel viewModel = owner;
                viewModel.loadPost(new LoadContinuation(viewModel, null, 3));
                return Unit.INSTANCE;
            }
            case 2: {
                owner.setQuery(null);
                return Unit.INSTANCE;
            }
            case 3: {
                owner.setQuery(null);
                return Unit.INSTANCE;
            }
            case 4: {
                PlayerController playerController = owner.playerController;

                // Ten equalizer bands, all set back to zero.
                ArrayList levels = new ArrayList(10);

                for (int index = 0; index < 10; ++index) {
                    levels.add(0.0f);
                }
                // The ten zeroed levels are handed to saveEqualizer together with the owner's
                // controller.
                PlayerController.saveEqualizer(playerController, false, levels, 1);
                return Unit.INSTANCE;
            }
            default: {
                PlayerViewModel viewModel = owner;
                // prepare() runs before play() on every invoke of the default branch.
                viewModel.playerController.player.prepare();
                viewModel.playerController.player.play();
                return Unit.INSTANCE;
            }
        }
    }
}
