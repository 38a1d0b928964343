/*
 * Composes the parts of an editing form inside a lazy list, and the kind field picks one of three
 * bodies: a header with a two-by-two grid of content-type tiles, a padded card, and the title and
 * body fields shown inside that card. All three bodies share five MutableState objects and read
 * the view model's loading flag. Kind 1 hands its states to a new kind-2 instance, so the card's
 * fields edit the same states the caller holds. Tile clicks run through a remembered
 * PostTypeClickAction and field edits through remembered TaggedValueLambda updaters. Inside
 * invoke, each node and replace group opened on the Composer is closed in reverse order before
 * returning.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArticleKt;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.material.icons.filled.LiveTvKt;
import androidx.compose.material.icons.filled.VideocamKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.Outlines;
import app.compose.TaggedValueLambda;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three bodies chosen by kind. 0 draws the content-type tile grid. 1 draws a Panel whose content
 * is a kind-2 instance of this class. Any other value draws the fields for the current
 * contentType.
 */
public final class CatalogTabContent implements Function3 {
    /**
     * Null until a content type is fixed. While it holds any value the tiles stop being clickable.
     * The fields body needs it non-null to pick its heading and to choose between the text and
     * description fields. The five-argument constructor fills it from postId.
     */
    public final /* synthetic */ MutableState contentType;
    /**
     * In kind 0 it holds the highlighted tile's type string, which each tile compares with its own
     * type to choose colors. The six-argument constructor fills it from title, and the fields body
     * binds the first field to it.
     */
    public final /* synthetic */ MutableState selectedType;
    /**
     * Bound to the large field only when contentType is "text". The five-argument constructor
     * fills it from filePath and hands it to each tile's click action.
     */
    public final /* synthetic */ MutableState text;
    /**
     * Bound to the large field for every contentType other than "text". The five-argument
     * constructor fills it from mediaId and also gives it to each tile's click action.
     */
    public final /* synthetic */ MutableState description;
    /**
     * Only isLoading() is read here. While it returns true the tiles are not clickable and all
     * fields are disabled.
     */
    public final /* synthetic */ PlayerViewModel viewModel;
    /**
     * Selects the branch in invoke: 0 for the tile grid, 1 for the card, and any other value for
     * the fields.
     */
    public final /* synthetic */ int kind;

