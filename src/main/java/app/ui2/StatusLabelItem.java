package app.ui2;

/**
 * Section header for the list. isDraft picks between the draft and published title and subtitle,
 * and the load state is shown underneath.
 */
public final class StatusLabelItem implements R3.f_2 {
    public final LoadState content;
    public final boolean isDraft;

    public StatusLabelItem(boolean isDraft, LoadState loadState) {
        this.isDraft = isDraft;
        this.content = loadState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        y.d_2 lazyItemScope = (y.d_2) scopeArg;
        V.s_2 composer = (V.s_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        S3.j_2.e(lazyItemScope, "$this$item");
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            // The title takes a style from the composer's current typography, while the subtitle
            // sets color, size and line height directly.
            String title = this.isDraft ? "Черновики" : "Опубликовано";
            R.x1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.y1_2) composer.j(R.z1_2.a)).i, composer, 0, 0, 65534);
            String subtitle = this.isDraft ? "Материалы, готовящиеся к публикации" : "Материалы в ленте приложения";
            long color = AppScreens.overlayColor;
            long fontSize = y0.c_2.t(12);
            float padding = 4;
            R.x1_2.b(subtitle, androidx.compose.foundation.layout.a_2.q(h0.o_2.a, 0.0f, padding, 0.0f, padding, 5), color, fontSize, null, 0L, null, y0.c_2.t(17), 0, false, 0, 0, null, composer, 3504, 6, 130032);
            // Drawn after both texts, so the load state appears beneath the heading.
            AppScreens.ReloadableContent(this.content, composer, 0);
        } else {
            composer.Q();
        }
        return E3.A_2.a;
    }
}
