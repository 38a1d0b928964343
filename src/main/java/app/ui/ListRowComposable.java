/*
 * Renders one lazy-list row and picks its layout by variant. For catalog rows it builds a title, a
 * count subtitle, an icon, a remembered navigation action and a drawable resource chosen by
 * keywords, then hands them to AccountDialogs.showListItem. For user rows it emits nested layout
 * nodes by hand. A bordered card column holds a row, made of a weighted text column and an
 * optional role control, followed by a role-and-status line and a registration line. Both branches
 * share the same changed-flag test, so rows whose scope and index are reported unchanged skip
 * recomposition.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LibraryMusicKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Locale;

/**
 * Row content for two lists. Variant 0 draws an AdminUser card and every other variant draws an
 * Catalog card. payload is cast to MutableState for variant 0 and to NavHostController
 * otherwise.
 */
public final /* synthetic */ class ListRowComposable implements Function4 {
    /**
     * Only 0 selects the user card in invoke; every other value takes the default catalog branch.
     */
    public final /* synthetic */ int variant;
    public final /* synthetic */ List items;
    public final /* synthetic */ Object payload;

    public /* synthetic */ ListRowComposable(List items, Object payload, int variant) {
        this.variant = variant;
        this.items = items;
        this.payload = payload;
    }

    @Override // Function4

    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int adminIndex;
        int audioIndex;
        // The default branch appears first in the switch but handles every variant except 0.
        switch (this.variant) {
            default:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                audioIndex = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This cast throws when variant is non-zero but payload is not a
                // NavHostController.
                NavHostController source = (NavHostController) this.payload;
                // Missing scope and index change bits are filled from the composer before the skip
                // test.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(itemScope) ? 2 : 4;
                }
                if ((changed & 48) == 0) {
                    changed |= !composer.changed(audioIndex) ? 16 : 32;
                }
                // The masked value 146 means scope and index are both reported unchanged with no
                // forced run, and then the row is skipped.
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    Catalog item = (Catalog) this.items.get(audioIndex);
                    composer.startReplaceGroup(426851229);
                    String title = item.catalogName;
                    // The subtitle is audioCount followed by a fixed suffix. For example, 12
                    // gives "12 " and then the suffix.
                    String subtitle = item.audioCount + " \u0430\u0443\u0434\u0438\u043e\u0437\u0430\u043f\u0438\u0441\u0435\u0439";
                    ImageVector icon = LibraryMusicKt.getLibraryMusic(Icons.Filled.INSTANCE);
                    // The open action is rebuilt only when the controller or the item changes;
                    // otherwise the remembered instance is reused across recompositions.
                    boolean invalid = composer.changedInstance(source) | composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new OpenTrackCatalogAction(source, item, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    String name = item.catalogName;
                    String id = item.catalogId;
                    // Both strings must be non-null before resource selection; a null throws here.
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(id, "id");
                    // Picks a resource by keywords in the lowercased name, falling back to a hash of the id.
                    String lowerName = name.toLowerCase(Locale.ROOT);
                    int resId = 0;
                    // Keywords are matched as substrings of the lowercased name, one group at a
                    // time in fixed order. A name that matches words from several groups gets the
                    // first matching group's resource.
                    List fastWords = CollectionsKt.listOf(new String[]{"hard", "\u044d\u043d\u0435\u0440\u0433", "\u0431\u044b\u0441\u0442\u0440"});
                    for (Object word : fastWords) {
                        if (StringsKt.contains(lowerName, (CharSequence) word, false)) {
                            // break stops at the first matching word, because one match is enough
                            // to settle this group.
                            resId = 2131034115;
                            break;
                        }
                    }
                    // resId is still 0 only when no earlier group matched, so this group is tried
                    // purely as a fallback.
                    if (resId == 0) {
                        List mediumWords = CollectionsKt.listOf(new String[]{"medium", "\u0431\u0430\u043b\u0430\u043d\u0441", "\u0441\u0440\u0435\u0434\u043d"});
                        for (Object word : mediumWords) {
                            if (StringsKt.contains(lowerName, (CharSequence) word, false)) {
                                resId = 2131034113;
                                break;
                            }
                        }
                    }
                    // The last keyword group runs under the same rule: only when both earlier
                    // groups found nothing.
                    if (resId == 0) {
                        List slowWords = CollectionsKt.listOf(new String[]{"slow", "\u0441\u043f\u043e\u043a\u043e\u0439", "\u043c\u0435\u0434\u0438\u0442"});
                        for (Object word : slowWords) {
                            if (StringsKt.contains(lowerName, (CharSequence) word, false)) {
                                resId = 2131034114;
                                break;
                            }
                        }
                    }
                    // With no keyword match, the id picks one of the same three resources, so a
                    // given id always gets the same one.
                    if (resId == 0) {
                        int[] codePoints = id.codePoints().toArray();
                        int bucket = 0;
                        for (int codePoint : codePoints) {
                            // Taking % 3 at each step keeps bucket in 0..2. For id "ab":
                            // (0*31+97)%3 = 1, then (1*31+98)%3 = 129%3 = 0, so bucket 0. An empty
                            // id also leaves bucket at 0.
                            bucket = (bucket * 31 + codePoint) % 3;
                        }
                        // Buckets 0, 1 and 2 map to the resources of the first, second and third
                        // keyword groups, in that order.
                        resId = ((Number) CollectionsKt.listOf(new Integer[]{2131034115, 2131034113, 2131034114}).get(bucket)).intValue();
                    }
                    AccountDialogs.showListItem(title, subtitle, icon, onClick, resId, null, composer, 0, 32);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0:
                LazyItemScope rowScope = (LazyItemScope) scopeArg;
                adminIndex = ((Number) indexArg).intValue();
                Composer rowComposer = (Composer) composerArg;
                int rowChanged = ((Number) changedArg).intValue();
                if ((rowChanged & 6) == 0) {
                    rowChanged |= !rowComposer.changed(rowScope) ? 2 : 4;
                }
                if ((rowChanged & 48) == 0) {
                    rowChanged |= !rowComposer.changed(adminIndex) ? 16 : 32;
                }
                if (rowComposer.shouldExecute((rowChanged & 147) != 146, rowChanged & 1)) {
                    // items.get throws if adminIndex lies outside items, and the cast expects this
                    // list to hold AdminUser entries.
                    AdminUser user = (AdminUser) this.items.get(adminIndex);
                    rowComposer.startReplaceGroup(1435044412);
                    long cardColor = AppScreens.getDividerAlphaColor();
                    float cornerRadius = 16;
                    RoundedCornerShape shape = shapes.RoundedCornerShapes.RoundedCornerShape(cornerRadius);
                    Modifier background = foundation.Modifiers.background(layout.LayoutModifiers.fillMaxWidth, cardColor, shape);
                    long baseColor = graphics.Colors.White;
                    // The card shape is reused for the background and the faint white border at 6%
                    // alpha, and padding values 14 and 12 are applied inside the border.
                    Modifier modifier = layout.LayoutModifiers.padding(facades.Borders.border(0.5f, graphics.Colors.copy(0.06f, baseColor), background, shapes.RoundedCornerShapes.RoundedCornerShape(cornerRadius)), 14, 12);
                    Arrangement.HorizontalOrVertical columnSpacing = layout.Arrangements.spacedBy(6);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    // The outer column stacks its children start-aligned with 6 units between
                    // them.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, horizontalAlignment, rowComposer, 6);
                    // Each emitted node follows the same sequence. It reads the key hash and
                    // locals and materializes the modifier. It starts a reusable node, creating it
                    // or reusing it, then sets the measure policy, locals, key hash and modifier,
                    // and finishes with a matching endNode.
                    int keyHash = Long.hashCode(rowComposer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = rowComposer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(rowComposer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    rowComposer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused instead.
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(constructor);
                    } else {
                        rowComposer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    runtime.Updaters.set(setMeasurePolicy, rowComposer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    runtime.Updaters.set(setLocals, rowComposer, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so the node is not updated needlessly.
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                        app.common.Outlines.setCompositeKeyHash(keyHash, rowComposer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    runtime.Updaters.set(setModifier, rowComposer, columnModifier);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                    // The inner row places the text column and the role control side by side, 8
                    // apart and aligned to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(8), verticalAlignment, rowComposer, 54);
                    int rowKeyHash = Long.hashCode(rowComposer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = rowComposer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(rowComposer, Modifier.Companion);
                    rowComposer.startReusableNode();
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(constructor);
                    } else {
                        rowComposer.useNode();
                    }
                    runtime.Updaters.set(setMeasurePolicy, rowComposer, rowPolicy);
                    runtime.Updaters.set(setLocals, rowComposer, rowLocals);
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        app.common.Outlines.setCompositeKeyHash(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
                    }
                    runtime.Updaters.set(setModifier, rowComposer, rowModifier);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The weight of 1 with fill set to true lets the text column take the row
                    // width left after the role control.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // Name and email lines sit 3 apart, using the same start alignment as the
                    // outer column.
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(layout.Arrangements.spacedBy(3), horizontalAlignment, rowComposer, 6);
                    int textKeyHash = Long.hashCode(rowComposer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = rowComposer.getCurrentCompositionLocalMap();
                    Modifier textModifier = ComposedModifierKt.materializeModifier(rowComposer, weight);
                    rowComposer.startReusableNode();
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(constructor);
                    } else {
                        rowComposer.useNode();
                    }
                    runtime.Updaters.set(setMeasurePolicy, rowComposer, textColumnPolicy);
                    runtime.Updaters.set(setLocals, rowComposer, textLocals);
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(textKeyHash))) {
                        app.common.Outlines.setCompositeKeyHash(textKeyHash, rowComposer, textKeyHash, setKeyHash);
                    }
                    runtime.Updaters.set(setModifier, rowComposer, textModifier);
                    String displayName = user.displayName;
                    String status = user.status;
                    String role = user.role;
                    // A null or blank displayName is replaced by the email, so the bold headline
                    // shows the email instead.
                    if (displayName == null || StringsKt.isBlank(displayName)) {
                        displayName = user.email;
                    }
                    long nameSize = TextUnitKt.getSp(15);
                    long nameLineHeight = TextUnitKt.getSp(20);
                    material.TextKt.Text(displayName, null, 0L, nameSize, FontWeight.Companion.getBold(), 0L, null, nameLineHeight, 2, false, 2, 0, null, rowComposer, 199680, 3126, 119766);
                    // The email appears as a second line only when a real display name took the
                    // headline, so it is never printed twice.
                    String shownName = user.displayName;
                    if (shownName == null || StringsKt.isBlank(shownName)) {
                        // An empty group is still opened so that both branches close through the
                        // shared endReplaceGroup below.
                        rowComposer.startReplaceGroup(2134087134);
                    } else {
                        rowComposer.startReplaceGroup(-2142632787);
                        material.TextKt.Text(user.email, null, AppScreens.getOverlayColor(), TextUnitKt.getSp(13), null, 0L, null, TextUnitKt.getSp(17), 2, false, 1, 0, null, rowComposer, 3072, 3126, 119794);
                    }
                    rowComposer.endReplaceGroup();
                    // This endNode closes the weighted text column.
                    rowComposer.endNode();
                    // Admins get no role control. Any other role gets a control in the overlay
                    // content color, built from the user and the payload cast to MutableState.
                    if (Intrinsics.areEqual(role, "admin")) {
                        rowComposer.startReplaceGroup(-694883052);
                    } else {
                        rowComposer.startReplaceGroup(393821939);
                        ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
                        long secondaryColor = AppScreens.getOverlayColor();
                        CompositionLocalKt.CompositionLocalProvider(contentColorLocal.provides(graphics.Colors.box(secondaryColor)), (Function2) ComposableLambdaKt.rememberComposableLambda(-105931735, true, new RoleButtonContent(5, user, (MutableState) this.payload), rowComposer, 54), rowComposer, 56);
                    }
                    rowComposer.endReplaceGroup();
                    // This endNode closes the inner row, so the following lines stack below it in
                    // the outer column.
                    rowComposer.endNode();
                    // The five known status codes are replaced with fixed display strings, and any
                    // other status is shown as it arrived.
                    switch (status) {
                        case "suspended":
                            status = "\u041f\u0440\u0438\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d";
                            break;
                        case "active":
                            status = "\u0410\u043a\u0442\u0438\u0432\u0435\u043d";
                            break;
                        case "pending":
                            status = "\u041e\u0436\u0438\u0434\u0430\u0435\u0442 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f";
                            break;
                        case "blocked":
                            status = "\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d";
                            break;
                        case "deleted":
                            status = "\u0423\u0434\u0430\u043b\u0451\u043d";
                            break;
                        default:
                            break;
                    }
                    Json json = JsonConfig.json;
                    // The line is a role label, a middle dot and the status. For example, role
                    // "manager" with status "active" joins the manager label and the active text,
                    // and any role other than admin or manager gets a third fixed label.
                    material.TextKt.Text((Intrinsics.areEqual(role, "admin") ? "\u0410\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440" : Intrinsics.areEqual(role, "manager") ? "\u041c\u0435\u043d\u0435\u0434\u0436\u0435\u0440" : "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c") + " \u00b7 " + status, null, AppScreens.getOverlayColor(), TextUnitKt.getSp(12), null, 0L, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, rowComposer, 3072, 6, 130034);
                    String registrationLabel = "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u044f: ";
                    // The registration date is shown in the form produced by
                    // AccountDialogs.formatDateTime.
                    String dateText = AccountDialogs.formatDateTime(user.createdAt);
                    // The date line uses white at 44% alpha and a size of 11, smaller than the
                    // lines above it.
                    material.TextKt.Text(app.common.Outlines.concat(registrationLabel, dateText), null, graphics.Colors.copy(0.44f, baseColor), TextUnitKt.getSp(11), null, 0L, null, TextUnitKt.getSp(15), 0, false, 0, 0, null, rowComposer, 3456, 6, 130034);
                    // This endNode closes the outer card column, after which the row's replace
                    // group ends.
                    rowComposer.endNode();
                    rowComposer.endReplaceGroup();
                } else {
                    rowComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
