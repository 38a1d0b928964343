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
 * $contentType.
 */
public final class CatalogTabContent implements Function3 {
    public final /* synthetic */ MutableState $contentType;
    public final /* synthetic */ MutableState $selectedType;
    public final /* synthetic */ MutableState $seatingLabel;
    public final /* synthetic */ MutableState $seatingModel;
    public final /* synthetic */ PlayerViewModel viewModel;
    public final /* synthetic */ int kind;

    /**
     * Always builds kind 0. It holds the same fields as the constructor below, with the view model
     * as first argument.
     */
    public /* synthetic */ CatalogTabContent(PlayerViewModel viewModel, MutableState selectedType, MutableState seatingLabel, MutableState seatingModel, MutableState contentType) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.$selectedType = selectedType;
        this.$seatingLabel = seatingLabel;
        this.$seatingModel = seatingModel;
        this.$contentType = contentType;
    }

    /**
     * kind is stored as given. Case 1 relies on this to build the kind-2 panel content from its
     * own fields.
     */
    public /* synthetic */ CatalogTabContent(MutableState selectedType, PlayerViewModel viewModel, MutableState seatingLabel, MutableState seatingModel, MutableState contentType, int kind) {
        this.kind = kind;
        this.$selectedType = selectedType;
        this.viewModel = viewModel;
        this.$seatingLabel = seatingLabel;
        this.$seatingModel = seatingModel;
        this.$contentType = contentType;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int состояние = this.kind;
        // Stored slot values are compared with this marker. A match means nothing was stored yet,
        // so the lambda is created and stored.
        Object empty = Composer.Companion.getEmpty();
        
        MutableState contentType = this.$contentType;
        PlayerViewModel playerViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        
        switch (состояние) {
            case 0: {
                LazyItemScope индекс = (LazyItemScope) scopeArg;
                Composer anchorKey = (Composer) composerArg;
                int unionPos = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(индекс, "$this$item");
                // The body runs unless the bits under 0x11 equal exactly 16. Otherwise skipToGroupEnd is called
                // instead.
                if (anchorKey.shouldExecute((unionPos & 0x11) != 16, unionPos & 1)) {
                    long titleColor = AppScreens.getOverlayColor();
                    TextStyle titleStyle = ((Typography) anchorKey.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    Modifier.Companion modifier = Modifier.Companion;
                    material.TextKt.Text("ФОРМАТ ПУБЛИКАЦИИ", layout.LayoutModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 12, 7), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, anchorKey, 438, 0, 65528);
                    float spacingDp = 10;
                    MeasurePolicy labelCh = ColumnKt.columnMeasurePolicy(layout.Arrangements.spacedBy(spacingDp), Alignment.Companion.getStart(), anchorKey, 6);
                    int i = Long.hashCode(anchorKey.getCompositeKeyHashCode());
                    CompositionLocalMap тройку = anchorKey.getCurrentCompositionLocalMap();
                    Modifier columns = ComposedModifierKt.materializeModifier(anchorKey, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();

                    // Each nested layout below repeats this sequence: startReusableNode(), then createNode(factory) when inserting
                    // is set or useNode() otherwise, then the measure policy, locals, hash and
                    // modifier. Each startReusableNode() is balanced by a later endNode(), and each startReplaceGroup(key) by a
                    // endReplaceGroup(). Moving or dropping one breaks the pairing.
                    anchorKey.startReusableNode();
                    if (anchorKey.getInserting()) {
                        anchorKey.createNode(factory);
                    } else {
                        anchorKey.useNode();
                    }
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), anchorKey, labelCh);
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), anchorKey, тройку);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only when inserting is set or the stored value differs from i.
                    if (anchorKey.getInserting() || !Intrinsics.areEqual(anchorKey.rememberedValue(), Integer.valueOf(i))) {
                        Outlines.setCompositeKeyHash(i, anchorKey, i, setHash);
                    }
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), anchorKey, columns);

                    anchorKey.startReplaceGroup(-1702430296);

                    // content-type tiles, laid out two per row
                    List compartment = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"text", "audio"}), CollectionsKt.listOf(new String[]{"video", "live_event"})});
                    Iterator head = compartment.iterator();
                    while (head.hasNext()) {
                        Iterable shims = (List) head.next();
                        MeasurePolicy widget = RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(spacingDp), Alignment.Companion.getTop(), anchorKey, 6);
                        int spacingCl = Long.hashCode(anchorKey.getCompositeKeyHashCode());
                        CompositionLocalMap generic = anchorKey.getCurrentCompositionLocalMap();
                        Modifier expectLabel = ComposedModifierKt.materializeModifier(anchorKey, modifier);
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();

                        anchorKey.startReusableNode();
                        if (anchorKey.getInserting()) {
                            anchorKey.createNode(rowFactory);
                        } else {
                            anchorKey.useNode();
                        }
                        runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), anchorKey, widget);
                        runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), anchorKey, generic);
                        Function2 app = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (anchorKey.getInserting() || !Intrinsics.areEqual(anchorKey.rememberedValue(), Integer.valueOf(spacingCl))) {
                            Outlines.setCompositeKeyHash(spacingCl, anchorKey, spacingCl, app);
                        }
                        runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), anchorKey, expectLabel);

                        anchorKey.startReplaceGroup(-100780599);

                        for (String shape : (Iterable<String>) shims) {
                            if (!(1.0f > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Every tile gets weight 1.0f with fill true, so the two tiles in a
                            // row share its width equally.
                            LayoutWeightElement label = new LayoutWeightElement(1.0f, true);
                            // The selected tile's background is built from dividerAlphaColor and
                            // warningColor together. Other tiles use dividerAlphaColor alone.
                            long borderColor = !Intrinsics.areEqual((String) this.$selectedType.getValue(), shape) ? AppScreens.getDividerAlphaColor() : graphics.Colors.copy(graphics.Colors.getAlpha(AppScreens.getDividerAlphaColor()), AppScreens.getWarningColor());
                            float cornerRadiusDp = 16;
                            Modifier columnCh = foundation.Modifiers.background(label, borderColor, shapes.RoundedCornerShapes.RoundedCornerShape(cornerRadiusDp));
                            // The border uses warningColor on the selected tile and
                            // shadowAlphaColor on the others. Both shape calls get 16, so
                            // background and border share the same corner value.
                            Modifier const1 = facades.Borders.border(1, Intrinsics.areEqual((String) this.$selectedType.getValue(), shape) ? AppScreens.getWarningColor() : AppScreens.getShadowAlphaColor(), columnCh, shapes.RoundedCornerShapes.RoundedCornerShape(cornerRadiusDp));
                            
                            // Only true when the view model is not loading and $contentType holds
                            // null. It is passed alongside the tile's click handler.
                            boolean profileLabel = !playerViewModel.isLoading() && ((String) contentType.getValue()) == null;
                            
                            boolean privateToggle = anchorKey.changed(this.$selectedType) | anchorKey.changed(shape);
                            MutableState pPos = this.$seatingLabel;
                            boolean positionMatch = privateToggle | anchorKey.changed(pPos);
                            MutableState remoteMatcher = this.$seatingModel;
                            boolean remoteChanged = positionMatch | anchorKey.changed(remoteMatcher);
                            Object circleAdvancePos = anchorKey.rememberedValue();
                            // The handler is rebuilt when any of the four checks is true,
                            // including the one on shape, or when the slot is empty. Otherwise the
                            // stored one is reused.
                            if (remoteChanged || circleAdvancePos == empty) {
                                circleAdvancePos = new PostTypeClickAction(shape, this.$selectedType, pPos, remoteMatcher, 5);
                                anchorKey.updateRememberedValue(circleAdvancePos);
                            }
                            Modifier backlight = layout.LayoutModifiers.padding(foundation.Modifiers.clickable(const1, profileLabel, null, (Function0) circleAdvancePos, 14), 11);

                            MeasurePolicy hmap = RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(spacingDp), Alignment.Companion.getCenterVertically(), anchorKey, 54);
                            int iconRow = Long.hashCode(anchorKey.getCompositeKeyHashCode());
                            CompositionLocalMap repliesLabel = anchorKey.getCurrentCompositionLocalMap();
                            Modifier cellModifier = ComposedModifierKt.materializeModifier(anchorKey, backlight);
                            Function0 cellFactory = ComposeUiNode.Companion.getConstructor();

                            anchorKey.startReusableNode();
                            if (anchorKey.getInserting()) {
                                anchorKey.createNode(cellFactory);
                            } else {
                                anchorKey.useNode();
                            }
                            Function2 emailChild = ComposeUiNode.Companion.getSetMeasurePolicy();
                            runtime.Updaters.set(emailChild, anchorKey, hmap);
                            runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), anchorKey, repliesLabel);

                            if (anchorKey.getInserting() || !Intrinsics.areEqual(anchorKey.rememberedValue(), Integer.valueOf(iconRow))) {
                                Outlines.setCompositeKeyHash(iconRow, anchorKey, iconRow, app);
                            }

                            Function2 infoModifier = ComposeUiNode.Companion.getSetModifier();
                            runtime.Updaters.set(infoModifier, anchorKey, cellModifier);

                            int labelNum = shape.hashCode();

                            ImageVector icon;
                            // Each hashCode test is confirmed by equals. Any other string,
                            // live_event included, and any string that only shares a hash, falls
                            // to the LiveTvKt.getLiveTv(Icons.Filled.INSTANCE) icon.
                            if (labelNum != 3556653) {
                                if (labelNum != 93166550) {
                                    if (labelNum != 112202875 || !shape.equals("video")) {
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

                            Modifier triggerEditSize = layout.LayoutModifiers.size(modifier, 34);

                            // The selected tile pairs 0.18f with dividerColor. Others pair 0.1f
                            // with warningColor, the reverse of the icon tint below.
                            long triggerEditShape = graphics.Colors.copy(Intrinsics.areEqual((String) this.$selectedType.getValue(), shape) ? 0.18f : 0.1f, Intrinsics.areEqual((String) this.$selectedType.getValue(), shape) ? AppScreens.getDividerColor() : AppScreens.getWarningColor());

                            Modifier triggerEdit = foundation.Modifiers.background(triggerEditSize, triggerEditShape, shapes.RoundedCornerShapes.RoundedCornerShape(spacingDp));

                            MeasurePolicy threadViewChild = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

                            int effectChild = Long.hashCode(anchorKey.getCompositeKeyHashCode());
                            CompositionLocalMap triggerLabel = anchorKey.getCurrentCompositionLocalMap();
                            Modifier triggerLabelCh = ComposedModifierKt.materializeModifier(anchorKey, triggerEdit);

                            anchorKey.startReusableNode();
                            if (anchorKey.getInserting()) {
                                anchorKey.createNode(cellFactory);
                            } else {
                                anchorKey.useNode();
                            }
                            runtime.Updaters.set(emailChild, anchorKey, threadViewChild);
                            runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), anchorKey, triggerLabel);

                            if (anchorKey.getInserting() || !Intrinsics.areEqual(anchorKey.rememberedValue(), Integer.valueOf(effectChild))) {
                                Outlines.setCompositeKeyHash(effectChild, anchorKey, effectChild, app);
                            }

                            runtime.Updaters.set(infoModifier, anchorKey, triggerLabelCh);

                            Modifier kindTitle = layout.LayoutModifiers.size(modifier, 18);

                            material.IconKt.Icon(icon, null, kindTitle, Intrinsics.areEqual((String) this.$selectedType.getValue(), shape) ? AppScreens.getDividerColor() : AppScreens.getWarningColor(), anchorKey, 432, 0);
                            
                            // Closes the icon box. The endNode() after the label closes the tile
                            // cell.
                            anchorKey.endNode();
                            material.TextKt.Text(AccountDialogs.mediaTypeLabel(shape), null, Intrinsics.areEqual((String) this.$selectedType.getValue(), shape) ? AppScreens.getDividerColor() : graphics.Colors.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) anchorKey.consume(TypographyKt.getLocalTypography())).getTitleSmall(), anchorKey, 0, 0, 65530);
                            anchorKey.endNode();
                        }
                        // Ends the startReplaceGroup(-100780599) group of this row. The endNode() that follows
                        // closes the row node.
                        anchorKey.endReplaceGroup();

                        anchorKey.endNode();
                    }
                    // Ends the startReplaceGroup(-1702430296) group, then closes the outer column.
                    anchorKey.endReplaceGroup();
                    anchorKey.endNode();
                } else {
                    anchorKey.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope индекс = (LazyItemScope) scopeArg;
                Composer anchorKey = (Composer) composerArg;
                int unionPos = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(индекс, "$this$item");
                if (anchorKey.shouldExecute((unionPos & 0x11) != 16, unionPos & 1)) {
                    // The panel content is this class rebuilt with kind 2 and the same view model
                    // and states, so the default branch renders inside the Panel.
                    AppScreens.PaddedCard(null, 0.0f, 0.0f, 0L, 0.0f, 0L, (Function3) (Object) ComposableLambdaKt.rememberComposableLambda(-291385547, true, new CatalogTabContent(this.$selectedType, playerViewModel, this.$seatingLabel, this.$seatingModel, this.$contentType, 2), anchorKey, 54), anchorKey, 1572864, 63);
                } else {
                    anchorKey.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope колонку = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int pl = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(колонку, "$this$Panel");
                if (composer.shouldExecute((pl & 0x11) != 16, pl & 1)) {

                    // $contentType must be non-null here, or hashCode throws NullPointerException.
                    String type = (String) contentType.getValue();
                    int relationSubtree = type.hashCode();

                    String typeLabel;
                    // text, audio and video get their own headings. Any other value, live_event
                    // included, gets "Приглашение на трансляцию".
                    if (relationSubtree != 3556653) {
                        if (relationSubtree != 93166550) {
                            if (relationSubtree != 112202875 || !type.equals("video")) {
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

                    material.TextKt.Text(typeLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65534);

                    String valueCtrIdx = (String) this.$selectedType.getValue();
                    boolean valueState = composer.changed(this.$selectedType);
                    Object moveEdit = composer.rememberedValue();
                    // Each field's on-change lambda is stored and rebuilt only when its state
                    // check is true or the slot is empty. The three fields pass different
                    // integers: 18, 19 and 20.
                    if (valueState || moveEdit == empty) {
                        moveEdit = new TaggedValueLambda(this.$selectedType, 18);
                        composer.updateRememberedValue(moveEdit);
                    }
                    Function1 valueBlock = (Function1) moveEdit;

                    ComposableLambda valueLabelBlock = ComposableLambdaKt.rememberComposableLambda(31093088, true, new EditorFieldContent(contentType, 1), composer, 54);

                    // isLoading is read once for each field, so all three fields follow the same
                    // loading state within one pass.
                    boolean valueLabelCh = !playerViewModel.isLoading();
                    Modifier labelKeyModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    AccountDialogs.EditableField(valueCtrIdx, valueBlock, labelKeyModifier, valueLabelBlock, null, false, valueLabelCh, 0, composer, 3456, 176);
                    // Only the text type edits $seatingLabel, with 180 and token56. Every other
                    // type edits $seatingModel, with 120 and content23. Each branch has
                    // its own startReplaceGroup key and closes with endReplaceGroup().
                    if (Intrinsics.areEqual((String) contentType.getValue(), "text")) {
                        composer.startReplaceGroup(-848623158);
                        
                        String valueLabelCtrIdx = (String) this.$seatingLabel.getValue();
                        boolean valueLabelState = composer.changed(this.$seatingLabel);
                        Object valueLabelEdit = composer.rememberedValue();

                        if (valueLabelState || valueLabelEdit == empty) {
                            valueLabelEdit = new TaggedValueLambda(this.$seatingLabel, 19);
                            
                            composer.updateRememberedValue(valueLabelEdit);
                        }

                        Function1 valueLabelOnChange = (Function1) valueLabelEdit;
                        
                        Modifier valueLabelLabel = layout.LayoutModifiers.heightIn(labelKeyModifier, 180, 0.0f, 2);

                        AccountDialogs.EditableField(valueLabelCtrIdx, valueLabelOnChange, valueLabelLabel, AccountDialogs.token56, null, false, !playerViewModel.isLoading(), 0, composer, 3456, 176);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-848617818);
                        String valueModelCtrIdx = (String) this.$seatingModel.getValue();

                        boolean valueModelState = composer.changed(this.$seatingModel);
                        Object valueModelEdit = composer.rememberedValue();

                        if (valueModelState || valueModelEdit == empty) {
                            valueModelEdit = new TaggedValueLambda(this.$seatingModel, 20);
                            
                            composer.updateRememberedValue(valueModelEdit);
                        }

                        Function1 valueModelOnChange = (Function1) valueModelEdit;
                        
                        Modifier valueModelLabel = layout.LayoutModifiers.heightIn(labelKeyModifier, 120, 0.0f, 2);

                        AccountDialogs.EditableField(valueModelCtrIdx, valueModelOnChange, valueModelLabel, AccountDialogs.content23, null, false, !playerViewModel.isLoading(), 0, composer, 3456, 176);
                        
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
