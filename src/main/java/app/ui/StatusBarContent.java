/*
 * A lazy-list item body that reads the status state during composition. It draws the status as a
 * single Text when it holds non-blank text, and nothing otherwise. Because the state is read here,
 * the item recomposes each time the submit job changes it.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The editor's last item (kind 4): the progress line the submit job writes ("Загрузка файла…",
 * "Сохранение черновика…"), shown while it is not blank.
 */
public final class StatusBarContent implements Function3 {
    public final int kind;
    public final MutableState statusState;
    public final MutableState otherState;

    public StatusBarContent(int kind, MutableState statusState, MutableState otherState) {
        this.kind = kind;
        this.statusState = statusState;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        // A null scope fails here, before any composition work.
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flags;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Object status = this.statusState.getValue();
            // Null, a non-string value, or whitespace such as "   " draws nothing.
            if (status instanceof String && !StringsKt.isBlank((String) status)) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // text branch from the empty one when the status flips.
                composer.startReplaceGroup(-1532640113);
                material.TextKt.Text((String) status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-1532636497);
            }
            // Closes whichever group the branch opened; both branches depend on it.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
