package app.ui2;

/**
 * The constructor overload fixes kind. (state, viewModel) gives 1 and (viewModel, state) gives 0,
 * so swapping the arguments changes the behavior.
 */
public final class ClearValueAction implements R3.a_2 {
    public final int kind;
    public final V.a0_2 state;
    public final PlayerViewModel viewModel;

    public ClearValueAction(V.a0_2 mutableState, PlayerViewModel playerViewModel) {
        this.kind = 1;
        this.state = mutableState;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.loadPost(new I.g_2(this.viewModel, this.state, null, 4));
                return E3.A_2.a;
            default:
                // Seeks to the pending position with the fraction dropped, so 1234.9f becomes
                // 1234. The value is cleared in both cases, and null only clears.
                Float value = (Float) this.state.getValue();
                if (value != null) {
                    long position = (long) value.floatValue();
                    this.viewModel.playerController.controller.Z0(5, position);
                }
                this.state.setValue(null);
                return E3.A_2.a;
        }
    }

    public ClearValueAction(PlayerViewModel playerViewModel, V.a0_2 mutableState) {
        this.kind = 0;
        this.viewModel = playerViewModel;
        this.state = mutableState;
    }
}