    /**
     * Builds the tile-grid body with kind fixed at 0. Parameters go into fields by the assignments
     * below rather than by name, so filePath lands in text, mediaId in description and postId in
     * contentType.
     */
    public /* synthetic */ CatalogTabContent(PlayerViewModel viewModel, MutableState selectedType, MutableState filePath, MutableState mediaId, MutableState postId) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.selectedType = selectedType;
        this.text = filePath;
        this.description = mediaId;
        this.contentType = postId;
    }

    /**
     * Builds the card or fields body with the caller's kind. The title state goes into
     * selectedType, and kind 1 passes these same five references on to a kind-2 instance.
     */
    public /* synthetic */ CatalogTabContent(MutableState title, PlayerViewModel viewModel, MutableState text, MutableState description, MutableState postType, int kind) {
        this.kind = kind;
        this.selectedType = title;
        this.viewModel = viewModel;
        this.text = text;
        this.description = description;
        this.contentType = postType;
    }

    /**
     * Compose calls this with a receiver scope, the Composer and the changed bitmask, all typed as
     * Object. Each branch casts them to what its body expects, LazyItemScope for kinds 0 and 1 and
     * ColumnScope otherwise, so a wrong type fails with ClassCastException. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The marker that rememberedValue() returns for a slot that was never written. Comparing
        // against it makes the first composition create and store each remembered lambda.
        Object empty = Composer.Companion.getEmpty();
        
        MutableState contentType = this.contentType;
        PlayerViewModel playerViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Throws if the item scope is null, before anything is composed.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body runs unless the bits under 0x11 equal exactly 16. Otherwise skipToGroupEnd is called
                // instead.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    long titleColor = AppScreens.getOverlayColor();
                    // The header style comes from the LocalTypography composition local, so it
                    // follows the Typography the surrounding theme provides. Its color is
                    // AppScreens.getOverlayColor().
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    Modifier.Companion modifier = Modifier.Companion;
                    material.TextKt.Text("ФОРМАТ ПУБЛИКАЦИИ", layout.LayoutModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 12, 7), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 438, 0, 65528);
                    // The same 10 serves as the gap between rows, the gap between the two tiles of
                    // a row, the gap between icon box and label, and the icon box's corner radius.
                    float spacingDp = 10;
                    // A start-aligned column arranged spacedBy(10), so the two tile rows sit 10
                    // apart.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(layout.Arrangements.spacedBy(spacingDp), Alignment.Companion.getStart(), composer, 6);
                    // The key hash, the locals and the materialized modifier are read before
                    // startReusableNode, then applied to the node as soon as it is created or
                    // reused.
                    int i = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();

                    // Each nested layout below repeats this sequence: startReusableNode(), then createNode(factory) when inserting
                    // is set or useNode() otherwise, then the measure policy, locals, hash and
                    // modifier. Each startReusableNode() is balanced by a later endNode(), and each startReplaceGroup(key) by a
                    // endReplaceGroup(). Moving or dropping one breaks the pairing.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only when inserting is set or the stored value differs from i.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        Outlines.setCompositeKeyHash(i, composer, i, setHash);
                    }
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);

                    // Keeps the row loop's slots in their own group. Changing the key makes
                    // Compose treat it as a new group and drop the values remembered inside it.
                    composer.startReplaceGroup(-1702430296);

                    // content-type tiles, laid out two per row
                    List tileRows = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"text", "audio"}), CollectionsKt.listOf(new String[]{"video", "live_event"})});
                    Iterator rowIterator = tileRows.iterator();
                    // There are two rows of two types, so four tiles in all: text and audio on the
                    // first row, video and live_event on the second.
                    while (rowIterator.hasNext()) {
                        Iterable rowTypes = (List) rowIterator.next();
                        // Each row is a top-aligned Row with its tiles 10 apart.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(spacingDp), Alignment.Companion.getTop(), composer, 6);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();

                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                        Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            Outlines.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                        }
                        runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);

                        composer.startReplaceGroup(-100780599);

                        // The loop variable holds a type string. Each pass composes one tile node
                        // that holds an icon box and a label.
                        for (String shape : (Iterable<String>) rowTypes) {
                            if (!(1.0f > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill set to true gives both tiles of a row equal
                            // shares of the width left after the 10 gap.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                            // The tile background is the divider-alpha color when this tile is not
                            // selected. Otherwise it is graphics.Colors.copy of the warning color
                            // with the divider-alpha color's alpha.
                            long borderColor = !Intrinsics.areEqual((String) this.selectedType.getValue(), shape) ? AppScreens.getDividerAlphaColor() : graphics.Colors.copy(graphics.Colors.getAlpha(AppScreens.getDividerAlphaColor()), AppScreens.getWarningColor());
                            float cornerRadiusDp = 16;
                            Modifier tileBackground = foundation.Modifiers.background(weight, borderColor, shapes.RoundedCornerShapes.RoundedCornerShape(cornerRadiusDp));
                            // The border, 1 wide, uses the warning color on the selected tile and
                            // the shadow-alpha color on the others. Background and border share
                            // the 16 corner radius, so their outlines coincide.
                            Modifier tileBorder = facades.Borders.border(1, Intrinsics.areEqual((String) this.selectedType.getValue(), shape) ? AppScreens.getWarningColor() : AppScreens.getShadowAlphaColor(), tileBackground, shapes.RoundedCornerShapes.RoundedCornerShape(cornerRadiusDp));
                            
                            // Only true when the view model is not loading and contentType holds
                            // null. It is passed alongside the tile's click handler.
                            boolean clickEnabled = !playerViewModel.isLoading() && ((String) contentType.getValue()) == null;
                            
                            // The non-short-circuit | makes every changed() call run on each
                            // composition, so each one records its argument even when an earlier
                            // check has already reported a change.
                            boolean typeChanged = composer.changed(this.selectedType) | composer.changed(shape);
                            MutableState filePathState = this.text;
                            boolean filePathChanged = typeChanged | composer.changed(filePathState);
                            MutableState mediaIdState = this.description;
                            boolean mediaIdChanged = filePathChanged | composer.changed(mediaIdState);
                            Object onTileClick = composer.rememberedValue();
                            // The click action is rebuilt when the selected state, the tile type,
                            // filePath or mediaId has changed, so the stored action holds current
                            // references. Otherwise the stored object is reused.
                            if (mediaIdChanged || onTileClick == empty) {
                                // The trailing 5 is passed through as it stands.
                                onTileClick = new PostTypeClickAction(shape, this.selectedType, filePathState, mediaIdState, 5);
                                composer.updateRememberedValue(onTileClick);
                            }
                            // Clickable wraps the bordered, weighted tile and the padding of 11
                            // comes after it, so the click area covers the padding too. When
                            // clickEnabled is false the tile is still drawn but ignores taps.
                            Modifier tileModifier = layout.LayoutModifiers.padding(foundation.Modifiers.clickable(tileBorder, clickEnabled, null, (Function0) onTileClick, 14), 11);

                            // Inside the tile, the icon box and the label sit in a vertically
                            // centered Row, 10 apart.
                            MeasurePolicy tilePolicy = RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(spacingDp), Alignment.Companion.getCenterVertically(), composer, 54);
                            int tileHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap tileLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier cellModifier = ComposedModifierKt.materializeModifier(composer, tileModifier);
                            Function0 cellFactory = ComposeUiNode.Companion.getConstructor();

                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(cellFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            runtime.Updaters.set(setMeasurePolicy, composer, tilePolicy);
                            runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, tileLocalMap);

                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(tileHash))) {
                                Outlines.setCompositeKeyHash(tileHash, composer, tileHash, rowSetHash);
                            }

                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            runtime.Updaters.set(setModifier, composer, cellModifier);

                            // Worked example: "audio".hashCode() is 93166550, so it passes the
                            // first test, matches the second, and equals("audio") confirms it,
                            // which gives the music-note icon.
                            int typeHash = shape.hashCode();

                            ImageVector icon;
                            // Each hashCode test is confirmed by equals. Any other string,
                            // live_event included, and any string that only shares a hash, falls
                            // to the LiveTvKt.getLiveTv(Icons.Filled.INSTANCE) icon.
                            if (typeHash != 3556653) {
                                if (typeHash != 93166550) {
                                    if (typeHash != 112202875 || !shape.equals("video")) {
                                        icon = LiveTvKt.getLiveTv(Icons.Filled.INSTANCE);
                                    } else {
                                        icon = VideocamKt.getVideocam(Icons.Filled.INSTANCE);
                                    }
                                } else if (shape.equals("audio")) {
                                    icon = MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
                                } else {
                                    icon = LiveTvKt.getLiveTv(Icons.Filled.INSTANCE);
                                }
                            } else if (shape.equals("text")) {
                                icon = ArticleKt.getArticle(Icons.Filled.INSTANCE);
                            } else {
                                icon = LiveTvKt.getLiveTv(Icons.Filled.INSTANCE);
                            }

                            // A box of 34 around an 18 icon, centered by the box policy, leaves 8
                            // on each side: (34 - 18) / 2 = 8.
                            Modifier iconBoxSize = layout.LayoutModifiers.size(modifier, 34);

                            // The icon box fill is graphics.Colors.copy with 0.18 and the divider
                            // color when this tile is selected, and with 0.1 and the warning color
                            // otherwise.
                            long iconBoxColor = graphics.Colors.copy(Intrinsics.areEqual((String) this.selectedType.getValue(), shape) ? 0.18f : 0.1f, Intrinsics.areEqual((String) this.selectedType.getValue(), shape) ? AppScreens.getDividerColor() : AppScreens.getWarningColor());

                            Modifier iconBoxModifier = foundation.Modifiers.background(iconBoxSize, iconBoxColor, shapes.RoundedCornerShapes.RoundedCornerShape(spacingDp));

                            // A center-aligned Box that does not propagate min constraints, so the
                            // 18 icon keeps its size inside the box of 34.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

                            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);

                            // The icon box is a child node of the tile and is built with the same
                            // ComposeUiNode constructor. It is closed by the first endNode() after
                            // the Icon call.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(cellFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updaters.set(setMeasurePolicy, composer, boxPolicy);
                            runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocalMap);

                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                                Outlines.setCompositeKeyHash(boxHash, composer, boxHash, rowSetHash);
                            }

                            runtime.Updaters.set(setModifier, composer, boxModifier);

                            Modifier iconModifier = layout.LayoutModifiers.size(modifier, 18);

                            // The tint is the divider color when this tile is selected and the
                            // warning color otherwise, the same pairing the icon box uses. No
                            // content description is passed.
                            material.IconKt.Icon(icon, null, iconModifier, Intrinsics.areEqual((String) this.selectedType.getValue(), shape) ? AppScreens.getDividerColor() : AppScreens.getWarningColor(), composer, 432, 0);
                            
                            // Closes the icon box. The endNode() after the label closes the tile
                            // cell.
                            composer.endNode();
                            // The label text comes from AccountDialogs.mediaTypeLabel(shape). It
                            // uses the divider color on the selected tile and White on the others.
                            material.TextKt.Text(AccountDialogs.mediaTypeLabel(shape), null, Intrinsics.areEqual((String) this.selectedType.getValue(), shape) ? AppScreens.getDividerColor() : graphics.Colors.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0, 0, 65530);
                            composer.endNode();
                        }
                        // Ends the startReplaceGroup(-100780599) group of this row. The endNode() that follows
                        // closes the row node.
                        composer.endReplaceGroup();

                        // Closes the row node. The row node and its group repeat once for each
                        // entry in tileRows.
                        composer.endNode();
                    }
                    // Ends the startReplaceGroup(-1702430296) group, then closes the outer column.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    // Skipping leaves the grid and the remembered click actions from the previous
                    // composition in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Uses the same skip rule as the tile grid.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The card's content is a kind-2 instance holding the same five states.
                    // rememberComposableLambda under key -291385547 keeps one ComposableLambda
                    // across compositions, and the true flag marks it as tracked.
                    AppScreens.PaddedCard(null, 0.0f, 0.0f, 0L, 0.0f, 0L, (Function3) (Object) ComposableLambdaKt.rememberComposableLambda(-291385547, true, new CatalogTabContent(this.selectedType, playerViewModel, this.text, this.description, this.contentType, 2), composer, 54), composer, 1572864, 63);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Here the receiver is the card's ColumnScope rather than a lazy item scope.
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {

                    // contentType must be non-null here, or hashCode throws NullPointerException.
                    String type = (String) contentType.getValue();
                    // Worked example: contentType "video" fails the first two tests, matches
                    // 112202875, passes equals("video") and gets its own heading. Any unmatched
                    // string reaches a final else and gets the heading shared by those branches.
                    int typeHash = type.hashCode();

                    String typeLabel;
                    if (typeHash != 3556653) {
                        if (typeHash != 93166550) {
                            if (typeHash != 112202875 || !type.equals("video")) {
                                typeLabel = "Приглашение на трансляцию";
                            } else {
                                typeLabel = "О видеоролике";
                            }
                        } else if (type.equals("audio")) {
                            typeLabel = "Об аудиозаписи";
                        } else {
                            typeLabel = "Приглашение на трансляцию";
                        }
                    } else if (type.equals("text")) {
                        typeLabel = "Текст публикации";
                    } else {
                        typeLabel = "Приглашение на трансляцию";
                    }

                    // The heading uses titleMedium from LocalTypography and the default color.
                    material.TextKt.Text(typeLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65534);

                    // The first field edits selectedType, which here holds the title state passed
                    // in through the six-argument constructor.
                    String title = (String) this.selectedType.getValue();
                    boolean titleChanged = composer.changed(this.selectedType);
                    Object titleUpdater = composer.rememberedValue();
                    // Rebuilt only when changed() reports a different state object, or on the
                    // first composition. Typing changes the state's value, not the object, so the
                    // stored updater is kept.
                    if (titleChanged || titleUpdater == empty) {
                        titleUpdater = new TaggedValueLambda(this.selectedType, 18);
                        composer.updateRememberedValue(titleUpdater);
                    }
                    Function1 onTitleChange = (Function1) titleUpdater;

                    // The field label is a remembered lambda under key 31093088, built as an
                    // EditorFieldContent from contentType and 1.
                    ComposableLambda titleLabel = ComposableLambdaKt.rememberComposableLambda(31093088, true, new EditorFieldContent(contentType, 1), composer, 54);

                    // Computed once, for the title field. Both branches below call isLoading()
                    // again in the same composition.
                    boolean fieldsEnabled = !playerViewModel.isLoading();
                    // fullWidth is also the base modifier of the taller fields below, so all three
                    // fields fill the card's width.
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    AccountDialogs.EditableField(title, onTitleChange, fullWidth, titleLabel, null, false, fieldsEnabled, 0, composer, 3456, 176);
                    // Only the text type edits text, with 180 and token56. Every other
                    // type edits description, with 120 and content23. Each branch has
                    // its own startReplaceGroup key and closes with endReplaceGroup().
                    if (Intrinsics.areEqual((String) contentType.getValue(), "text")) {
                        // The two branches use separate keys, so switching contentType between
                        // "text" and another value replaces the group instead of reusing the other
                        // branch's remembered updater.
                        composer.startReplaceGroup(-848623158);
                        
                        String textValue = (String) this.text.getValue();
                        boolean textChanged = composer.changed(this.text);
                        Object textUpdater = composer.rememberedValue();

                        // The same rebuild rule as the title updater, here checked against the
                        // text state.
                        if (textChanged || textUpdater == empty) {
                            textUpdater = new TaggedValueLambda(this.text, 19);
                            
                            composer.updateRememberedValue(textUpdater);
                        }

                        Function1 onTextChange = (Function1) textUpdater;
                        
                        // Minimum height of 180, added on top of full width.
                        Modifier textModifier = layout.LayoutModifiers.heightIn(fullWidth, 180, 0.0f, 2);

                        AccountDialogs.EditableField(textValue, onTextChange, textModifier, AccountDialogs.token56, null, false, !playerViewModel.isLoading(), 0, composer, 3456, 176);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-848617818);
                        String descriptionValue = (String) this.description.getValue();

                        boolean descriptionChanged = composer.changed(this.description);
                        Object descriptionUpdater = composer.rememberedValue();

                        // The same rebuild rule as above, here checked against the description
                        // state.
                        if (descriptionChanged || descriptionUpdater == empty) {
                            descriptionUpdater = new TaggedValueLambda(this.description, 20);
                            
                            composer.updateRememberedValue(descriptionUpdater);
                        }

                        Function1 onDescriptionChange = (Function1) descriptionUpdater;
                        
                        // Minimum height of 120, which is 60 less than the text field.
                        Modifier descriptionModifier = layout.LayoutModifiers.heightIn(fullWidth, 120, 0.0f, 2);

                        AccountDialogs.EditableField(descriptionValue, onDescriptionChange, descriptionModifier, AccountDialogs.content23, null, false, !playerViewModel.isLoading(), 0, composer, 3456, 176);
                        
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
