package app.ui2;

/**
 * Variant 0 provides two values around content. Variants 1, 2 and any other value hand content to
 * AppTheme, showAnimatedContainer or z.t_2.c.
 */
public final class ThemeContent implements R3.e_2 {

    public final int variant;
    public final d0.d_2 content;

    /**
     * The second argument is ignored.
     */
    public ThemeContent(d0.d_2 content, int unused, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int variant = this.variant;
        V.s_2 composer = (V.s_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    int changedValue = changed;
                    // This two-argument body tests bits 3 against 2, unlike the 0x11/16 test in
                    // the three-argument bodies.
                    if (composer.N(changedValue & 1, (changedValue & 3) != 2)) {
                        // The array size must equal the number of entries filled below.
                        V.s0_2[] providedValues = new V.s0_2[2];
                        V.C_2 contentColorLocal = R.L_2.a;
                        long contentColor = o0.r_2.d;
                        providedValues[0] = contentColorLocal.a(new o0.r_2(contentColor));
                        providedValues[1] = R.X_2.a.a(new d1.f_2(0));
                        V.b_2.b(providedValues, content, composer, 8);
                    } else {
                        composer.Q();
                    }
                    return E3.A_2.a;
                }
            case 1:
                {
                    // getClass() throws if changedArg is null. Flags are the fixed 7, not taken
                    // from changedArg.
                    changed.getClass();
                    int flags = V.b_2.y(7);
                    AppScreens.AppTheme(content, composer, flags);
                    break;
                }
            case 2:
                {
                    changed.getClass();
                    int flags = V.b_2.y(7);
                    AccountDialogs.showAnimatedContainer(content, composer, flags);
                    break;
                }
            default:
                {
                    changed.getClass();
                    int flags = V.b_2.y(7);
                    z.t_2.c(content, composer, flags);
                    break;
                }
        }
        return E3.A_2.a;
    }

    /**
     * Same as variant 0.
     */
    public ThemeContent(d0.d_2 content) {
        this.variant = 0;
        this.content = content;
    }
}
