package app.ui.playlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    public final int variant;
    public final int $changed;
    public final NavHostController uiState;
    public final NavGraph callbacks;
    public final Modifier listState;
    public final Alignment sheetState;
    public final Function1 onAction;
    public final Function1 $onSelect;
    public final Function1 $onRetry;
    public final Function1 $onDismiss;

    public ScreenRenderer(NavHostController uiState, NavGraph callbacks, Modifier listState, Alignment sheetState, Function1 onAction, Function1 onSelect, Function1 onRetry, Function1 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.listState = listState;
        this.sheetState = sheetState;
        this.onAction = onAction;
        this.$onSelect = onSelect;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        if (i == 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            Composer composer2 = composer;
            NavHostKt.NavHost(this.uiState, this.callbacks, this.listState, this.sheetState, this.onAction, this.$onSelect, this.$onRetry, this.$onDismiss, null, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), 256);
            return Unit.INSTANCE;
        }
        if (i == 1) {
            Composer composer3 = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            Composer composer4 = composer3;
            NavHostKt.NavHost(this.uiState, this.callbacks, this.listState, this.sheetState, this.onAction, this.$onSelect, this.$onRetry, this.$onDismiss, null, composer4, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), 256);
            return Unit.INSTANCE;
        }
        Composer composer5 = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Composer composer6 = composer5;
        NavHostKt.NavHost(this.uiState, this.callbacks, this.listState, this.sheetState, this.onAction, this.$onSelect, this.$onRetry, this.$onDismiss, null, composer6, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), 256);
        return Unit.INSTANCE;
    }
}
