/*
 * Runs one of ten composable bodies, cases 0 to 8 plus default, chosen by the final index field.
 * Each body is reached through invoke with a layout or list scope, a Composer and an Integer of
 * change flags. Every body first asks the composer whether it may skip; if not, it emits its UI,
 * using the shared valueState and keeping click callbacks in remembered slots so they survive
 * recomposition. Cases 2, 4, 7, 8 and default each emit one Text whose label depends on the state,
 * cases 0 and 1 emit settings rows, case 5 a TextButton, case 6 a row of three selectable tabs
 * built node by node, and case 3 nests a new instance running case 0.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose.ClearCacheCallback;

import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.compose.TaggedActionLambda;

// Several composable lambda bodies sharing one class, selected by index.
public final class ProfileContent implements Function3 {
    /**
     * Selects the body g runs. Values 0 to 8 have their own case, and any other value falls to
     * default.
     */
    public final int index;
    /**
     * Every case reads this state, and each one casts getValue() to its own type (String or
     * Boolean). The state passed in must therefore match the index.
     */
    public final MutableState valueState;

    /**
     * Arguments come state first, index second, the reverse of the field order.
     */
    public ProfileContent(MutableState valueState, int index) {
        // Both fields are final and set only here, so one instance always runs the same body
        // against the same state object.
        this.index = index;
        this.valueState = valueState;
    }

    /**
     * changedArg must be a non-null Integer, or the unboxing throws. Every case returns unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // index is final, so every call on the same instance takes the same branch of the switch
        // below.
        final int selector = index;
        // Only cases 0 and 6 use this full-width modifier, and each extends it with padding.
        Modifier fillElement = layout.LayoutModifiers.fillMaxWidth;
        // rememberedValue() returns this marker for a slot that has never been written; each
        // remember block below compares against it by identity to decide whether to create its
        // object.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Every branch returns this same Unit instance, since a Function3 must return an Object.
        Unit unit = Unit.INSTANCE;
        MutableState valueState = this.valueState;
        // This is the false result of the skip tests that use the conditional form; cases 1, 3 and
        // 6 write the comparison directly, which gives the same boolean.
        boolean falseFlag = false;
        // The default label sits second but still matches only indices with no case of their own.
        // Adding a case for 9 would take that index away from it.
        switch (selector) {
            // Case 0 fills a ProfileGroup column with one settings row and then an action button.
            // Remembered slots are positional within the group, so the two rememberedValue calls
            // must stay in this order and both must run on every execution of the body.
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // A null scope throws here; the name in the message appears only in that
                // exception.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ProfileGroup");
                // The second argument is false only when bit 4 is set and bit 0 is clear: 16 gives
                // false, while 17 or 0 give true. Every case repeats this test.
                if (composer.shouldExecute((changed & 17) != 16 ? true : falseFlag, changed & 1)) {
                    // This update icon comes from a getter, while the two icons in case 1 are
                    // built inline and cached by hand.
                    ImageVector icon = icons.FilledIcons.getSystemUpdate();
                    // A new callback is built only when K() yields the empty marker, and that
                    // object is then handed to g0. Any other result is used as it is.
                    Object onClick = composer.rememberedValue();
                    if (onClick == emptyMarker) {
                        // The second constructor argument differs at each call site: 9 and 10 in
                        // this case, 7 and 8 in case 1.
                        onClick = new ClearCacheCallback(valueState, 9);
                        composer.updateRememberedValue(onClick);
                    }
                    // The two trailing integers go to SettingsRow as they are. This row passes a
                    // second text and false as its fifth argument, where the rows in case 1 pass
                    // null and true.
                    AccountDialogs.SettingsRow("Версия приложения", "SMB 1.0.26", icon, (Function0) onClick, false, composer, 3078, 16);
                    Object click = composer.rememberedValue();
                    // Second slot of this group, holding the callback with 10; it is read after
                    // the first slot so each slot keeps its position.
                    if (click == emptyMarker) {
                        click = new ClearCacheCallback(valueState, 10);
                        composer.updateRememberedValue(click);
                    }
                    Function0 onConfirmAction = (Function0) click;
                    // The same 14 is used twice: as the first value of the two-value padding call
                    // and as the last value of the four-value one.
                    float padding = 14;
                    Modifier verticalModifier = layout.LayoutModifiers.padding(layout.LayoutModifiers.padding(fillElement, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7);
                    // The button gets the second remembered callback and the padded modifier; its
                    // content is the static AccountDialogs.emailLoginScreen lambda cast to
                    // Function3.
                    AccountDialogs.ActionButton(onConfirmAction, verticalModifier, false, (Function3) (Object) AccountDialogs.emailLoginScreen, composer, 3126, 4);
                } else {
                    // When nothing changed and skipping is allowed, the whole body is skipped and
                    // the composer keeps the previous output of this group.
                    composer.skipToGroupEnd();
                }
                return unit;

            // Reached for 9 and any other value without a case, negatives included. It expects a
            // RowScope and a String in valueState.
            default:
                RowScope textButtonScope3 = (RowScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int changed10 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope3, "$this$TextButton");
                if (composer10.shouldExecute((changed10 & 17) != 16 ? true : falseFlag, changed10 & 1)) {
                    // valueState must hold a String here. It goes through stdlib.Strings.replace with 'T' and '
                    // ' before the prefix is joined on.
                    material.TextKt.Text("Дата и время: ".concat(stdlib.Strings.replace((String) valueState.getValue(), 'T', ' ')), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;

            // Case 1 fills a ProfileGroup with a logout row, a LoadingIndicator and a
            // remove-account row, in that order. Its two remembered callbacks take the first and
            // second slots of the group.
            case 1:
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$ProfileGroup");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // The icon is built only when this static field is null and is then stored
                    // back. Later compositions reuse that instance instead of replaying the path
                    // calls.
                    ImageVector logoutIcon = icons.FilledIcons._logout;
                    if (logoutIcon == null) {
                        // The four 24.0 arguments match the coordinate range the path below stays
                        // within: every point lies between 2 and 23.
                        ImageVector.Builder imageVectorBuilder2 = graphics.ImageVectorBuilders.create("Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int logoutFillType = VectorKt.getDefaultFillType();
                        SolidColor logoutBrush = graphics.SolidColors.of(graphics.Colors.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // First subpath, traced: start at (17,7), step to (15.59,8.41), go to
                        // (18.17,11), left to (8,11), down to (8,13), right 10.17 to (18.17,13),
                        // step -2.58,+2.58 to (15.59,15.58), go to (17,17), then +5,-5 to (22,12),
                        // and close back at (17,7).
                        pathBuilder.moveTo(17.0f, 7.0f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineTo(18.17f, 11.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(10.17f);
                        pathBuilder.lineToRelative(-2.58f, 2.58f);
                        pathBuilder.lineTo(17.0f, 17.0f);
                        pathBuilder.lineToRelative(5.0f, -5.0f);
                        pathBuilder.close();
                        // Second subpath: from (4,5) right to (12,5), up to (12,3), left to (4,3),
                        // a rounded corner to (2,5), down 14 to (2,19), a corner to (4,21), right
                        // to (12,21), up to (12,19), left to (4,19), up to (4,5), then close.
                        pathBuilder.moveTo(4.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.close();
                        // Both subpaths are added as one path filled with the black SolidColor;
                        // the Filled.Logout name passed to create stays on the built vector.
                        graphics.ImageVectorBuilders.addPath(imageVectorBuilder2, pathBuilder.getNodes(), logoutBrush);
                        logoutIcon = imageVectorBuilder2.build();
                        icons.FilledIcons._logout = logoutIcon;
                    }
                    Object onLogout = composer2.rememberedValue();
                    if (onLogout == emptyMarker) {
                        // The logout callback is created with 7. Its slot comes before the remove
                        // callback's, so the two remember blocks must keep this order.
                        onLogout = new ClearCacheCallback(valueState, 7);
                        composer2.updateRememberedValue(onLogout);
                    }
                    // The row gets null as its second text, the cached icon, the remembered
                    // callback and true.
                    AccountDialogs.SettingsRow("Выйти из аккаунта", null, logoutIcon, (Function0) onLogout, true, composer2, 27702, 0);
                    // LoadingIndicator receives only the composer and a zero, nothing from
                    // valueState.
                    AccountDialogs.LoadingIndicator(composer2, 0);
                    ImageVector removeIcon = icons.FilledIcons._personRemove;
                    // Same build-once caching as the logout icon, kept in icons.FilledIcons._personRemove.
                    if (removeIcon == null) {
                        ImageVector.Builder imageVectorBuilder3 = graphics.ImageVectorBuilders.create("Filled.PersonRemove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int removeFillType = VectorKt.getDefaultFillType();
                        SolidColor removeBrush = graphics.SolidColors.of(graphics.Colors.Black);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // First subpath: from (14,8) a curve to (10,4), reflected curves through
                        // (6,8) and (10,12), and one more back to (14,8), then close.
                        pathBuilder2.moveTo(14.0f, 8.0f);
                        pathBuilder2.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder2.reflectiveCurveTo(6.0f, 5.79f, 6.0f, 8.0f);
                        pathBuilder2.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder2.reflectiveCurveTo(14.0f, 10.21f, 14.0f, 8.0f);
                        pathBuilder2.close();
                        // Second subpath: the rectangle with corners (17,10) and (23,12), drawn
                        // down, right, up and left.
                        pathBuilder2.moveTo(17.0f, 10.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(6.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineTo(17.0f);
                        pathBuilder2.close();
                        // Third subpath: from (2,18) down to (2,20), right 16 to (18,20), up to
                        // (18,18), a curve to (10,14), then a reflected curve back to (2,18).
                        pathBuilder2.moveTo(2.0f, 18.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(16.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder2.reflectiveCurveTo(2.0f, 15.34f, 2.0f, 18.0f);
                        pathBuilder2.close();
                        graphics.ImageVectorBuilders.addPath(imageVectorBuilder3, pathBuilder2.getNodes(), removeBrush);
                        removeIcon = imageVectorBuilder3.build();
                        icons.FilledIcons._personRemove = removeIcon;
                    }
                    Object onRemove = composer2.rememberedValue();
                    if (onRemove == emptyMarker) {
                        // The remove callback is created with 8; its slot follows the logout
                        // callback's slot.
                        onRemove = new ClearCacheCallback(valueState, 8);
                        composer2.updateRememberedValue(onRemove);
                    }
                    AccountDialogs.SettingsRow("Удалить аккаунт", null, removeIcon, (Function0) onRemove, true, composer2, 27702, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;

            // Case 2 expects a RowScope and a Boolean in valueState, and emits only a Text.
            case 2:
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$SmbButton");
                if (composer3.shouldExecute((changed3 & 17) != 16 ? true : falseFlag, changed3 & 1)) {
                    // Unboxing needs a Boolean, so a null state value throws NullPointerException.
                    // true selects the first label.
                    String label = ((Boolean) valueState.getValue()).booleanValue() ? "Войти" : "Получить код";
                    material.TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;

            // Case 3 is a lazy-list item. It builds a new ProfileContent running case 0 with this
            // same state, wraps it with rememberComposableLambda and hands it to InfoRow under the
            // fixed heading.
            case 3:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    // Nests case 0 of this class with the same valueState, so the group body is
                    // the one written above.
                    AccountDialogs.InfoRow("Настройки", (Function3) (Object) runtime.ComposableLambdas.rememberComposableLambda(1175255473, new ProfileContent(valueState, 0), composer4), composer4, 54);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;

            // Same structure as case 2, under a TextButton scope and with a different label pair
            // chosen by the Boolean state.
            case 4:
                RowScope textButtonScope = (RowScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if (composer5.shouldExecute((changed5 & 17) != 16 ? true : falseFlag, changed5 & 1)) {
                    // As in case 2, a null here throws on unboxing.
                    String label2 = ((Boolean) valueState.getValue()).booleanValue() ? "Свернуть" : "Читать полностью";
                    material.TextKt.Text(label2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;

            // Case 5 is a lazy-list item holding one TextButton. Its click is the remembered
            // ValueSetter, built from this state and 9.
            case 5:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer6.shouldExecute((changed6 & 17) != 16 ? true : falseFlag, changed6 & 1)) {
                    Object dateTime = composer6.rememberedValue();
                    if (dateTime == emptyMarker) {
                        // This case builds a ValueSetter rather than a ClearCacheCallback. Like
                        // the others, it is created only when K() yields the empty marker.
                        dateTime = new ValueSetter(valueState, 9);
                        composer6.updateRememberedValue(dateTime);
                    }
                    // The button's content is the static AccountDialogs.buttonLabel23 lambda, so
                    // valueState reaches this button only through the remembered ValueSetter.
                    material.Buttons.TextButton((Function0) dateTime, null, false, null, null, null, AccountDialogs.buttonLabel23, composer6, 805306374, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;

            // Case 6 builds a row of three tabs by hand. It opens the row node and sets its
            // measure policy, composition locals, key hash and modifier. Then, for each category,
            // it opens a box node in the same way, places a Text in it and closes that node before
            // the next one.
            case 6:
                LazyItemScope lazyItemScope3 = (LazyItemScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer7.shouldExecute((changed7 & 17) != 16, changed7 & 1)) {
                    Modifier verticalModifier2 = layout.LayoutModifiers.padding(fillElement, 0.0f, 8, 1);
                    // Modifier order matters here: the outer padding sits outside the rounded
                    // background with corner 13, and the padding of 4 applied next sits inside it.
                    Modifier startModifierForCategories = foundation.Modifiers.background(verticalModifier2, AppScreens.getDividerAlphaColor(), shapes.RoundedCornerShapes.RoundedCornerShape(13));
                    Modifier startModifierForCategories2 = layout.LayoutModifiers.padding(startModifierForCategories, 4);
                    // Tabs are spaced 4 apart and aligned to the top of the row.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(4), Alignment.Companion.getTop(), composer7, 6);
                    // The long key hash is folded to an int, and that same int is both compared
                    // with the slot value and stored below.
                    int hash = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap sLocalMap = composer7.getCurrentCompositionLocalMap();
                    Modifier composedModifierForStartModifier = ComposedModifierKt.materializeModifier(composer7, startModifierForCategories2);
                    ComposeUiNode.Companion.getClass();
                    Function0 originalModifierForStartModifier = ComposeUiNode.Companion.getConstructor();
                    // Each startReusableNode needs a matching endNode. While inserting, a new node
                    // is created from the constructor; otherwise the existing node is reused.
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(originalModifierForStartModifier);
                    } else {
                        composer7.useNode();
                    }
                    // The setters run in this order: measure policy, composition locals, key hash,
                    // then the materialized modifier.
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer7, rowMeasurePolicy);
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7, sLocalMap);
                    Function2 materializedForCategories = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written on first insertion or when the stored value differs, so
                    // an unchanged hash costs one comparison on recomposition.
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), hash)) {
                        app.common.Outlines.setCompositeKeyHash(hash, composer7, hash, materializedForCategories);
                    }
                    runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer7, composedModifierForStartModifier);
                    // Array order is display order. Keys, not labels, are compared with
                    // valueState, so a tab shows as selected only when the state holds its key.
                    // Any other string leaves all three unselected.
                    Pair[] pairArr = {new Pair("published", "Лента"), new Pair("drafts", "Черновики"), new Pair("catalogs", "Каталоги")};
                    // Matched by the single p(false) after the loop; both must stay outside it.
                    composer7.startReplaceGroup(-1167105024);
                    // Each iteration opens and closes exactly one node, so the node calls in the
                    // loop body stay balanced for all three pairs.
                    List listIndexedForCategories = CollectionsKt.listOf(pairArr);
                    for (Object item : listIndexedForCategories) {
                        String key = (String) ((Pair) item).getFirst();
                        String lbl = (String) ((Pair) item).getSecond();
                        // With weight 1 on each of the three tabs, each gets an equal share of the
                        // width left after the gaps; a weight of zero or less would throw just
                        // below.
                        float weight = 1.0f;
                        if (weight <= 0.0d) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Passing true makes each weighted tab fill its share instead of only
                        // taking its content width.
                        LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                        // Clipping comes before the background, so the highlight drawn next gets
                        // the radius-10 rounded corners.
                        Modifier weightForCategories = ClipKt.clip(weightElement, shapes.RoundedCornerShapes.RoundedCornerShape(10));
                        // Background, selected, font weight and color each compare valueState to
                        // key on their own. A change to the test must be made in all four places.
                        Modifier backgroundForCategories = foundation.Modifiers.background(weightForCategories, Intrinsics.areEqual((String) valueState.getValue(), key) ? graphics.Colors.copy(0.09f, graphics.Colors.White) : graphics.Colors.Transparent, RectangleShapeKt.getRectangleShape());
                        boolean selected = Intrinsics.areEqual((String) valueState.getValue(), key);
                        Role roleForCategories = (Role) semantics.Roles.box(4);
                        // Using | rather than || makes both f calls run for every item. The lambda
                        // is rebuilt when either reports true or the slot holds the empty marker.
                        boolean lambdaInputsChanged = composer7.changed(valueState) | composer7.changed(key);
                        Object lambdaForCategories = composer7.rememberedValue();
                        // When the same state object and key are passed on a later recomposition,
                        // both checks report false and the remembered lambda is reused even though
                        // the state's value has changed.
                        if (lambdaInputsChanged || lambdaForCategories == emptyMarker) {
                            // Captures this item's key, so each of the three tabs gets its own
                            // callback.
                            lambdaForCategories = new TaggedActionLambda(22, key, valueState);
                            composer7.updateRememberedValue(lambdaForCategories);
                        }
                        // selectable receives the selection flag, the role and the per-tab lambda
                        // built from this key and the state.
                        Modifier clickableModifierForCategories = foundation.Modifiers.selectable(backgroundForCategories, selected, roleForCategories, (Function0) lambdaForCategories);
                        // This padding comes after selectable, so the clickable area includes it.
                        Modifier paddedModifier = layout.LayoutModifiers.padding(clickableModifierForCategories, 0.0f, 12, 1);
                        // The Text is centered in the box, and false is passed for propagating
                        // minimum constraints.
                        MeasurePolicy policyForCategories = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashForCategories = Long.hashCode(composer7.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalMapForCategories = composer7.getCurrentCompositionLocalMap();
                        Modifier composedModifierForCategories = ComposedModifierKt.materializeModifier(composer7, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructorForCategories = ComposeUiNode.Companion.getConstructor();
                        composer7.startReusableNode();
                        if (composer7.getInserting()) {
                            composer7.createNode(constructorForCategories);
                        } else {
                            composer7.useNode();
                        }
                        runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer7, policyForCategories);
                        runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7, compositionLocalMapForCategories);
                        Function2 materializedForCategories2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), hashForCategories)) {
                            app.common.Outlines.setCompositeKeyHash(hashForCategories, composer7, hashForCategories, materializedForCategories2);
                        }
                        runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer7, composedModifierForCategories);
                        // Tab text is 13 sp; bold and white when its key matches the state, normal
                        // weight and the overlay color otherwise.
                        long sp = TextUnitKt.getSp(13);
                        FontWeight weightForText = Intrinsics.areEqual((String) valueState.getValue(), key) ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                        long color = Intrinsics.areEqual((String) valueState.getValue(), key) ? graphics.Colors.White : AppScreens.getOverlayColor();
                        material.TextKt.Text(lbl, null, color, sp, weightForText, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3072, 0, 131026);
                        // Closes the node opened by Z() in this iteration, one per category.
                        composer7.endNode();
                    }
                    // Ends the replace group begun before the loop. It has to come before the
                    // row's endNode, so groups and nodes close in the reverse order of opening.
                    composer7.endReplaceGroup();
                    // Closes the row node opened by the Z() before the loop.
                    composer7.endNode();
                } else {
                    // A skip here skips the whole row, including the nodes of all three tabs.
                    composer7.skipToGroupEnd();
                }
                return unit;

            // Case 7 picks its label only by whether valueState holds null; the text of the String
            // itself is never shown.
            case 7:
                RowScope buttonScope2 = (RowScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$SmbButton");
                if (composer8.shouldExecute((changed8 & 17) != 16 ? true : falseFlag, changed8 & 1)) {
                    // null means no file is chosen yet; any non-null String switches to the
                    // replace label.
                    String fileLabel = (String) valueState.getValue() == null ? "Выбрать файл" : "Заменить файл";
                    material.TextKt.Text(fileLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;

            // Case 8 is the TextButton counterpart of case 7, using the same null test with a
            // catalog label pair.
            case 8:
                RowScope textButtonScope2 = (RowScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                if (composer9.shouldExecute((changed9 & 17) != 16 ? true : falseFlag, changed9 & 1)) {
                    // null shows the no-catalog label; any non-null String shows the chosen one.
                    String catalogLabel = (String) valueState.getValue() == null ? "Без каталога" : "Каталог выбран · изменить";
                    material.TextKt.Text(catalogLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
        }
    }
}
