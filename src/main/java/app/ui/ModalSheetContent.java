/*
 * Draws the body of a modal bottom sheet for one post: a scrollable column holding a header row
 * with a type icon and title, a divider, an author row with avatar, name and date, and a
 * selectable content block. The Compose runtime calls invoke with the sheet's ColumnScope, the
 * composer and change flags. Each layout node is emitted by hand: start a reusable node, create or
 * reuse it, set measure policy, composition locals, key hash and modifier, emit children, then
 * endNode. Every startReusableNode must be closed by one endNode, in reverse order of opening.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

/**
 * Built once with the sheet height cap, the post and the player view model, and invoke reads these
 * on every recomposition without changing them.
 */
public final class ModalSheetContent implements Function3 {
    /**
     * Maximum height handed to heightIn, so content taller than this scrolls inside the sheet.
     */
    public final float sheetHeight;
    public final Post track;
    /**
     * Only used to load the author's avatar through AccountDialogs.MediaImage.
     */
    public final PlayerViewModel playerController;

    public ModalSheetContent(float sheetHeight, Post track, PlayerViewModel playerController) {
        this.sheetHeight = sheetHeight;
        this.track = track;
        this.playerController = playerController;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope sheetScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // shouldExecute runs the body when its first argument is true or when the composer cannot
        // skip. The first argument is false only when the 0x11 bits of changed equal exactly 16.
        // For example, changed = 0x10 allows a skip, while 0x11 or 0 forces the body to run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The chain reads inside out: full width, height capped at sheetHeight, then vertical
            // scroll with a remembered ScrollState so the offset survives recomposition, then two
            // padding layers applied to the scrolled content.
            Modifier sheetModifier = layout.LayoutModifiers.padding(layout.LayoutModifiers.padding(ScrollKt.verticalScroll(layout.LayoutModifiers.heightIn(layout.LayoutModifiers.fillMaxWidth,
                    0.0F, sheetHeight, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
            // Puts a gap of 20 between each of the column's four children: header row, divider,
            // author row and content block.
            Arrangement.HorizontalOrVertical columnArrangement = layout.Arrangements.spacedBy(20);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 6);
            // Each node records the composer's key hash for its position, and the same capture
            // pattern repeats for every nested node below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the sheet column, whose matching endNode is the last call before the else
            // branch.
            composer.startReusableNode();
            // On the first composition a new node comes from the factory, and on recomposition the
            // node already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updaters.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered value differs, so
            // unchanged nodes skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.common.Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updaters.set(setModifier, composer, columnModifier);

            // Header row: type icon and title
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Also reused below as the corner radius of the icon's rounded background.
            float rowSpacing = 14;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(rowSpacing), verticalAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            // Opens the header row, which is closed by the second of the two endNode calls after
            // the title.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(setMeasurePolicy, composer, headerPolicy);
            runtime.Updaters.set(setLocalMap, composer, headerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                app.common.Outlines.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            runtime.Updaters.set(setModifier, composer, headerModifier);
            // A 44-wide square box, with the 24-wide icon inside centred by the box policy.
            Modifier iconModifier = layout.LayoutModifiers.size(baseModifier, 44);
            // One warning colour serves twice: the background at 0.12 alpha and the icon at full
            // strength.
            long color = AppScreens.getWarningColor();
            Modifier iconBackground = foundation.Modifiers.background(iconModifier, graphics.Colors.copy(0.12F, color), shapes.RoundedCornerShapes.RoundedCornerShape(rowSpacing));
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxModifier = ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(setMeasurePolicy, composer, iconBoxPolicy);
            runtime.Updaters.set(setLocalMap, composer, iconLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                app.common.Outlines.setCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            runtime.Updaters.set(setModifier, composer, iconBoxModifier);
            Post post = track;
            String type = post.type;
            Author author = post.author;
            // Type "video" selects the videocam icon, and any other type, including null, gets the
            // music note, since areEqual accepts null.
            material.IconKt.Icon(Intrinsics.areEqual(type, "video") ? icons.FilledIcons.getVideocam() : icons.FilledIcons.getMusicNote(), null,
                    layout.LayoutModifiers.size(baseModifier, 24), color, composer, 432, 0);
            // Closes the icon box only, so the header row stays open for the title column.
            composer.endNode();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the title column all the row width left after the
            // 44-wide icon and the 14 spacing.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(layout.Arrangements.spacedBy(5), horizontalAlignment, composer, 6);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(setMeasurePolicy, composer, titlePolicy);
            runtime.Updaters.set(setLocalMap, composer, titleLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                app.common.Outlines.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            runtime.Updaters.set(setModifier, composer, titleModifier);
            // The same "video" test as the icon picks one of two captions, so icon and caption
            // always agree.
            String heading = Intrinsics.areEqual(post.type, "video") ? "О видео" : "Об аудио";
            long headingSize = TextUnitKt.getSp(12);
            long secondaryColor = AppScreens.getOverlayColor();
            material.TextKt.Text(heading, null, secondaryColor, headingSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            String title = post.title;
            // A null or blank title falls back to the fixed
            // placeholder.
            if (title != null) {
                // isBlank also catches titles made only of whitespace.
                if (StringsKt.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    title = "Материал";
                }
            } else {
                title = "Материал";
            }
            long titleSize = TextUnitKt.getSp(21);
            long titleLineHeight = TextUnitKt.getSp(27);
            // Bold title at 21 sp with a 27 sp line height, while the trailing masks leave every
            // other parameter at its default.
            material.TextKt.Text(title, null, 0L, titleSize, FontWeight.Companion.getBold(), 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 199680, 6, 130006);
            // Closes the title column, then the header row.
            composer.endNode();
            composer.endNode();
            // The divider is a direct child of the sheet column, drawn in white at 0.08 alpha
            // between the header and author rows.
            material.DividerKt.HorizontalDivider(null, 0.0F, graphics.Colors.copy(0.08F, graphics.Colors.White), composer, 384, 3);

            // Author row: avatar, name and date
            MeasurePolicy authorPolicy = RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(10), verticalAlignment, composer, 54);
            int authorKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap authorLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier authorModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(setMeasurePolicy, composer, authorPolicy);
            runtime.Updaters.set(setLocalMap, composer, authorLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), authorKeyHash)) {
                app.common.Outlines.setCompositeKeyHash(authorKeyHash, composer, authorKeyHash, setKeyHash);
            }
            runtime.Updaters.set(setModifier, composer, authorModifier);
            // The avatar, at size 36, gets the same display name that is shown beside it.
            String avatarAssetId = author.avatarAssetId;
            String displayName = author.displayNameOrDefault();
            Modifier avatarModifier = layout.LayoutModifiers.size(baseModifier, 36);
            AccountDialogs.MediaImage(playerController, avatarAssetId, displayName, avatarModifier, composer, 3080, 0);
            MeasurePolicy authorTextPolicy = ColumnKt.columnMeasurePolicy(layout.Arrangements.spacedBy(3), horizontalAlignment, composer, 6);
            int authorTextKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap authorTextLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier authorTextModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(setMeasurePolicy, composer, authorTextPolicy);
            runtime.Updaters.set(setLocalMap, composer, authorTextLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), authorTextKeyHash)) {
                app.common.Outlines.setCompositeKeyHash(authorTextKeyHash, composer, authorTextKeyHash, setKeyHash);
            }
            runtime.Updaters.set(setModifier, composer, authorTextModifier);
            material.TextKt.Text(author.displayNameOrDefault(), null, 0L, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131030);
            String publishedAt = post.publishedAt;
            // Prefers publishedAt, and a post without one shows its createdAt instead.
            String date = AccountDialogs.formatDateTime(publishedAt == null ? post.createdAt : publishedAt);
            // Throws if formatDateTime returned null, so Text never receives a null string.
            Intrinsics.checkNotNullExpressionValue(date, "formatDate(...)");
            material.TextKt.Text(date, null, secondaryColor, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the name and date column, then the author row.
            composer.endNode();
            composer.endNode();
            // rememberComposableLambda keeps one lambda under this fixed key across
            // recompositions, and the post's content is wrapped in a SelectionContainer so its
            // text can be selected.
            foundation.SelectionContainers.SelectionContainer(null, runtime.ComposableLambdas.rememberComposableLambda(-1452477413, new ContentBlockRenderer(post, 2), composer), composer, 48);
            // Closes the outer sheet column that was opened first.
            composer.endNode();
        } else {
            // Skipping leaves every node emitted last time in place, unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
