package app.ui2;

import android.graphics.Bitmap;

public final class BitmapOverlayContent implements R3.e_2 {
    public final R3.a_2 header;
    public final Bitmap bitmap;
    public final R3.c_2 onClick;
    public final V.e0_2 startColor;
    public final V.e0_2 endColor;
    public final V.e0_2 borderColor;

    public BitmapOverlayContent(R3.a_2 header, Bitmap bitmap, R3.c_2 onClick, V.e0_2 startColor, V.e0_2 endColor, V.e0_2 borderColor) {
        this.header = header;
        this.bitmap = bitmap;
        this.onClick = onClick;
        this.startColor = startColor;
        this.endColor = endColor;
        this.borderColor = borderColor;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        V.s_2 composer = (V.s_2) composerArg;
        int intValue = (Integer) changedArg;
        // Skips when the flags' low bits equal 2 and skipping is allowed.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            // The key 2109340522 identifies the inner content lambda across recompositions and
            // must stay stable.
            AppScreens.PaddedCard(null, 0.0F, 0.0F, 0L, 0.0F, 0L, d0.i_2.d(2109340522, new TrackDiffCallback(this.header, this.bitmap, this.onClick, this.startColor, this.endColor, this.borderColor, 0), composer), composer, 1572864, 63);
        } else {
            composer.Q();
        }
        return E3.A_2.a;
    }
}
