/*
 * Renders one of six lazy-list item bodies, picked by the variant fixed at construction, each time
 * it is invoked with an item scope, a composer and an int of change flags. Every branch first asks
 * the composer whether it may skip; if so it keeps the earlier output. Two values are captured at
 * construction and shared by all branches: titleState, read as the field text or handed to action
 * objects, and source, a LoadState given to ReloadableContent or used as a cache key. Actions are
 * cached in the composer's remembered slots, so each branch must read and write those slots in the
 * same order on every pass.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;

/**
 * Each variant draws one list item, chosen by variant at construction; g receives the item
 * receiver, the composer and an int flag word.
 */
public final class LibraryListContent implements Function3 {

    /**
     * Read once per invoke call to choose a branch; no constructor checks its range, so any int
     * other than 0 to 4 ends up in the default branch.
     */
    public final int variant;
    /**
     * Variant 0 shows its current value as the field text; the other branches only pass the state
     * object into the action objects they build.
     */
    public final MutableState titleState;
    /**
     * Passed to ReloadableContent in variants 0, 4 and default; variants 1 to 3 use it as the
     * cache key for their action and, in 1 and 2, read isLoading() from it.
     */
    public final LoadState source;

    /**
     * The two-argument form always selects variant 0.
     */
    public LibraryListContent(MutableState titleState, LoadState loadState) {
        // Argument order here is the reverse of the three-argument constructor; because the two
        // parameter types differ, a swapped call fails to compile rather than mixing up the
        // fields.
        this.variant = 0;
        this.titleState = titleState;
        this.source = loadState;
    }

    public LibraryListContent(LoadState loadState, MutableState titleState, int variant) {
        this.variant = variant;
        this.source = loadState;
        this.titleState = titleState;
    }

