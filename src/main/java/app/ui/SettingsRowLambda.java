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
 * positions in both calls, so $seatingModel and $seatingLabel hold differently typed objects
 * depending on kind.
 */
public final class SettingsRowLambda implements Function2 {
    public final /* synthetic */ boolean $комментируется;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ int $комментируется1;
    public final /* synthetic */ String $label;
    public final /* synthetic */ Object $seatingLabel;
    public final /* synthetic */ Object $seatingModel;
    public final /* synthetic */ String $value;
    public final /* synthetic */ int kind;

    public /* synthetic */ SettingsRowLambda(String label, String value, ImageVector icon, Function0 onClick, boolean enabled, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.$label = label;
        this.$value = value;
        this.$seatingModel = icon;
        this.$seatingLabel = onClick;
        this.$комментируется = enabled;
        this.$комментируется1 = changedFlags;
        this.$changed = defaultFlags;
    }

    public /* synthetic */ SettingsRowLambda(String label, Function1 onValueChange, String value, KeyboardOptions fieldOptions, boolean enabled, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.$label = label;
        this.$seatingModel = onValueChange;
        this.$value = value;
        this.$seatingLabel = fieldOptions;
        this.$комментируется = enabled;
        this.$комментируется1 = changedFlags;
        this.$changed = defaultFlags;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches only cast the second argument to Integer and never use its value. A
        // non-Integer throws ClassCastException before anything is drawn.
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).getClass();
                // The changed flags are passed on with bit 0 forced on. The default flags pass
                // through as given.
                AccountDialogs.SettingsRow(this.$label, this.$value, (ImageVector) this.$seatingModel, (Function0) this.$seatingLabel, this.$комментируется, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$комментируется1 | 1), this.$changed);
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).getClass();
                AccountDialogs.SearchField(this.$label, (Function1) this.$seatingModel, this.$value, (KeyboardOptions) this.$seatingLabel, this.$комментируется, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$комментируется1 | 1), this.$changed);
                return Unit.INSTANCE;
        }
    }
}
