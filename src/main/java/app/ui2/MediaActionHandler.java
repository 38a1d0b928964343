package app.ui2;

/**
 * Recomposition lambda that re-runs one AccountDialogs composable with the captured view model and
 * callback. kind 0, 1 and 2 pick ContentScreen, showRepeatDialog and showEqualizer, and any other
 * value picks PlayerBar.
 */
public final class MediaActionHandler implements R3.e_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final R3.a_2 callback;

    public MediaActionHandler(PlayerViewModel playerViewModel, R3.a_2 callback, int flags, int kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
        this.callback = callback;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        V.s_2 composer = (V.s_2) composerArg;
        ((Number) changedArg).intValue();
        // Every branch receives the same flags value computed here, whatever changedArg holds.
        int updatedFlags = V.b_2.y(9);
        switch (this.kind) {
            case 0:
                AccountDialogs.ContentScreen(this.viewModel, this.callback, composer, updatedFlags);
                return E3.A_2.a;
            case 1:
                AccountDialogs.showRepeatDialog(this.viewModel, this.callback, composer, updatedFlags);
                return E3.A_2.a;
            case 2:
                AccountDialogs.showEqualizer(this.viewModel, this.callback, composer, updatedFlags);
                return E3.A_2.a;
            default:
                AccountDialogs.PlayerBar(this.viewModel, this.callback, composer, updatedFlags);
                return E3.A_2.a;
        }
    }
}
