/*
 * Composable content lambda: when the composer does not skip it, it places an
 * AppScreens.PaddedCard whose body is a remembered ScreenContent built from the six captured
 * values. Those values are a header callback, a bitmap, a click callback and three mutable float
 * states. The Composer and the changed flags arrive as the two arguments of invoke, and the result
 * is Unit on both branches.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;

public final class BitmapOverlayContent implements Function2 {
    public final Function0 header;
    public final Bitmap bitmap;
    public final Function1 onClick;
    /**
     * These three states are handed unchanged to each new ScreenContent, so that content reads the
     * same state objects this lambda was built with.
     */
    public final MutableFloatState startColor;
    public final MutableFloatState endColor;
    public final MutableFloatState borderColor;

    public BitmapOverlayContent(Function0 header, Bitmap bitmap, Function1 onClick, MutableFloatState startColor, MutableFloatState endColor, MutableFloatState borderColor) {
        this.header = header;
        this.bitmap = bitmap;
        this.onClick = onClick;
        this.startColor = startColor;
        this.endColor = endColor;
        this.borderColor = borderColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags must arrive boxed as an Integer; any other type throws ClassCastException
        // here.
        int intValue = (Integer) changedArg;
        // Skips when the flags' low bits equal 2 and skipping is allowed.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The key 2109340522 identifies the inner content lambda across recompositions and
            // must stay stable.
            AppScreens.PaddedCard(null, 0.0F, 0.0F, 0L, 0.0F, 0L, (kotlin.jvm.functions.Function3) (Object) ComposableLambdaKt.rememberComposableLambda(2109340522, true, new ScreenContent(this.header, this.bitmap, this.onClick, this.startColor, this.endColor, this.borderColor, 0), composer, 54), composer, 1572864, 63);
        } else {
            // Skipping leaves the previously emitted card in place and builds no new
            // ScreenContent.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
