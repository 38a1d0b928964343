/*
 * Composable content lambda that lays out a background image box filling its parent, with a
 * captured backdrop layer drawn behind it unless contentType is "video". The owning composition
 * calls invoke with the Composer and change flags, and the fields captured at construction are
 * read on every recomposition. Padding is added only when fullWidth is false, and the box's inner
 * content is a remembered SpaceMenuContent built from listState and onClick.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.Unit;

public final class BackdropContent implements Function2 {

    public final String contentType;

    public final LayerHolder backdrop;

    public final boolean fullWidth;

    public final PaddingValues padding;

    public final NavHostController listState;

    public final PlayerViewModel onClick;

    public BackdropContent(String contentType, LayerHolder backdrop, boolean fullWidth, PaddingValues padding, NavHostController listState, PlayerViewModel onClick) {
        this.contentType = contentType;
        this.backdrop = backdrop;
        this.fullWidth = fullWidth;
        this.padding = padding;
        this.listState = listState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When bits 0–1 of p2 equal 2, the caller reports the arguments unchanged, and
        // composer.shouldExecute may then let the body be skipped through skipToGroupEnd.
        if (composer.shouldExecute((((Integer) p2).intValue() & 3) != 2, ((Integer) p2).intValue() & 1)) {

            Modifier  base      = Modifier.Companion;
            Modifier  fillWidth = SizeKt.fillMaxSize(base, 1.0f);
            // contentType must not be null here, because equals is called on it directly.
            boolean isVideo   = contentType.equals("video");
            Modifier  modifier  = base;
            // Everything except video draws the captured backdrop layer behind the panel.
            if (!isVideo) {
                StaticProvidableCompositionLocal paddingKey = RectCompat.paddingKey;
                // This throws if backdrop is null, but only on the non-video path.
                Intrinsics.checkNotNullParameter(backdrop, "backdrop");
                modifier = OnGloballyPositionedModifierKt.onGloballyPositioned(base, new ContentDrawer(backdrop, 0));
                modifier = DrawModifierKt.drawWithContent(modifier, new ContentDrawer(backdrop, 1));
            }
            // Size comes first in the chain, then the backdrop modifiers, then padding, so the
            // backdrop covers the full size while padding only insets the content.
            modifier = fillWidth.then(modifier);
            Modifier padded = fullWidth ? base : PaddingKt.padding(base, padding);
            // The second argument is true for every non-video type, and the content lambda is
            // remembered in the composer under a fixed key.
            AppScreens.BackgroundImageBox(modifier.then(padded), !contentType.equals("video"), 0.0f, (kotlin.jvm.functions.Function3) (Object) runtime.ComposableLambdas.rememberComposableLambda(50134502, new SpaceMenuContent(listState, onClick), composer), composer, 3072, 4);
        }
        else composer.skipToGroupEnd();

        return Unit.INSTANCE;
    }
}
