/*
 * Draws a placeholder for a list with nothing to show, in two forms chosen by variant. Inside a
 * Panel column it writes a heading and a pull-to-refresh hint. As a lazy list item it writes one
 * line of text on a rounded, tinted, full-width box. favorite chooses between two wordings in each
 * form. Both branches follow the Compose skipping rule: they emit text only when shouldExecute
 * allows it and otherwise skip the group.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 draws a Panel's empty message and any other variant draws a list item card. When
 * favorite is true, the first string of each pair is shown.
 */
public final class EmptyPanelContent implements Function3 {

    public final int variant;
    public final boolean favorite;

    public EmptyPanelContent(int variant, boolean favorite) {
        this.variant = variant;
        this.favorite = favorite;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    ColumnScope panel = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // changed carries the caller's flags. With 16, (16 & 0x11) equals 16, so the
                    // first argument is false and the composer may skip. With 0 or 17 the first
                    // argument is true and the body runs.
                    int changed = (Integer) changedArg;
                    // A null scope throws here before anything is drawn.
                    Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                    // The same gate as in the list items applies: without it skipToGroupEnd runs and neither
                    // text is emitted.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The zeros and nulls leave Text's optional parameters at their defaults,
                        // and the final bit mask selects which ones use them.
                        material.TextKt.Text(this.favorite ? "В избранном пока ничего нет" : "Пока нет материалов",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // The hint's mask 131066 differs from the heading's 131070 by bit 2, the
                        // colour parameter, which is supplied here in the overlay colour.
                        material.TextKt.Text("Потяните вниз, чтобы обновить.",
                                null, AppScreens.getOverlayColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    } else {
                        // Skipping keeps the texts emitted before in place, so a skip never
                        // removes the message.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope item = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String emptyText = this.favorite ? "Черновиков пока нет" : "Публикаций пока нет";
                        // The box is filled with the divider colour, while the text uses the
                        // overlay colour at 14 sp.
                        long color = AppScreens.getDividerAlphaColor();
                        // The Text call's mask 131056 clears bits 1 to 3 of 131070 because the
                        // modifier, colour and font size are all supplied.
                        RoundedCornerShape shape = shapes.RoundedCornerShapes.RoundedCornerShape(16);
                        // The background with cardColor and the shapes.RoundedCornerShapes.RoundedCornerShape(16) shape is built first,
                        // and that modifier is the input to n with 18. Reversing the nesting
                        // changes the result.
                        material.TextKt.Text(emptyText,
                                layout.LayoutModifiers.padding(foundation.Modifiers.background(layout.LayoutModifiers.fillMaxWidth,
                                color, shape), 18), AppScreens.getOverlayColor(), TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456,
                                0, 131056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
