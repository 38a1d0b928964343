/*
 * Supplies two composable bodies chosen by kind, which each constructor fixes. Kind 0 wraps a text
 * field's inner content in a full-width box that shows a dimmed placeholder while the text is
 * empty. Kind 1 renders a lazy-list item that shows reload content for a LoadState and, when
 * nothing is loading, listed or selected, an empty-state card. The value and state fields hold
 * different types per kind, so each branch casts them back to what its constructor stored, and
 * isSelected drives alignment, placeholder size and the empty panel.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.common.Outlines;
import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class FieldLabelLambda implements Function3 {
    /**
     * Chooses the invoke branch: 0 comes from the text constructor and 1 from the LoadState
     * constructor, and any other value also takes the LoadState branch.
     */
    public final int kind;
    public final boolean isSelected;
    public final Object value;
    public final Object state;

    public FieldLabelLambda(String text, String placeholder, boolean isSelected) {
        this.kind = 0;
        this.isSelected = isSelected;
        this.value = text;
        this.state = placeholder;
    }

    public FieldLabelLambda(LoadState loadState, MutableState mutableState, boolean isSelected) {
        this.kind = 1;
        this.value = loadState;
        this.state = mutableState;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object innerOrScope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Function2 inner = (Function2) innerOrScope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When the caller passed no change information for inner, records whether this
                // instance differs from the last one, so the skip check below has something to
                // test.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(inner) ? 4 : 2;
                }
                // Skips the body and keeps the previous output when the change bits show no
                // changed input and the composer allows skipping.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    Modifier modifier = layout.LayoutModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 0.0f, 2);
                    boolean selected = this.isSelected;
                    // Selected fields center their content, while other fields align it to the
                    // start and center it vertically.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(selected ? Alignment.Companion.getCenter() : Alignment.Companion.getCenterStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Emit the box node that hosts the placeholder and the inner field
                    composer.startReusableNode();
                    // A node is created only on first insertion; on recomposition the existing
                    // node is reused and only updated below.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Sets the key hash only for a new node or when the remembered hash differs,
                    // so an unchanged node is not updated again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Outlines.setCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The placeholder appears only for empty text; the other branch opens an empty
                    // group so both branches keep the same group structure.
                    if (((String) this.value).length() == 0) {
                        composer.startReplaceGroup(-239451074);
                        long placeholderColor = graphics.Colors.copy(0.35f, graphics.Colors.White);
                        // The placeholder is white at 35% alpha, 28sp when selected and 17sp
                        // otherwise.
                        material.TextKt.Text((String) this.state, null, placeholderColor, TextUnitKt.getSp(selected ? 28 : 17), null, selected ? TextUnitKt.getSp(10) : TextUnitKt.getSp(0), null, 0L, 0, false, 0, 0, null, composer, 384, 0, 130930);
                    } else {
                        composer.startReplaceGroup(1163768685);
                    }
                    composer.endReplaceGroup();
                    // Inner is emitted after the placeholder, so inside the box it draws on top of
                    // it, and it receives only the change bits that describe inner.
                    inner.invoke(composer, changed & 14);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item = (LazyItemScope) innerOrScope;
                Composer composer2 = (Composer) composerArg;
                int itemChanged = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer2.shouldExecute((itemChanged & 17) != 16, itemChanged & 1)) {
                    AppScreens.ReloadableContent((LoadState) this.value, composer2, 0);
                    LoadState loadState = (LoadState) this.value;
                    // The empty card shows only when loading is done, the list in state is empty
                    // and no item is selected, e.g. a finished load with zero items and no
                    // selection.
                    if (loadState.isLoading() || !((List) ((MutableState) this.state).getValue()).isEmpty() || ((String) loadState.selectedItem.getValue()) != null) {
                        composer2.startReplaceGroup(1973683384);
                    } else {
                        composer2.startReplaceGroup(202322551);
                        AppScreens.PaddedCard(null, 0.0f, 0.0f, 0L, 0.0f, 0L, (Function3) (Object) runtime.ComposableLambdas.rememberComposableLambda(1222941804, new EmptyPanelContent(0, this.isSelected), composer2), composer2, 1572864, 63);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
