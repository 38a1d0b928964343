/*
 * Supplies a text button's content: the label of one choice-list entry, read from the captured
 * item each time it composes.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.ui.SelectOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A text button's content that R8 merged (kind 7): the label of a choice-list entry.
 */
public final class ChoiceLabelContent implements Function3 {
    public final int kind;
    /**
     * The item is held as Object and cast to SelectOption only when drawn, so any other type
     * throws ClassCastException at that point.
     */
    public final Object item;

    public ChoiceLabelContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flags;
        // Nothing is drawn when Compose's change bits allow a skip, but the group is still closed.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            material.TextKt.Text(((SelectOption) this.item).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
