/*
 * Draws one lazy-list entry as a text button for the SelectOption at the given index. Compose's
 * changed flags decide whether the body runs or the group is skipped. When the body runs, the
 * click action is built from onSelect, the item and onDismiss, and it is remembered. That action
 * is rebuilt only when one of those three inputs changes. The button label is a remembered
 * composable lambda that wraps the same item.
 */
package app.ui;

import java.util.List;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

/**
 * Lazy-list item content that renders one SelectOption, wired to onSelect and onDismiss.
 */
public final class ItemActionComposable implements Function4 {
    /**
     * The index argument from the lazy list selects an entry here.
     */
    public final /* synthetic */ List items;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ Function0 onDismiss;

    public ItemActionComposable(List list, Function1 onSelect, Function0 onDismiss) {
        this.items = list;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override // Function4

    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index;
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left the scope bits unset, they are filled from composer.changed: 2 means
        // unchanged and 4 means changed.
        if ((changed & 6) == 0) {
            changed |= !composer.changed(itemScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changed |= !composer.changed(index) ? 16 : 32;
        }
        // The body is skipped only when the masked flags equal 146, which needs the unchanged
        // marks 2 and 16 and a clear bit 0.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            // items.get throws if the lazy list passes an index outside items.
            SelectOption item = (SelectOption) this.items.get(index);
            composer.startReplaceGroup(-1490692745);
            Function1 block = this.onSelect;
            boolean argsChanged = composer.changed(block) | composer.changed(item);
            Function0 function0 = this.onDismiss;
            boolean invalid = argsChanged | composer.changed(function0);
            Object remembered = composer.rememberedValue();
            // The cached action is reused unless an input changed or nothing has been remembered
            // yet in this slot.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new PostActionRunner(block, item, function0, 1);
                composer.updateRememberedValue(remembered);
            }
            // The label lambda is created with a fixed key and wraps ChoiceLabelContent for the
            // same item as the click action.
            material.Buttons.TextButton((Function0) remembered, null, false, null, null, null, runtime.ComposableLambdas.rememberComposableLambda(85059713, new ChoiceLabelContent(7, item), composer), composer, 805306368, 510);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
