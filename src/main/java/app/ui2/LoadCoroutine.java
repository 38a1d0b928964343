package app.ui2;

public final class LoadCoroutine extends K3.i_2 implements R3.e_2 {
    public final PlayerViewModel $viewModel;

    public LoadCoroutine(PlayerViewModel playerViewModel, I3.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = playerViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The second argument is the continuation. The first is only cast and then ignored, so a
        // non-d4.v_2 value throws.
        return ((LoadCoroutine) n((I3.c_2) obj2, (d4.v_2) obj)).q(E3.A_2.a);
    }

    @Override
    public final I3.c_2 n(I3.c_2 continuation, Object obj) {
        return new LoadCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object q(Object obj) {
        E3.a_2.e(obj);
        // Whatever loadPosts returns is passed back unchanged.
        return this.$viewModel.repository.loadPosts();
    }
}
