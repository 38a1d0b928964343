/*
 * Compose content lambda that draws one row inside a Panel's ColumnScope, in one of two layouts
 * picked by the constructor used. In mode 0 it lays out a comment: an avatar beside the author
 * name and date, then the selectable comment body, then an action row. The action row holds a
 * button that is disabled while the view model is busy and, only for permitted users, a menu with
 * a delete entry. In mode 1 it lays out a downloaded item: a weighted column with the title and a
 * kind-and-size line, followed by two icon buttons. Click callbacks are stored with
 * rememberedValue and rebuilt only when their inputs change or on first composition. Every layout
 * node follows the same sequence: startReusableNode, then create or reuse, then set the measure
 * policy, locals, key hash and modifier, then a matching endNode.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.common.Outlines;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.common.CommentActionLambda;
import app.content.CommentBodyLambda;
import app.controls.ItemHeaderLambda;
import material.Buttons;
import material.IconButtons;
import material.TextKt;

/**
 * The shared fields mean different things per mode, so any read must follow the mode check in
 * invoke.
 */
public final class PostDetailPanel implements Function3 {

    // 0: comment row, 1: downloaded item row
    public final int mode;
    /**
     * A Comment in mode 0 and a DownloadedItem in mode 1.
     */
    public final Object item;
    public final PlayerViewModel viewModel;
    /**
     * The Post the comment belongs to in mode 0, a LoadState in mode 1.
     */
    public final Object extra;
    /**
     * The second MutableState, used by the delete callback, in mode 0; the NavHostController in
     * mode 1.
     */
    public final Object holder;
    /**
     * Captured by the comment button's callback in mode 0 and by the second icon button's callback
     * in mode 1.
     */
    public final MutableState state;

    public PostDetailPanel(DownloadedItem item, PlayerViewModel viewModel, LoadState loadState, NavHostController source, MutableState state) {
        this.mode = 1;
        this.item = item;
        this.viewModel = viewModel;
        this.extra = loadState;
        this.holder = source;
        this.state = state;
    }

