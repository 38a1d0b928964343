package app.ui2;

public final class PullToRefreshContent implements R3.f_2 {

    public final LoadState viewModel;

    public final V.a0_2 refreshing;

    public final boolean expanded;

    public final PlayerViewModel onRefresh;

    public final T2.w_2 listState;

    public final V.a0_2 showAllToggle;

    public final V.a0_2 filter;

    public PullToRefreshContent(LoadState viewModel, V.a0_2 refreshing, boolean expanded, PlayerViewModel onRefresh, T2.w_2 listState, V.a0_2 showAllToggle, V.a0_2 filter) {
        this.viewModel     = viewModel;
        this.refreshing    = refreshing;
        this.expanded      = expanded;
        this.onRefresh     = onRefresh;
        this.listState     = listState;
        this.showAllToggle = showAllToggle;
        this.filter        = filter;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        w.p_2 scope    = (w.p_2) p1;
        V.s_2 composer = (V.s_2) p2;
        int   intValue = (Integer) p3;
        S3.j_2.e(scope, "$this$PullToRefreshBox");
        // Bits 1–2 are filled in only when the caller left them zero, so an intValue of 0 becomes
        // 4 when composer.f(scope) is true and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        // (intValue & 19) != 18 is false only for 18 within those bits, while 19 or 20 give true.
        if (composer.N(intValue & 1, (intValue & 19) != 18)) {

            h0.o_2  base       = h0.o_2.a;
            h0.r_2  fillWidth  = androidx.compose.foundation.layout.a_2.g(base, 1.0f);
            V.Z0_2  paddingKey = RectCompat.paddingKey;
            // Both vertical values add the paddingKey insets, so with an a() of 24 the last value
            // is 84 + 24 = 108.
            w.K_2   contentPadding = new w.K_2(16, (float) 16 + ((w.K_2) composer.j(paddingKey)).d(), 16, (float) 84 + ((w.K_2) composer.j(paddingKey)).a());
            w.g_2   verticalArrangement = w.i_2.g(14);
            boolean changed   = composer.f(viewModel) | composer.f(refreshing) | composer.g(expanded) | composer.h(onRefresh) | composer.h(listState);

            Object listContent = composer.K();
            // A new D.x_2 is built only when changed is true or composer.K() returned V.n_2.a, and
            // otherwise the stored object is reused.
            if (changed || listContent == V.n_2.a) {
                listContent = new D.x_2(viewModel, refreshing, expanded, onRefresh, listState, filter);
                composer.g0(listContent);
            }
            y.c_2.a(24582, 490, (R3.c_2) listContent, composer, null, fillWidth, null, null, verticalArrangement, contentPadding, null, false);

            // The toggle appears only while expanded is false, and both branches call composer.V
            // once before the closing composer.p(false).
            if (!expanded) {
                composer.V(54358355);

                // The offset reuses the same a() value that the list padding adds to 84, here plus
                // 12, and the toggle is sized 56.
                h0.r_2 toggleModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.q(scope.a(base, h0.c_2.p), 0.0f, 0.0f, 18, ((w.K_2) composer.j(paddingKey)).a() + 12, 3), 56);
                C.d_2  shape      = C.e_2.a;
                h0.r_2 clipped    = D4.d_2.m(toggleModifier, shape);
                V.Y0_2 showAll    = showAllToggle;
                // When showAll is true, the toggle gets the accent color with 0.24 and a 2-wide
                // accent border, and otherwise it gets the surface color with a 1-wide outline
                // border.
                h0.r_2 background = androidx.compose.foundation.a_2.b(clipped, ((Boolean) showAll.getValue()).booleanValue() ? o0.r_2.b(0.24f, UserProfile.accentColor) : UserProfile.surfaceColor, shape);
                h0.r_2 bordered   = android.support.v4.media.session.b_2.r(((Boolean) showAll.getValue()).booleanValue() ? (float) 2 : 1, ((Boolean) showAll.getValue()).booleanValue() ? UserProfile.accentColor : UserProfile.outlineColor, background, shape);

                boolean clickChanged = composer.f(showAll) | composer.f(refreshing);
                Object  onClick      = composer.K();
                // onClick is rebuilt only when showAll or refreshing changes, even though it also
                // captures filter.
                if (clickChanged || onClick == V.n_2.a) {
                    onClick = new A.e_2(showAll, filter, refreshing, 10);
                    composer.g0(onClick);
                }
                h0.r_2 clickable = androidx.compose.foundation.a_2.d(bordered, false, null, (R3.a_2) onClick, 15);

                E0.O_2 measurePolicy   = w.m_2.d(h0.c_2.l, false);
                int    compositeHash   = Long.hashCode(composer.T);
                V.o0_2 localMap        = composer.l();
                h0.r_2 materialized    = h0.a_2.c(composer, clickable);
                G0.j_2.b.getClass();
                G0.C_2 nodeFactory = G0.i_2.b;
                composer.Z();

                if (composer.S) {
                    composer.k(nodeFactory);
                }
                else {
                    composer.j0();
                }
                V.b_2.v(G0.i_2.e, composer, measurePolicy);
                V.b_2.v(G0.i_2.d, composer, localMap);

                G0.h_2 setCompositeHash = G0.i_2.f;
                // The composite hash is written only on the composer.S path or when the stored
                // value differs from compositeHash.
                if (composer.S || !S3.j_2.a(composer.K(), compositeHash)) {
                    C4.b_2.r(compositeHash, composer, compositeHash, setCompositeHash);
                }
                V.b_2.v(G0.i_2.c, composer, materialized);
                D4.l_2.b(U3.a_2.B(2131034294, composer), ((Boolean) showAll.getValue()).booleanValue() ? "Показать все публикации" : "Показать только практики", androidx.compose.foundation.layout.a_2.t(base, 38), null, null, 0.0f, composer, 384, 120);
                composer.p(true);
            }
            else composer.V(1681046147);

            composer.p(false);
        }
        else composer.Q();

        return E3.A_2.a;
    }
}