    /**
     * The three Object arguments are cast without checks, so a wrong type throws
     * ClassCastException, and a null flag word throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // 0 is the editable title plus reload content, 1 to 3 are action buttons, 4 is the
        // playlists header, and any other value is the catalogs header.
        switch (variant) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The scope is never used after this point, but a null scope still fails here
                    // before anything is emitted.
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The body runs only when N accepts. (changed & 0x11) != 16 is false only
                    // when bit 4 is set and bit 0 is clear, e.g. 16 or 18, and true for 0 or 17.
                    // Otherwise Q runs and nothing is emitted. The same check guards every
                    // variant.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MutableState titleState = this.titleState;
                        String title = (String) titleState.getValue();
                        // changed() compares titleState with the value stored in the composer's
                        // current slot and replaces it, so it must run on every executed pass and
                        // before rememberedValue, or later slot reads would get the wrong entries.
                        boolean stateChanged = composer.changed(titleState);
                        Object remembered = composer.rememberedValue();
                        // The stored callback is reused unless f reports a change for titleState
                        // or K returned the Composer.Companion.getEmpty() marker. The new object is stored with g0 so
                        // the next pass finds it.
                        if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                            // The new callback captures the state object itself, not the title
                            // string read above, so it stays valid while the text changes.
                            remembered = new StateAssignLambda(titleState, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onTitleChange = (Function1) remembered;
                        ComposableLambda iconSlot = AccountDialogs.IconSlot;
                        // The field spans the full width through fillMaxWidth, and IconSlot is
                        // passed as a composable slot argument.
                        AccountDialogs.EditableField(title, onTitleChange, layout.LayoutModifiers.fillMaxWidth, iconSlot, null, true, false, 0, composer,
                                200064, 208);
                        // Emitted after the field within the same item, so the reload content
                        // appears below the title field.
                        AppScreens.ReloadableContent(source, composer, 0);
                    } else {
                        // Skipping keeps whatever this group emitted on the last pass, so the
                        // field and reload content stay as they were.
                        composer.skipToGroupEnd();
                    }
                    // Function3 must return an Object, so every branch returns Unit after emitting
                    // or skipping.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope item = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Keeping source in a local gives the cache check, the action and the
                        // isLoading() read the same object.
                        LoadState loadState = source;
                        // This is keyed on source only, so the action is rebuilt when f reports a
                        // change for loadState, not for titleState.
                        boolean stateChanged = composer.changed(loadState);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                            // LibraryAction gets 0 here, 2 in variant 2 and 1 in variant 3.
                            remembered = new ValueSyncAction(loadState, this.titleState, 0);
                            // Stored right away so the next executed pass finds this action and
                            // reuses it while source is unchanged.
                            composer.updateRememberedValue(remembered);
                        }
                        // The third argument follows !isLoading(), so it changes as loading starts
                        // and stops.
                        material.Buttons.TextButton((Function0) remembered, null, !loadState.isLoading(), null, null, null, AccountDialogs.buttonLabel6, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope item = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        LoadState loadState = source;
                        boolean stateChanged = composer.changed(loadState);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ValueSyncAction(loadState, this.titleState, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // Same layout and enabled rule as variant 1; only the action mode and the
                        // label differ.
                        material.Buttons.TextButton((Function0) remembered, null, !loadState.isLoading(), null, null, null, AccountDialogs.buttonLabel13, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope item = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        LoadState loadState = source;
                        boolean stateChanged = composer.changed(loadState);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                            // The action is still keyed on source here, even though the button it
                            // feeds ignores loading state.
                            remembered = new ValueSyncAction(loadState, this.titleState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // Unlike variants 1 and 2, this passes a constant false and 510 instead of
                        // 506, so loading state has no effect here.
                        material.Buttons.TextButton((Function0) remembered, null, false, null, null, null, AccountDialogs.buttonLabel15, composer, 805306368, 510);
                    } else {
                        // On a skipped pass this button keeps its last output and no action is
                        // built.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LazyItemScope item = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Reload content is emitted before the header row here, but after it in
                        // the default variant.
                        AppScreens.ReloadableContent(source, composer, 0);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Children are laid out from the start edge and centred vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        // The composer's long key hash is folded into an int; the node stores this
                        // int, and later passes compare against it.
                        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Resolves any composed parts of fillMaxWidth against this composer before
                        // the modifier is set on the node.
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, layout.LayoutModifiers.fillMaxWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens a node that must be closed by the endNode call after the button;
                        // the title and button emitted in between become the row's children.
                        composer.startReusableNode();
                        // A first composition creates a fresh layout node from the factory; a
                        // recomposition reuses the node already in the slot table.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The policy, locals, key hash and modifier are applied in this fixed
                        // order on every pass, so each setter updates the same node.
                        runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 h1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The h1 step runs only when S is set or the value from K differs from
                        // compoundKeyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            app.common.Outlines.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, h1);
                        }
                        runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                        // Variant 4 uses titleMedium from the current typography, while the
                        // default branch uses titleSmall.
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        // The constant weight 1.0 always passes this guard; it would throw only if
                        // the weight literal were changed to zero or less.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the title take the row's remaining width,
                        // leaving the trailing button its own size.
                        material.TextKt.Text("Мои плейлисты",
                                new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                6, 0, 65532);
                        // No key is compared here, so this slot is filled once and its action
                        // object is kept until the item leaves composition.
                        Object remembered = composer.rememberedValue();
                        // Only the Composer.Companion.getEmpty() marker triggers creation, with no f check, so the first
                        // DialogStateAction built for this slot is kept even if titleState changes.
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new DialogStateAction(this.titleState, 24);
                            composer.updateRememberedValue(remembered);
                        }
                        // The enabled argument is the constant false, so this button's state does
                        // not follow loading.
                        material.Buttons.TextButton((Function0) remembered, null, false, null, null, null, AccountDialogs.buttonLabel27, composer, 805306374, 510);
                        // Closes the row node; anything emitted after this is a sibling of the row
                        // rather than a child.
                        composer.endNode();
                    } else {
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
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The default branch builds the same full-width row as variant 4, one node
                        // around a weighted title and a trailing button.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        // As in variant 4, the int hash is compared below to decide whether the
                        // node's key hash needs setting again.
                        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, layout.LayoutModifiers.fillMaxWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // Same create-or-reuse choice as in variant 4, based on whether the
                        // composer is inserting.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 h1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // On recomposition the hash is written again only when it differs from the
                        // stored one.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            app.common.Outlines.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, h1);
                        }
                        runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The weighted title leaves the trailing button its measured width; its
                        // style is read from typography on every executed pass.
                        material.TextKt.Text("Аудиокаталоги",
                                new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 6, 0, 65532);
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            // Like variant 4, created only when the slot is empty, so later passes
                            // reuse the first ValueSetter even if titleState is replaced.
                            remembered = new ValueSetter(this.titleState, 18);
                            composer.updateRememberedValue(remembered);
                        }
                        // The enabled argument is the constant false here as well.
                        material.Buttons.TextButton((Function0) remembered, null, false, null, null, null, AccountDialogs.dialogButton5, composer, 805306374, 510);
                        composer.endNode();
                        // This is emitted after p(true), so it follows the header row instead of
                        // preceding it as in variant 4.
                        AppScreens.ReloadableContent(source, composer, 0);
                    } else {
                        // A skipped pass keeps both the row and the reload content from the last
                        // pass.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
