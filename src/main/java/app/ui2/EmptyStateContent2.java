package app.ui2;

/**
 * Variant 0 draws a Panel's empty message and any other variant draws a list item card. When
 * favorite is true, the first string of each pair is shown.
 */
public final class EmptyStateContent2 implements R3.f_2 {

    public final int variant;
    public final boolean favorite;

    public EmptyStateContent2(int variant, boolean z) {
        this.variant = variant;
        this.favorite = z;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    w.s_2 panel = (w.s_2) obj;
                    V.s_2 composer = (V.s_2) obj2;
                    int intValue = (Integer) obj3;
                    S3.j_2.e(panel, "$this$Panel");
                    // The same gate as in the list items applies: without it Q runs and neither
                    // text is emitted.
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        R.x1_2.b(this.favorite ? "В избранном пока ничего нет" : "Пока нет материалов",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        R.x1_2.b("Потяните вниз, чтобы обновить.",
                                null, AppScreens.overlayColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    } else {
                        composer.Q();
                    }
                    return E3.A_2.a;
                }
            default:
                {
                    y.d_2 item = (y.d_2) obj;
                    V.s_2 composer = (V.s_2) obj2;
                    int intValue = (Integer) obj3;
                    S3.j_2.e(item, "$this$item");
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        String str3 = this.favorite ? "Черновиков пока нет" : "Публикаций пока нет";
                        long color = AppScreens.cardColor;
                        C.d_2 shape = C.e_2.a(16);
                        // The background with cardColor and the C.e_2.a(16) shape is built first,
                        // and that modifier is the input to n with 18. Reversing the nesting
                        // changes the result.
                        R.x1_2.b(str3,
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.a,
                                color, shape), 18), AppScreens.overlayColor, y0.c_2.t(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456,
                                0, 131056);
                    } else {
                        composer.Q();
                    }
                    return E3.A_2.a;
                }
        }
    }
}
