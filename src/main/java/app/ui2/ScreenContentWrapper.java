package app.ui2;

/**
 * This re-invokes BackgroundImageBox with the captured arguments, and p2 is only cast to Integer,
 * so a non-Integer throws ClassCastException.
 */
public final class ScreenContentWrapper implements R3.e_2 {

    public final h0.r_2 modifier;

    public final boolean enabled;

    public final float elevation;

    public final d0.d_2 content;

    public final int changedBits;

    public final int extraFlags;

    public ScreenContentWrapper(h0.r_2 modifier, boolean enabled, float elevation, d0.d_2 content, int changedBits, int extraFlags) {
        this.modifier      = modifier;
        this.enabled       = enabled;
        this.elevation     = elevation;
        this.content       = content;
        this.changedBits   = changedBits;
        this.extraFlags    = extraFlags;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        V.s_2 composer = (V.s_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 of changedBits is forced on before the value goes through V.b_2.y.
        int changed = V.b_2.y(this.changedBits | 1);
        UserProfile.BackgroundImageBox(this.modifier, this.enabled, this.elevation, this.content, composer, changed, this.extraFlags);
        return E3.A_2.a;
    }
}
