package app.ui2;

import java.util.List;

/**
 * Lazy-list item content that renders one AudioRecordingItem, wired to onSelect and onDismiss.
 */
public final class ItemActionComposable implements R3.Function4 {
    public final /* synthetic */ List items;
    public final /* synthetic */ R3.Function1 onSelect;
    public final /* synthetic */ R3.Function0 onDismiss;

    public ItemActionComposable(List list, R3.Function1 onSelect, R3.Function0 onDismiss) {
        this.items = list;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override // R3.Function4

    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index;
        y.d_2 itemScope = (y.d_2) scopeArg;
        index = ((Number) indexArg).intValue();
        V.s_2 composer = (V.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 6 and 48 show whether the scope and the index have been compared yet. Within each
        // group, 4 or 32 means changed and 2 or 16 means unchanged.
        if ((changed & 6) == 0) {
            changed |= !composer.f(itemScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changed |= !composer.d(index) ? 16 : 32;
        }
        // When both arguments are unchanged (the masked bits equal 146), the composer may skip the
        // row.
        if (composer.N(changed & 1, (changed & 147) != 146)) {
            // index must be within the bounds of items.
            AudioRecordingItem item = (AudioRecordingItem) this.items.get(index);
            composer.V(-1490692745);
            R3.Function1 block = this.onSelect;
            boolean argsChanged = composer.f(block) | composer.f(item);
            R3.Function0 function0 = this.onDismiss;
            boolean invalid = argsChanged | composer.f(function0);
            Object remembered = composer.K();
            // The action is rebuilt only when onSelect, item or onDismiss differ, or when nothing
            // has been remembered yet. Otherwise the stored instance is reused across
            // recompositions.
            if (invalid || remembered == V.n_2.a) {
                remembered = new ItemSelectAction(block, item, function0, 1);
                composer.g0(remembered);
            }
            R.a1_2.f((R3.Function0) remembered, null, false, null, null, null, d0.i_2.d(85059713, new D.U0_2(7, item), composer), composer, 805306368, 510);
            composer.p(false);
        } else {
            composer.Q();
        }
        return E3.Unit.INSTANCE;
    }
}
