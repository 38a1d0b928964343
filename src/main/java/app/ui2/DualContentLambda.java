package app.ui2;

/**
 * Holds one of two contents, chosen by kind. The four objects must arrive in the order and types
 * cast below, or a ClassCastException follows.
 */
public final class DualContentLambda implements R3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DualContentLambda(int arity, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                PlayerViewModel viewModel = (PlayerViewModel) first;
                Post post = (Post) second;
                T2.w_2 actionSource = (T2.w_2) third;
                R3.c_2 onAction = (R3.c_2) fourth;
                V.s_2 composer = (V.s_2) composerArg;
                ((Integer) changedArg).getClass();
                AccountDialogs.networkUnavailableToast(viewModel, post, actionSource, onAction, composer, V.b_2.y(9));
                break;
            }
            default: {
                R3.a_2 content = (R3.a_2) first;
                h0.r_2 modifier = (h0.r_2) second;
                z.A_2 holder = (z.A_2) third;
                y.n_2 viewState = (y.n_2) fourth;
                V.s_2 composer = (V.s_2) composerArg;
                ((Integer) changedArg).getClass();
                z.t_2.a(content, modifier, holder, viewState, composer, V.b_2.y(1));
                break;
            }
        }
        return E3.A_2.a;
    }
}