    /**
     * Here state and state2 go to state and holder respectively, in that order.
     */
    public PostDetailPanel(PlayerViewModel viewModel, Comment comment, Post post, MutableState state, MutableState state2) {
        this.mode = 0;
        this.item = comment;
        this.viewModel = viewModel;
        this.extra = post;
        this.state = state;
        this.holder = state2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                ColumnScope Panel = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                // Runs the body unless the changed flags say the call can be skipped; in that case
                // skipToGroupEnd reuses the previous output.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Outer row of the comment: children spaced 10 apart, aligned to the top.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier material = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Each startReusableNode must be closed by a matching endNode, in nesting
                    // order, or the composer's group tree goes out of step.
                    composer.startReusableNode();
                    // A new layout node is created only on first insertion; on recomposition the
                    // existing node is reused and just updated.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    runtime.Updaters.set(setMeasurePolicy, composer, measurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    runtime.Updaters.set(setLocals, composer, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids a redundant write on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        Outlines.setCompositeKeyHash(hash, composer, hash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    runtime.Updaters.set(setModifier, composer, material);
                    Author author = ((Comment) this.item).author;
                    // Avatar drawn from the author's avatar asset id, with the display name also
                    // passed in.
                    AccountDialogs.MediaImage(this.viewModel, author.avatarAssetId, author.displayNameOrDefault(), null, composer, 8, 8);
                    // Inner column holding the name and date, stacked to the right of the avatar.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier wrapContentHeight = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(setMeasurePolicy, composer, columnPolicy);
                    runtime.Updaters.set(setLocals, composer, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        Outlines.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    runtime.Updaters.set(setModifier, composer, wrapContentHeight);
                    TextKt.Text(author.displayNameOrDefault(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // checkNotNullExpressionValue throws at once if formatDateTime returns null,
                    // instead of passing null on to Text.
                    String formatted = AccountDialogs.formatDateTime(((Comment) this.item).createdAt);
                    Intrinsics.checkNotNullExpressionValue(formatted, "formatDate(...)");
                    // Date line in the overlay colour using the theme's labelSmall style, read
                    // from LocalTypography.
                    TextKt.Text(formatted, null, AppScreens.getOverlayColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 0, 65530);
                    // The first endNode closes the name/date column and the second closes the
                    // avatar row, so the body below sits directly in the Panel column.
                    composer.endNode();
                    composer.endNode();
                    // Wrapping the body in SelectionContainer lets the user select and copy the
                    // comment text.
                    foundation.SelectionContainers.SelectionContainer(null, runtime.ComposableLambdas.rememberComposableLambda(-1796779055, new CommentBodyLambda(4, (Comment) this.item), composer), composer, 48);
                    Post post = (Post) this.extra;
                    MutableState state2 = (MutableState) this.holder;
                    // Action row, starting at the left with top alignment.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier material3 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(setMeasurePolicy, composer, rowPolicy);
                    runtime.Updaters.set(setLocals, composer, locals3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash3))) {
                        Outlines.setCompositeKeyHash(hash3, composer, hash3, setKeyHash);
                    }
                    runtime.Updaters.set(setModifier, composer, material3);
                    PlayerViewModel playerViewModel = this.viewModel;
                    // The non-short-circuit | calls both changed checks on every pass, so the
                    // composer's slot reads always happen in the same order.
                    boolean changedInputs = composer.changedInstance(playerViewModel) | composer.changed(this.item);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The callback is rebuilt when the view model or comment changes, or when
                    // nothing is stored yet (the Empty sentinel on first composition).
                    if (changedInputs || remembered == empty) {
                        remembered = new PostActionRunner(playerViewModel, (Comment) this.item, this.state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onAction = (Function0) remembered;
                    // Disables the button while the view model is busy, for example to block a
                    // second tap during a request.
                    boolean busy = playerViewModel.isBusy();
                    ApiRepository api = playerViewModel.repository;
                    Buttons.TextButton(onAction, null, !busy, null, null, null, runtime.ComposableLambdas.rememberComposableLambda(1913913798, new ItemHeaderLambda(6, (Comment) this.item), composer), composer, 805306368, 506);
                    // The author, an admin, or a manager on their own post may delete the comment
                    if (Intrinsics.areEqual(author.id, api.currentUserId()) || Intrinsics.areEqual(api.currentRole(), "admin") || (Intrinsics.areEqual(api.currentRole(), "manager") && Intrinsics.areEqual(post.author.id, api.currentUserId()))) {
                        // Each branch opens a replace group with its own key, so the composer
                        // treats a menu appearing or disappearing as a swap of that group rather
                        // than a shift of later slots.
                        composer.startReplaceGroup(-1792589971);
                        boolean commentChanged = composer.changed(this.item);
                        Object remembered2 = composer.rememberedValue();
                        // The delete callback is keyed only on the comment; it captures the
                        // comment and the second state.
                        if (commentChanged || remembered2 == empty) {
                            remembered2 = new CommentActionLambda(2, (Comment) this.item, state2);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 onDelete = (Function0) remembered2;
                        // The menu receives a one-entry list pairing a label with the delete
                        // callback.
                        AccountDialogs.showActions((java.util.List) CollectionsKt.listOf(new Pair("Удалить комментарий", onDelete)), composer, 0);
                    } else {
                        composer.startReplaceGroup(246522873);
                    }
                    // Closes whichever replace group the branch above opened.
                    composer.endReplaceGroup();
                    // Closes the action row; together with the two earlier endNode calls this
                    // balances all three startReusableNode calls in this mode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope Panel2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Panel2, "$this$Panel");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // Row with children centred vertically, so the text column and the icons line
                    // up.
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                    int hash4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals4 = composer2.getCurrentCompositionLocalMap();
                    Modifier material4 = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    runtime.Updaters.set(setMeasurePolicy2, composer2, measurePolicy2);
                    Function2 setLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    runtime.Updaters.set(setLocals2, composer2, locals4);
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash4))) {
                        Outlines.setCompositeKeyHash(hash4, composer2, hash4, setKeyHash2);
                    }
                    Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                    runtime.Updaters.set(setModifier2, composer2, material4);
                    // Weight must be positive; with the constant 1.0 this check always passes.
                    if (!(1.0f > 0.0f)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the text column take all the row width left
                    // over once the icon buttons are measured, which pushes the icons to the end.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals2 = composer2.getCurrentCompositionLocalMap();
                    // The column's modifier is materialised from the weight element rather than
                    // the empty Modifier, which is what gives it the weight.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, element);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Updaters.set(setMeasurePolicy2, composer2, columnPolicy2);
                    runtime.Updaters.set(setLocals2, composer2, columnLocals2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode2))) {
                        Outlines.setCompositeKeyHash(hashCode2, composer2, hashCode2, setKeyHash2);
                    }
                    runtime.Updaters.set(setModifier2, composer2, columnModifier);
                    TextKt.Text(((DownloadedItem) this.item).title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    // Only kind equal to "audio" gets the first label; any other value, including
                    // null, gets the second.
                    String kindLabel = Intrinsics.areEqual(((DownloadedItem) this.item).kind, "audio") ? "Аудио" : "Видео";
                    PlayerViewModel playerViewModel2 = this.viewModel;
                    // Size text comes from formatSize applied to length() of the repository's
                    // media file for this item id, and it is read on every composition that runs
                    // this body.
                    TextKt.Text(kindLabel + " · " + AccountDialogs.formatSize(playerViewModel2.repository.mediaFile(((DownloadedItem) this.item).id).length()), null, AppScreens.getOverlayColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    // Closes the text column; the icon buttons that follow are siblings of it
                    // within the row.
                    composer2.endNode();
                    // The first callback depends on all four inputs, so a change in any of them
                    // rebuilds it.
                    boolean changedInputs2 = composer2.changed(this.item) | composer2.changedInstance(playerViewModel2) | composer2.changed(this.extra) | composer2.changedInstance(this.holder);
                    Object remembered4 = composer2.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (changedInputs2 || remembered4 == empty2) {
                        // Built with the item, the view model, the LoadState and the navigation
                        // controller.
                        remembered4 = new MediaAttachmentAction((DownloadedItem) this.item, playerViewModel2, (LoadState) this.extra, (NavHostController) this.holder);
                        composer2.updateRememberedValue(remembered4);
                    }
                    // First icon button, with content16 as its icon content.
                    IconButtons.IconButton((Function0) remembered4, null, false, null, AccountDialogs.content16, composer2, 196608, 30);
                    boolean itemChanged = composer2.changed(this.item);
                    Object remembered5 = composer2.rememberedValue();
                    // Keyed only on the item: the state captured when the callback was built stays
                    // with it until the item changes.
                    if (itemChanged || remembered5 == empty2) {
                        remembered5 = new CommentActionLambda(3, (DownloadedItem) this.item, this.state);
                        composer2.updateRememberedValue(remembered5);
                    }
                    // Second icon button, with content17 as its icon content.
                    IconButtons.IconButton((Function0) remembered5, null, false, null, AccountDialogs.content17, composer2, 196608, 30);
                    // Closes the outer row opened at the start of this mode.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
