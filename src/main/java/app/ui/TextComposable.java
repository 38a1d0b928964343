/*
 * Draws a fixed string with the material Text composable when Compose asks this group to run, and
 * skips the group otherwise. The composer and an int of change flags arrive as the two untyped
 * arguments. kind picks a branch, but the bodies match, so any kind gives the same output.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that shows text. All five kind branches run the same body.
 */
public final class TextComposable implements Function2 {
    /**
     * Any int is accepted, and values outside 0 to 3 take the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged to Text on every call, and final, so it stays the same for the life of this
     * object.
     */
    public final String text;

    public TextComposable(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * composerArg must be a Composer and changedArg a Number, or the casts throw
     * ClassCastException. Every branch returns unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        Composer composer2;
        int changed2;
        Composer composer3;
        int changed3;
        Composer composer4;
        int changed4;
        Composer composer5;
        int changed5;
        switch (kind) {
            case 0:
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, 6 & 3 = 2. When the shouldExecute call returns false, skipToGroupEnd runs instead of drawing the
                // text.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only text and composer come from this object or call. Every other argument
                    // is a constant.
                    material.TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Skipping leaves the output this group emitted earlier in place instead of
                    // drawing again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                composer2 = (Composer) composerArg;
                changed2 = ((Number) changedArg).intValue();
                // Same test as case 0: changed 2 skips, while 0, 1 or 3 draws.
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    material.TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                composer3 = (Composer) composerArg;
                changed3 = ((Number) changedArg).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    material.TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                composer4 = (Composer) composerArg;
                changed4 = ((Number) changedArg).intValue();
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    material.TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by kind 4 and by every value outside 0 to 3.
            default:
                composer5 = (Composer) composerArg;
                changed5 = ((Number) changedArg).intValue();
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    material.TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
