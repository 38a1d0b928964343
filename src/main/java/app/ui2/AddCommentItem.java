package app.ui2;

/**
 * List item for the footer button. The button is enabled only while the LoadState is not loading.
 */
public final class AddCommentItem implements R3.f_2 {
    public final boolean isDraft;
    public final V.a0_2 text;
    public final V.a0_2 enabled;
    public final LoadState viewModel;

    public AddCommentItem(boolean isDraft, LoadState loadState, V.a0_2 textState, V.a0_2 enabled) {
        this.isDraft = isDraft;
        this.viewModel = loadState;
        this.text = textState;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        y.d_2 lazyItemScope = (y.d_2) scopeArg;
        V.s_2 composer = (V.s_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        S3.j_2.e(lazyItemScope, "$this$item");
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            boolean draft = this.isDraft;
            LoadState loadState = this.viewModel;
            // Only isDraft and the load state are keys. A new text or enabled holder passed later
            // is not used until one of the keys changes.
            boolean inputsChanged = composer.g(draft) | composer.f(loadState);
            Object remembered = composer.K();
            if (inputsChanged || remembered == V.n_2.a) {
                remembered = new ValueSyncAction2(draft, loadState, this.text, this.enabled);
                composer.g0(remembered);
            }
            R.a1_2.f((R3.a_2) remembered, null, !loadState.isLoading(), null, null, null, AccountDialogs.footerContent, composer, 805306368, 506);
        } else {
            composer.Q();
        }
        return E3.A_2.a;
    }
}
