/*
 * Routes a two-argument composable call to one of four AccountDialogs functions, passing the
 * stored view model, post and callback unchanged. The variant field, fixed at construction, picks
 * the target inside invoke. The incoming changed flags are only checked for null. Each call
 * instead gets a fixed flag value passed through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * variant selects one of four AccountDialogs entry points, and any value other than 0–2 goes to
 * showPostPreview.
 */
public final class ToolbarHandler implements Function2 {
    public final int variant;
    public final PlayerViewModel playerController;

    public final Post track;
    /**
     * Passed as the third argument to whichever dialog function the variant selects.
     */
    public final Function0 callbacks;

    /**
     * The fourth argument is ignored.
     */
    public ToolbarHandler(PlayerViewModel playerController, Post track, Function0 callbacks, int unused, int variant) {
        this.variant = variant;
        this.playerController = playerController;
        this.track = track;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Variants 0 and 1 and the default case pass flags of 393, while variant 2 passes 9.
        switch (variant) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(393);
                    AccountDialogs.showBottomSheet(playerController, track, callbacks, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(393);
                    AccountDialogs.showPostSheet(playerController, track, callbacks, composer, flags);
                    break;
                }
            case 2:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                    AccountDialogs.showPostHeader(playerController, track, callbacks, composer, flags);
                    break;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(393);
                    AccountDialogs.showPostPreview(playerController, track, callbacks, composer, flags);
                    break;
                }
        }
        // Every case breaks out to here, so the result is always Unit.
        return Unit.INSTANCE;
    }
}
