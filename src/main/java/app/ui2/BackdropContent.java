package app.ui2;

public final class BackdropContent implements R3.e_2 {

    public final String contentType;

    public final LayerHolder backdrop;

    public final boolean fullWidth;

    public final w.K_2 padding;

    public final T2.w_2 listState;

    public final PlayerViewModel onClick;

    public BackdropContent(String contentType, LayerHolder backdrop, boolean fullWidth, w.K_2 padding, T2.w_2 listState, PlayerViewModel onClick) {
        this.contentType = contentType;
        this.backdrop = backdrop;
        this.fullWidth = fullWidth;
        this.padding = padding;
        this.listState = listState;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        V.s_2 composer = (V.s_2) p1;
        if (composer.N(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {

            h0.r_2  base      = h0.o_2.a;
            h0.r_2  fillWidth = androidx.compose.foundation.layout.a_2.g(base, 1.0f);
            // contentType must be non-null, because calling equals on a null field throws
            // NullPointerException.
            boolean isVideo   = contentType.equals("video");
            h0.r_2  modifier  = base;
            // Everything except video draws the captured backdrop layer behind the panel.
            if (!isVideo) {
                V.Z0_2 paddingKey = RectCompat.paddingKey;
                S3.j_2.e(backdrop, "backdrop");
                modifier = androidx.compose.ui.layout.a_2.b(base, new BackdropLayerLambda(backdrop, 0));
                modifier = androidx.compose.ui.draw.a_2.c(modifier, new BackdropLayerLambda(backdrop, 1));
            }
            // The chain order is fill width, then the backdrop modifiers when present, then the
            // padding.
            modifier = fillWidth.c(modifier);
            // When fullWidth is true, the padding argument is ignored entirely.
            h0.r_2 padded = fullWidth ? base : androidx.compose.foundation.layout.a_2.m(base, padding);
            // The second argument is true for every type except "video", which mirrors the
            // backdrop branch above.
            UserProfile.BackgroundImageBox(modifier.c(padded), !contentType.equals("video"), 0.0f, d0.i_2.d(50134502, new PanelContent(listState, onClick), composer), composer, 3072, 4);
        }
        else composer.Q();

        return E3.A_2.a;
    }
}
