package app.ui.playlist;

import app.navigation.ActionSource;
import app.navigation.NavGraph;
import app.screens.ScreenContent;

public final class ScreenRenderer implements R3.e_2 {
    public final int variant;
    public final int $changed;
    public final NavGraph uiState;
    public final ActionSource callbacks;
    public final h0.r_2 listState;
    public final h0.e_2 sheetState;
    public final R3.c_2 onAction;
    public final R3.c_2 $onSelect;
    public final R3.c_2 $onRetry;
    public final R3.c_2 $onDismiss;

    public ScreenRenderer(NavGraph uiState, ActionSource callbacks, h0.r_2 listState, h0.e_2 sheetState, R3.c_2 onAction, R3.c_2 onSelect, R3.c_2 onRetry, R3.c_2 onDismiss, int changed, int variant) {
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
    public final Object i(Object obj, Object obj2) {
        int i = this.variant;
        if (i == 0) {
            V.s_2 composer = (V.s_2) obj;
            ((Integer) obj2).getClass();
            V.s_2 composer2 = composer;
            ScreenContent.render(this.uiState, this.callbacks, this.listState, this.sheetState, this.onAction, this.$onSelect, this.$onRetry, this.$onDismiss, composer2, V.b_2.y(this.$changed | 1));
            return E3.A_2.a;
        }
        if (i == 1) {
            V.s_2 composer3 = (V.s_2) obj;
            ((Integer) obj2).getClass();
            V.s_2 composer4 = composer3;
            ScreenContent.render(this.uiState, this.callbacks, this.listState, this.sheetState, this.onAction, this.$onSelect, this.$onRetry, this.$onDismiss, composer4, V.b_2.y(this.$changed | 1));
            return E3.A_2.a;
        }
        V.s_2 composer5 = (V.s_2) obj;
        ((Integer) obj2).getClass();
        V.s_2 composer6 = composer5;
        ScreenContent.render(this.uiState, this.callbacks, this.listState, this.sheetState, this.onAction, this.$onSelect, this.$onRetry, this.$onDismiss, composer6, V.b_2.y(this.$changed | 1));
        return E3.A_2.a;
    }
}
