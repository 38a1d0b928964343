package app.ui2;

import actions.ActionFactory;
import actions.ActionSource;

/**
 * Item content picked by variant. 0 and the default branch draw a list row and 1 draws a button.
 * Each variant wraps actionSource in an ActionFactory with its own code: 6, 5 or 10.
 */
public final class EmptyStateContent implements R3.f_2 {
    public final int variant;
    public final ActionSource actionSource;

    public EmptyStateContent(ActionSource actionSource, int variant) {
        this.variant = variant;
        this.actionSource = actionSource;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        y.d_2 items = (y.d_2) scope;
        // Any variant other than 0 or 1 takes the default branch. LibraryScreenContent passes 2.
        switch (variant) {
            case 0:
                {
                    V.s_2 composer = (V.s_2) composerArg;
                    int intValue = (Integer) changedArg;
                    S3.j_2.e(items, "$this$item");
                    // The body runs only when N returns true. N's arguments come from changedArg,
                    // e.g. 16 gives (0, false) and 17 gives (1, true).
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        u0.f_2 icon = D4.d_2.A();
                        ActionSource selectionHighlights = this.actionSource;
                        boolean sourceChanged = composer.h(selectionHighlights);
                        Object onClick = composer.K();
                        // A new ActionFactory is built and stored with g0 only if actionSource
                        // changed or K returned the V.n_2.a sentinel. Otherwise the stored
                        // instance is reused, so the click handler keeps its identity.
                        if (sourceChanged || onClick == V.n_2.a) {
                            onClick = new ActionFactory(selectionHighlights, 6);
                            composer.g0(onClick);
                        }
                        CacheComponents.showListItem("Без каталога", "Файлы для распределения", icon, (R3.a_2) onClick, 2131034116, null, composer, 54, 32);
                    } else {
                        composer.Q();
                    }
                    return E3.A_2.a;
                }
            case 1:
                {
                    V.s_2 composer = (V.s_2) composerArg;
                    int intValue = (Integer) changedArg;
                    S3.j_2.e(items, "$this$item");
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        ActionSource selectionHighlights = this.actionSource;
                        boolean sourceChanged = composer.h(selectionHighlights);
                        Object onClick = composer.K();
                        if (sourceChanged || onClick == V.n_2.a) {
                            onClick = new ActionFactory(selectionHighlights, 5);
                            composer.g0(onClick);
                        }
                        R.a1_2.f((R3.a_2) onClick, null, false, null, null, null, CacheComponents.buttonContent, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return E3.A_2.a;
                }
            default:
                {
                    V.s_2 composer = (V.s_2) composerArg;
                    int intValue = (Integer) changedArg;
                    S3.j_2.e(items, "$this$item");
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        u0.f_2 icon = D4.d_2.A();
                        ActionSource selectionHighlights = this.actionSource;
                        boolean sourceChanged = composer.h(selectionHighlights);
                        Object onClick = composer.K();
                        if (sourceChanged || onClick == V.n_2.a) {
                            onClick = new ActionFactory(selectionHighlights, 10);
                            composer.g0(onClick);
                        }
                        CacheComponents.showSimpleListItem("Без каталога", "Записи для распределения", icon, (R3.a_2) onClick, false, null, composer, 54, 48);
                    } else {
                        composer.Q();
                    }
                    return E3.A_2.a;
                }
        }
    }
}
