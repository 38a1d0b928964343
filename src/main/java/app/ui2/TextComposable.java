package app.ui2;

/**
 * Composable lambda that shows text. All five kind branches run the same body.
 */
public final class TextComposable implements R3.e_2 {
    public final int kind;
    public final String text;

    public TextComposable(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        V.s_2 composer;
        int changed;
        V.s_2 composer2;
        int changed2;
        V.s_2 composer3;
        int changed3;
        V.s_2 composer4;
        int changed4;
        V.s_2 composer5;
        int changed5;
        switch (kind) {
            case 0:
                composer = (V.s_2) composerArg;
                changed = ((Number) changedArg).intValue();
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, 6 & 3 = 2. When the N call returns false, Q runs instead of drawing the
                // text.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    R.x1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return E3.A_2.a;
            case 1:
                composer2 = (V.s_2) composerArg;
                changed2 = ((Number) changedArg).intValue();
                if (composer2.N(changed2 & 1, (changed2 & 3) != 2)) {
                    R.x1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return E3.A_2.a;
            case 2:
                composer3 = (V.s_2) composerArg;
                changed3 = ((Number) changedArg).intValue();
                if (composer3.N(changed3 & 1, (changed3 & 3) != 2)) {
                    R.x1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.Q();
                }
                return E3.A_2.a;
            case 3:
                composer4 = (V.s_2) composerArg;
                changed4 = ((Number) changedArg).intValue();
                if (composer4.N(changed4 & 1, (changed4 & 3) != 2)) {
                    R.x1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.Q();
                }
                return E3.A_2.a;
            default:
                composer5 = (V.s_2) composerArg;
                changed5 = ((Number) changedArg).intValue();
                if (composer5.N(changed5 & 1, (changed5 & 3) != 2)) {
                    R.x1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.Q();
                }
                return E3.A_2.a;
        }
    }
}
