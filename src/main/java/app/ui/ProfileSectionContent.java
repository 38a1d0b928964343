/*
 * Draws one of four settings-screen pieces as a composable lambda that takes a receiver scope, a
 * Composer and change flags. The mode fixed at construction picks the branch. Mode 0 shows an
 * account info row, a dimmed note and a text button bound to the view model. Mode 1 shows a
 * name-entry panel with a text field and a submit button. Mode 2 and every other value show a row
 * with a weighted label and a switch. nameState holds a String in mode 1 but a Boolean in mode 2
 * and above, so each caller must pair the mode with a state of the matching type.
 */
package app.ui;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Each branch caches its callbacks in composer slots keyed on nameState or profile, so new
 * callback objects are built only when one of those changes.
 */
public final class ProfileSectionContent implements Function3 {
    /**
     * 0, 1 and 2 select their own case in invoke; any other value falls through to the default
     * toggle row.
     */
    public final int mode;
    /**
     * Read as a String in mode 1 and as a Boolean in modes 2 and above, so a state of the wrong
     * type fails at the cast after getValue; in mode 0 it is only handed to ProfileContent.
     */
    public final MutableState nameState;
    /**
     * Supplies isBusy, which disables the controls, and is the target wrapped by the button
     * callbacks.
     */
    public final PlayerViewModel profile;

    /**
     * Takes the mode explicitly and puts the state before the view model, the reverse of the
     * two-argument constructor, which always uses mode 0.
     */
    public ProfileSectionContent(MutableState mutableState, PlayerViewModel playerViewModel, int i) {
        this.mode = i;
        this.nameState = mutableState;
        this.profile = playerViewModel;
    }

