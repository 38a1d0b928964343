/*
 * Supplies the content of a single lazy-list item whose look depends on variant: a folder list
 * row, a text button or a catalog item row. Each branch checks whether the composer may skip,
 * remembers one click handler per actionSource in the composer's slot table, and hands that
 * handler to the row or button it draws.
 */
package app.ui;

import androidx.navigation.NavHostController;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

/**
 * Item content picked by variant. 0 and the default branch draw a list row and 1 draws a button.
 * Each variant wraps actionSource in an ActionFactory with its own code: 6, 5 or 10.
 */
public final class EmptyStateContent implements Function3 {
    /**
     * Fixed at construction, so an instance renders the same branch on every recomposition.
     */
    public final int variant;
    public final NavHostController actionSource;

    public EmptyStateContent(NavHostController actionSource, int variant) {
        this.variant = variant;
        this.actionSource = actionSource;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // The receiver is only null-checked and not otherwise used, so the item needs no scope
        // features.
        LazyItemScope items = (LazyItemScope) scope;
        // Any variant other than 0 or 1 takes the default branch. LibraryScreenContent passes 2.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(items, "$this$item");
                    // The body runs only when N returns true. N's arguments come from changedArg,
                    // e.g. 16 gives (0, false) and 17 gives (1, true).
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        ImageVector icon = icons.FilledIcons.getFolder();
                        NavHostController selectionHighlights = this.actionSource;
                        // Compares actionSource with the value recorded at this slot in the last
                        // composition, so a new controller forces a new handler.
                        boolean sourceChanged = composer.changedInstance(selectionHighlights);
                        // Reads the value stored at this position last time; on first composition
                        // it is the empty sentinel.
                        Object onClick = composer.rememberedValue();
                        // A new ActionFactory is built and stored with g0 only if actionSource
                        // changed or K returned the Composer.Companion.getEmpty() sentinel. Otherwise the stored
                        // instance is reused, so the click handler keeps its identity.
                        if (sourceChanged || onClick == Composer.Companion.getEmpty()) {
                            // Code 6 is passed to NavigationClickAction for this list row.
                            onClick = new NavigationClickAction(selectionHighlights, 6);
                            composer.updateRememberedValue(onClick);
                        }
                        AccountDialogs.showListItem("Без каталога", "Файлы для распределения", icon, (Function0) onClick, 2131034116, null, composer, 54, 32);
                    } else {
                        // When nothing the item reads has changed, the whole group is skipped and
                        // the previously emitted UI is kept.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(items, "$this$item");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        NavHostController selectionHighlights = this.actionSource;
                        boolean sourceChanged = composer.changedInstance(selectionHighlights);
                        Object onClick = composer.rememberedValue();
                        if (sourceChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new NavigationClickAction(selectionHighlights, 5);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button's label comes from AccountDialogs.TitleText rather than a
                        // literal, unlike the two row branches.
                        material.Buttons.TextButton((Function0) onClick, null, false, null, null, null, AccountDialogs.TitleText, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(items, "$this$item");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        ImageVector icon = icons.FilledIcons.getFolder();
                        NavHostController selectionHighlights = this.actionSource;
                        boolean sourceChanged = composer.changedInstance(selectionHighlights);
                        Object onClick = composer.rememberedValue();
                        if (sourceChanged || onClick == Composer.Companion.getEmpty()) {
                            // Code 10 goes with the catalog row, distinct from 6 for the list row
                            // in variant 0.
                            onClick = new NavigationClickAction(selectionHighlights, 10);
                            composer.updateRememberedValue(onClick);
                        }
                        // Differs from variant 0 in the composable used, the subtitle text and the
                        // false flag passed; the folder icon and title are shared.
                        AccountDialogs.CatalogItemRow("Без каталога", "Записи для распределения", icon, (Function0) onClick, false, null, composer, 54, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Every branch returns Unit.INSTANCE, since Function3 must return an object.
                    return Unit.INSTANCE;
                }
        }
    }
}
