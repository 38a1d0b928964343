/*
 * Static pass-throughs that forward every argument, composer and change masks included, unchanged
 * to AccountDialogs and AppScreens composables.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Hands the explicit-composer calls of AccountDialogs' hand-written composer functions on to the
 * Kotlin composables they call (Kotlin cannot pass a Composer to a composable; Java can).
 */
public final class ComposerCalls {
    /**
     * No instances are made; only the static methods are used.
     */
    private ComposerCalls() {
    }

    /** loader is a Kotlin suspend lambda, a Function1 of its continuation at run time. */
    public static LoadState rememberLoad(Object[] keys, Object loader, Composer composer) {
        // 0 is passed as the change mask, so rememberLoad treats none of its inputs as known to be
        // unchanged.
        return AccountDialogs.rememberLoad(keys, (Function1) loader, composer, 0);
    }

    /**
     * changed and defaults are the caller's own masks and must describe these arguments, since
     * they are forwarded without change.
     */
    public static void PaddedCard(Modifier modifier, float padding, float elevation, long color, float spacing, long borderColor, Function3 content, Composer composer, int changed, int defaults) {
        AppScreens.PaddedCard(modifier, padding, elevation, color, spacing, borderColor, content, composer, changed, defaults);
    }

    public static void PlaylistSheet(PlayerViewModel vm, Track track, Function0 dismiss, Composer composer, int changed) {
        AccountDialogs.PlaylistSheet(vm, track, dismiss, composer, changed);
    }

    public static void showChooserDialog(PlayerViewModel vm, Function0 dismiss, Function1 choose, Composer composer, int changed) {
        AccountDialogs.showChooserDialog(vm, dismiss, choose, composer, changed);
    }

    /**
     * Unlike the other dialogs, this one also takes a defaults mask, forwarded as it is, like
     * changed.
     */
    public static void showEditDialog(String title, String initial, Function0 dismiss, Function1 save, Composer composer, int changed, int defaults) {
        AppScreens.showEditDialog(title, initial, dismiss, save, composer, changed, defaults);
    }

    public static void showConfirmDialog(String title, String text, Function0 dismiss, Function0 confirm, Composer composer, int changed) {
        AppScreens.showConfirmDialog(title, text, dismiss, confirm, composer, changed);
    }
}
