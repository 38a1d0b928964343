/*
 * Four composable lambdas share this class, chosen by kind, and first, second and third hold
 * different types for each kind. Kind 0 wraps an inner composable in a padded box and, when first
 * is an empty string, adds an overlay built from second and third. Kind 1 is a bottom-sheet body:
 * a column with a header row (title and close button), a divider and the post's comments. Kind 2
 * is a list item showing two load states and an empty-list message; any other kind shows one load
 * state and a text button.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class MediaSheetContent implements Function3 {
    public final int kind;
    /**
     * Its meaning depends on kind: the string tested in kind 0, the view model in kind 1, and a
     * load state in kind 2 and above.
     */
    public final Object first;
    /**
     * Kind 0: the first overlay composable. Kind 1: the post. Kind 2: the second load state. Other
     * kinds: the selection callback.
     */
    public final Object second;
    /**
     * Kind 0: the second overlay composable. Kind 1: the close callback. Kind 2: the mutable state
     * holding the comment list. Other kinds: the done callback.
     */
    public final Object third;

    public MediaSheetContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                Function2 inner = (Function2) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // Bits 2 and 4 record whether inner is the same instance or a new one. Only when
                // the caller left both clear is inner checked here, setting 4 for a changed
                // instance and 2 for the same one.
                if ((intValue & 6) == 0) {
                    // Example: the caller passes 16 and inner is unchanged, giving 18. Then 18 &
                    // 19 equals 18 and the box is skipped. A changed inner gives 20, and 20 & 19 =
                    // 16, so the box is emitted.
                    intValue |= composer.changedInstance(inner) ? 4 : 2;
                }
                // When nothing changed and skipping is allowed, the body is skipped via skipToGroupEnd().
                // Otherwise the box node is emitted.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Content is aligned to the top start with padding 14 and 12. BoxKt may hand
                    // back a shared cached measure policy for this alignment.
                    Modifier boxModifier = layout.LayoutModifiers.padding(Modifier.Companion, 14, 12);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // This key is written to the node below only on insert or when it differs from
                    // the remembered value.
                    int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxContentModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    // This node factory is used only when the composer is inserting; on
                    // recomposition the existing node is reused.
                    Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // The node is created on insert (inserting) and reused otherwise. After that its
                    // policy, locals, key and modifier are set on it.
                    if (composer.getInserting()) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
                    Function2 setBoxKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Skips rewriting the key when the remembered value already equals it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                        app.common.Outlines.setCompositeKeyHash(boxKey, composer, boxKey, setBoxKey);
                    }
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer, boxContentModifier);
                    // The overlay built from second and third is drawn only when first is an empty
                    // string. Both branches open a group with startReplaceGroup(...), and endReplaceGroup() below closes
                    // it, so neither branch may drop its startReplaceGroup call.
                    if (!((String) this.first).isEmpty()) {
                        composer.startReplaceGroup(1865647938);
                    } else {
                        composer.startReplaceGroup(614605247);
                        // The overlay runs with the local content color set from the overlay
                        // color. Its lambda is remembered under a fixed key, so the same instance
                        // is reused across recompositions.
                        CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(graphics.Colors.box(AppScreens.getOverlayColor())), (Function2) ComposableLambdaKt.rememberComposableLambda(2056440293, true, new ComposableContentLambda(11, (Function2) this.second, (Function2) this.third), composer, 54), composer, 56);
                    }
                    composer.endReplaceGroup();
                    // Inner is called last inside the box, after any overlay. It receives only the
                    // bits under mask 14, the part of the flags that described inner.
                    inner.invoke(composer, Integer.valueOf(intValue & 14));
                    // Matches the startReusableNode above; it closes the box after its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer sheetComposer = (Composer) arg2;
                int sheetChanged = ((Number) arg3).intValue();
                // The receiver is the sheet's column scope; a null scope fails here before any
                // node is started.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if (sheetComposer.shouldExecute((sheetChanged & 17) != 16, sheetChanged & 1)) {
                    // The full-width modifier is kept in its own variable because the header row
                    // below builds its modifier on it.
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The column takes 88% of the available height, for example 880 of 1000
                    // pixels.
                    Modifier sheetModifier = SizeKt.fillMaxHeight(fillElement, 0.88f);
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), sheetComposer, 0);
                    int columnKey = Long.hashCode(sheetComposer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = sheetComposer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(sheetComposer, sheetModifier);
                    ComposeUiNode.Companion.getClass();
                    // The same node factory creates both the column and the row nested in it.
                    Function0 sheetFactory = ComposeUiNode.Companion.getConstructor();
                    sheetComposer.startReusableNode();
                    if (sheetComposer.getInserting()) {
                        sheetComposer.createNode(sheetFactory);
                    } else {
                        sheetComposer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    runtime.Updaters.set(setPolicy, sheetComposer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    runtime.Updaters.set(setLocals, sheetComposer, columnLocals);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (sheetComposer.getInserting() || !Intrinsics.areEqual(sheetComposer.rememberedValue(), Integer.valueOf(columnKey))) {
                        app.common.Outlines.setCompositeKeyHash(columnKey, sheetComposer, columnKey, setCompositeKey);
                    }
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), sheetComposer, columnModifier);
                    // Header row holding the title and the close button. The first endNode() after
                    // the close button closes this row.
                    Modifier rowModifier = layout.LayoutModifiers.padding(fillElement, 20, 0.0f, 8, 0.0f, 10);
                    // Row children are centered vertically, so the title and the close button line
                    // up.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), sheetComposer, 48);
                    // These three fields are read as these types only in kind 1.
                    PlayerViewModel viewModel = (PlayerViewModel) this.first;
                    Post post = (Post) this.second;
                    Function0 onClose = (Function0) this.third;
                    int rowKey = Long.hashCode(sheetComposer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = sheetComposer.getCurrentCompositionLocalMap();
                    Modifier rowContentModifier = ComposedModifierKt.materializeModifier(sheetComposer, rowModifier);
                    // This second startReusableNode nests the row inside the column.
                    sheetComposer.startReusableNode();
                    if (sheetComposer.getInserting()) {
                        sheetComposer.createNode(sheetFactory);
                    } else {
                        sheetComposer.useNode();
                    }
                    runtime.Updaters.set(setPolicy, sheetComposer, rowPolicy);
                    runtime.Updaters.set(setLocals, sheetComposer, rowLocals);
                    if (sheetComposer.getInserting() || !Intrinsics.areEqual(sheetComposer.rememberedValue(), Integer.valueOf(rowKey))) {
                        app.common.Outlines.setCompositeKeyHash(rowKey, sheetComposer, rowKey, setCompositeKey);
                    }
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), sheetComposer, rowContentModifier);
                    double weight = 1.0f;
                    // layout weights must be positive
                    if (!(weight > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill makes the title take the row's remaining width, which
                    // pushes the close button to the end.
                    material.TextKt.Text("Комментарии", new LayoutWeightElement(1.0f, true), 0L, TextUnitKt.getSp(20), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, sheetComposer, 199686, 0, 131028);
                    // onClose runs when the close button is tapped; the icon content comes from
                    // AccountDialogs.content9.
                    material.IconButtons.IconButton(onClose, null, false, null, AccountDialogs.content9, sheetComposer, 196608, 30);
                    sheetComposer.endNode();
                    // A thin divider in white at 6% alpha sits under the header.
                    material.DividerKt.HorizontalDivider(null, 0.0f, graphics.Colors.copy(0.06f, graphics.Colors.White), sheetComposer, 384, 3);
                    // The same positive-weight guard is repeated before the second weighted child.
                    if (!(weight > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // With weight 1, the comments fill whatever column height is left after the
                    // header and the divider are measured.
                    AccountDialogs.showPostComments(viewModel, post, new LayoutWeightElement(1.0f, true), sheetComposer, 8, 0);
                    // Closes the column. The row was closed earlier, so the two endNode calls
                    // match the two startReusableNode calls.
                    sheetComposer.endNode();
                } else {
                    sheetComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope = (LazyItemScope) arg1;
                Composer itemComposer = (Composer) arg2;
                int itemChanged = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Same skip rule as kind 1: flags of exactly 16 with bit 1 clear skip the item.
                if (itemComposer.shouldExecute((itemChanged & 17) != 16, itemChanged & 1)) {
                    LoadState loadState = (LoadState) this.first;
                    // Both load states show their reloadable content, first then second, before
                    // the empty check.
                    AppScreens.ReloadableContent(loadState, itemComposer, 0);
                    LoadState otherState = (LoadState) this.second;
                    AppScreens.ReloadableContent(otherState, itemComposer, 0);
                    // The placeholder text shows only when the list is empty and the first load
                    // state is not loading. An empty list while loading shows nothing extra.
                    if (!((List) ((MutableState) this.third).getValue()).isEmpty() || loadState.isLoading()) {
                        // Each branch uses its own group key, so the composer replaces the content
                        // when the condition flips.
                        itemComposer.startReplaceGroup(1248515448);
                    } else {
                        itemComposer.startReplaceGroup(-1898859353);
                        material.TextKt.Text("Пока нет комментариев", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, itemComposer, 6, 0, 131070);
                    }
                    itemComposer.endReplaceGroup();
                } else {
                    itemComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope buttonItemScope = (LazyItemScope) arg1;
                Composer buttonComposer = (Composer) arg2;
                int buttonChanged = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(buttonItemScope, "$this$item");
                if (buttonComposer.shouldExecute((buttonChanged & 17) != 16, buttonChanged & 1)) {
                    LoadState buttonState = (LoadState) this.first;
                    // The load state's content is drawn above the button.
                    AppScreens.ReloadableContent(buttonState, buttonComposer, 0);
                    Function1 onSelect = (Function1) this.second;
                    Function0 onDone = (Function0) this.third;
                    // Both callbacks are compared every time, because | does not short-circuit.
                    // The action is rebuilt only when either callback differs or nothing was
                    // stored yet.
                    boolean inputsChanged = buttonComposer.changed(onSelect) | buttonComposer.changed(onDone);
                    Object remembered = buttonComposer.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        // The stored action wraps both callbacks and becomes the button's click
                        // handler.
                        remembered = new NoCatalogOrRetryAction(18, onSelect, onDone);
                        buttonComposer.updateRememberedValue(remembered);
                    }
                    // The button's label content is AccountDialogs.TitleText.
                    material.Buttons.TextButton((Function0) remembered, null, false, null, null, null, AccountDialogs.TitleText, buttonComposer, 805306368, 510);
                } else {
                    buttonComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
