/*
 * Stores every argument of one AccountDialogs.CatalogItemRow call and replays that call as a
 * two-argument composable function. Given a Composer, it calls CatalogItemRow again with the same
 * title, subtitle, icon, click handler, enabled flag and content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function2 content;
    /**
     * Source of the changed mask passed to CatalogItemRow; the caller's changed argument is not
     * used.
     */
    public final int flags;
    public final int defaultFlags;

    public ComposableAction(String title, String subtitle, ImageVector icon, Function0 onClick, boolean enabled, Function2 content, int flags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * changedArg is ignored, so the mask always comes from the stored flags. The return value is
     * Unit because the Function2 contract requires one.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // flags is ORed with 1 before it goes through updateChangedFlags. defaultFlags is passed on
        // unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AccountDialogs.CatalogItemRow(this.title, this.subtitle, this.icon, this.onClick, this.enabled, this.content, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