    // Renders the account section.
    public ProfileSectionContent(PlayerViewModel playerViewModel, MutableState mutableState) {
        this.mode = 0;
        this.profile = playerViewModel;
        this.nameState = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        // Unboxing the flags throws if they are null; only bits 0 and 4 (values 1 and 16) are
        // tested below.
        int intValue = (Integer) changedFlags;
        // mode selects which settings section is drawn
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((LazyItemScope) receiver, "$this$item");
                Composer composer = (Composer) composerObject;
                // When shouldExecute returns false the whole body is skipped and composer.skipToGroupEnd() runs instead;
                // for example flags of 16 give (16 & 17) == 16, so the second argument is false.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The row content is a ProfileContent built over nameState and wrapped by
                    // rememberComposableLambda, so the composer keeps one lambda instance across
                    // recompositions instead of allocating a new one on each pass.
                    AccountDialogs.InfoRow("Аккаунт", (Function3) (Object) ComposableLambdaKt.rememberComposableLambda(-1715842637, true, new ProfileContent(this.nameState, 1), composer, 54), composer, 54);
                    Modifier paddedModifier = layout.LayoutModifiers.padding(Modifier.Companion, 5, 10);
                    // The style comes from LocalTypography through the composer, so the note
                    // follows the surrounding Material theme's labelSmall.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    material.TextKt.Text("При удалении аккаунта восстановить данные будет невозможно.", paddedModifier, graphics.Colors.copy(0.38f, graphics.Colors.White), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 438, 0, 65528);
                    PlayerViewModel playerViewModel = this.profile;
                    boolean changed = composer.changedInstance(playerViewModel);
                    Object remembered = composer.rememberedValue();
                    // The cached callback from rememberedValue() is reused across passes and rebuilt only when
                    // the view model changed or the slot still holds Composer.Companion.getEmpty(), after which updateRememberedValue
                    // stores it.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ViewModelActions(playerViewModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button receives the cached callback and the shared
                    // AccountDialogs.cardShape, so repeated passes hand it the same function
                    // object unless the view model changed.
                    material.Buttons.TextButton((Function0) remembered, null, false, null, null, null, AccountDialogs.cardShape, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope = (ColumnScope) receiver;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                Composer composer2 = (Composer) composerObject;
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    AppScreens.TitleText("Давайте познакомимся", composer2, 6);
                    material.TextKt.Text("Укажите имя. Оно будет видно рядом с вашими комментариями.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    MutableState mutableState = this.nameState;
                    // Reading the state during composition subscribes this scope, so each edit to
                    // the name recomposes the panel with the new value.
                    String name = (String) mutableState.getValue();
                    // changed compares the state object itself rather than its text, so the setter
                    // stays cached while the text changes, as long as the same state is passed in.
                    boolean changed2 = composer2.changed(mutableState);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        // The cached callback is handed to EditableField as its change handler and
                        // is built over mutableState, so field edits go to the shared name state.
                        remembered2 = new StateAssignLambda(mutableState, 10);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ComposableLambda composableLambda = AccountDialogs.emptyContent;
                    // The field fills the available width and reuses the shared emptyContent
                    // lambda rather than building a new slot lambda on each pass.
                    AccountDialogs.EditableField(name, (Function1) remembered2, layout.LayoutModifiers.fillMaxWidth, composableLambda, null, true, false, 0, composer2, 200064, 208);
                    PlayerViewModel playerViewModel2 = this.profile;
                    // The non-short-circuit | makes both changed calls run on every pass, so both
                    // slots they record stay in step; with || a changed view model would skip the
                    // state check and misalign the slots.
                    boolean changed3 = composer2.changedInstance(playerViewModel2) | composer2.changed(mutableState);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        // The submit callback captures both the view model and the name state, so
                        // a new instance is built when either one changes.
                        remembered3 = new ClearValueAction(playerViewModel2, mutableState);
                        composer2.updateRememberedValue(remembered3);
                    }
                    // Enabled only while StringsKt.isBlank returns false for the current name and the
                    // profile is not busy; the state is read again here rather than reusing name.
                    AccountDialogs.ActionButton((Function0) remembered3, null, !StringsKt.isBlank((String) mutableState.getValue()) && !playerViewModel2.isBusy(), (Function3) (Object) AccountDialogs.buttonLabel1, composer2, 3072, 2);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((LazyItemScope) receiver, "$this$item");
                Composer composer3 = (Composer) composerObject;
                if (composer3.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer3, 48);
                    // The composite key is a long, folded to an int by XOR-ing its two halves; for
                    // 0x100000002L the result is 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    // The locals and the modifier are captured before the node opens, so the new
                    // row node resolves the same composition locals as its parent.
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructorRef = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the row node; composer3.endNode() below must close it after both
                    // children, or the following content ends up inside the row.
                    composer3.startReusableNode();
                    // inserting chooses between creating a new node with the constructor reference and
                    // reusing the existing one through useNode.
                    if (composer3.getInserting()) {
                        composer3.createNode(constructorRef);
                    } else {
                        composer3.useNode();
                    }
                    // The node's properties are written in this order: measure policy, resolved
                    // locals, key hash, then modifier.
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, rowPolicy);
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localMap);
                    Function2 setterRef = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on first insertion or when the cached value differs;
                    // on a recomposition where both are 3, the setter is skipped.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        app.common.Outlines.setCompositeKeyHash(keyHash, composer3, keyHash, setterRef);
                    }
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer3, modifier);
                    if (1.0f <= 0.0d) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The weight of 1 with fill set makes the label take all remaining width,
                    // which pushes the switch to the row's end.
                    material.TextKt.Text("Практика", new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131068);
                    MutableState mutableState2 = this.nameState;
                    // The unboxing cast requires this mode's state to hold a non-null Boolean.
                    boolean booleanValue = (Boolean) mutableState2.getValue();
                    boolean changed4 = composer3.changed(mutableState2);
                    Object remembered4 = composer3.rememberedValue();
                    if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                        // The switch callback is built over this state and rebuilt only when a
                        // different state object is passed in.
                        remembered4 = new StateAssignLambda(mutableState2, 17);
                        composer3.updateRememberedValue(remembered4);
                    }
                    // isBusy is read during composition, so the switch is disabled while the
                    // profile is busy and is enabled again when it recomposes afterwards.
                    AccountDialogs.ToggleSwitch(booleanValue, (Function1) remembered4, null, !this.profile.isBusy(), composer3, 0, 4);
                    composer3.endNode();
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            // Mirrors case 2 with a different label and callback tag, and also handles any mode
            // above 2 or below 0.
            default:
                Intrinsics.checkNotNullParameter((LazyItemScope) receiver, "$this$item");
                Composer composer4 = (Composer) composerObject;
                if (composer4.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment2, composer4, 48);
                    int keyHash2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer4, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructorRef2 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructorRef2);
                    } else {
                        composer4.useNode();
                    }
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, rowPolicy2);
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, localMap2);
                    Function2 setterRef2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash2))) {
                        app.common.Outlines.setCompositeKeyHash(keyHash2, composer4, keyHash2, setterRef2);
                    }
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer4, modifier2);
                    if (1.0f <= 0.0d) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    material.TextKt.Text("Показать в ленте сразу", new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131068);
                    MutableState mutableState3 = this.nameState;
                    boolean booleanValue2 = (Boolean) mutableState3.getValue();
                    boolean changed5 = composer4.changed(mutableState3);
                    Object remembered5 = composer4.rememberedValue();
                    if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                        remembered5 = new StateAssignLambda(mutableState3, 16);
                        composer4.updateRememberedValue(remembered5);
                    }
                    AccountDialogs.ToggleSwitch(booleanValue2, (Function1) remembered5, null, !this.profile.isBusy(), composer4, 0, 4);
                    composer4.endNode();
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
