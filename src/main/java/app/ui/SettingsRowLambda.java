/*
 * Calls one of two AccountDialogs composables again with arguments captured when the lambda was
 * built. Kind 0 calls SettingsRow and kind 1 calls SearchField. The same four fields feed the same
 * argument positions in both calls, and the cast applied to each field depends on kind. The
 * changed flags reach the callee through updateChangedFlags with bit 1 set, and the default flags
 * pass unchanged.
 */
package app.ui;

import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * SettingsRow is kind 0 and SearchField is kind 1. The same fields feed the same argument
 * positions in both calls, so iconOrOnValueChange and actionOrKeyboardOptions hold differently typed objects
 * depending on kind.
 */
public final class SettingsRowLambda implements Function2 {
    /**
     * The boolean passed in the fifth argument position of both calls.
     */
    public final /* synthetic */ boolean isWarningOrSearch;
    /**
     * Passed unchanged as the final argument of both calls.
     */
    public final /* synthetic */ int defaultFlags;
    /**
     * The captured changed bitmask. It is never passed as it stands: invoke sets bit 1 first.
     */
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ String label;
    public final /* synthetic */ Object actionOrKeyboardOptions;
    public final /* synthetic */ Object iconOrOnValueChange;
    public final /* synthetic */ String value;
    public final /* synthetic */ int kind;

    /**
     * Storing an ImageVector and a Function0 sets kind 0.
     */
    public /* synthetic */ SettingsRowLambda(String label, String value, ImageVector icon, Function0 onClick, boolean enabled, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.label = label;
        this.value = value;
        this.iconOrOnValueChange = icon;
        this.actionOrKeyboardOptions = onClick;
        this.isWarningOrSearch = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Storing a Function1 and KeyboardOptions sets kind 1, with the second and third arguments in
     * the opposite order from the other constructor.
     */
    public /* synthetic */ SettingsRowLambda(String label, Function1 onValueChange, String value, KeyboardOptions fieldOptions, boolean enabled, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.label = label;
        this.iconOrOnValueChange = onValueChange;
        this.value = value;
        this.actionOrKeyboardOptions = fieldOptions;
        this.isWarningOrSearch = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).getClass();
                // changedFlags | 1 sets the lowest bit before updateChangedFlags. For example, 6
                // becomes 7 and 7 stays 7.
                AccountDialogs.SettingsRow(this.label, this.value, (ImageVector) this.iconOrOnValueChange, (Function0) this.actionOrKeyboardOptions, this.isWarningOrSearch, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).getClass();
                // The same flag handling as kind 0, here with the Function1 and KeyboardOptions
                // casts.
                AccountDialogs.SearchField(this.label, (Function1) this.iconOrOnValueChange, this.value, (KeyboardOptions) this.actionOrKeyboardOptions, this.isWarningOrSearch, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
