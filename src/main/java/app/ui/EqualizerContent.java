/*
 * Renders one of four Compose UI pieces when the Compose runtime calls invoke with a Composer and
 * an Integer changed mask: a track-actions body, a lazy list body, a tab bar, or an equalizer
 * panel with one vertical slider per band. Each constructor fixes the piece by setting branch, and
 * stores its arguments in the same five Object fields, each of which holds a different value per
 * branch; invoke casts them back to match. Branches 1 to 3 skip their body when the mask and
 * composer report nothing changed. They emit layout nodes by one repeated sequence: build the
 * measure policy and modifier, open a reusable node, create or reuse it, set its properties, and
 * later close it with endNode. Click and change callbacks are cached in the composer's
 * remembered-value slots and rebuilt only when the inputs they are keyed on change.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ButtonKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class EqualizerContent implements Function2 {
    /**
     * Chooses the case in invoke: 0 is the track actions, 1 the lazy list, 2 the tab bar, and 3 is
     * reached through default as the equalizer panel. Each constructor sets it once and it never
     * changes, so the casts in a branch always meet the values that constructor stored.
     */
    public final /* synthetic */ int branch;
    /**
     * These five fields are typed Object because each constructor gives them a different role. For
     * example, callback is an onDismiss Function0 in branches 0, 1 and 3, but the tab-title List
     * in branch 2.
     */
    public final Object callback;
    public final Object owner;
    public final Object state;
    /**
     * items holds labels in branch 3, tabs in branch 2, playlists in branch 0 and the LoadState in
     * branch 1.
     */
    public final Object items;
    /**
     * title holds the band values state in branch 3, the selected tab id in branch 2, trackId in
     * branch 0 and the type filter state in branch 1.
     */
    public final Object title;

    /**
     * The two MutableState arguments are later cast to State by the default case.
     */
    public EqualizerContent(Function0 onDismiss, PlayerViewModel viewModel, MutableState enabledState, List labels, MutableState valuesState) {
        // Value 3 has no case label of its own, so invoke handles this constructor's objects in
        // the default branch.
        this.branch = 3;
        this.callback = onDismiss;
        this.owner = viewModel;
        this.state = enabledState;
        this.items = labels;
        this.title = valuesState;
    }

    /**
     * The NavHostController parameter named accentColor is only passed on to each tab's click
     * action. tabs and tabTitles are read by the same index as the four-entry icon list built in
     * invoke.
     */
    public EqualizerContent(String selectedTab, LayerHolder backdrop, List tabs, NavHostController accentColor, List tabTitles) {
        this.branch = 2;
        this.title = selectedTab;
        this.owner = backdrop;
        this.items = tabs;
        this.state = accentColor;
        this.callback = tabTitles;
    }

    public EqualizerContent(PlayerViewModel viewModel, Track track, List playlists, String trackId, Function0 onDismiss, int ignored) {
        // All five stored values are passed straight on to AccountDialogs.TrackActions when invoke
        // runs.
        this.branch = 0;
        this.owner = viewModel;
        this.state = track;
        this.items = playlists;
        this.title = trackId;
        this.callback = onDismiss;
    }

    public EqualizerContent(LoadState loadState, PlayerViewModel viewModel, Track track, Function0 onDismiss, MutableState typeFilterState) {
        // All of these values end up inside the DispatchBlock that branch 1 remembers and passes
        // to LazyColumn.
        this.branch = 1;
        this.items = loadState;
        this.owner = viewModel;
        this.state = track;
        this.callback = onDismiss;
        this.title = typeFilterState;
    }

    /**
     * Every branch returns Unit.INSTANCE. _changed must be an Integer in every branch, or the casts
     * throw.
     */
    @Override
    public final Object invoke(Object _composer, Object _changed) {
        // branch was fixed by the constructor, so each case reads the fields under the roles that
        // constructor assigned.
        switch (this.branch) {
            case 0:
                PlayerViewModel viewModel = (PlayerViewModel) this.owner;
                Track track = (Track) this.state;
                List playlists = (List) this.items;
                String trackId = (String) this.title;
                Function0 onDismiss = (Function0) this.callback;
                Composer sourceActions = (Composer) _composer;
                ((Integer) _changed).getClass();
                AccountDialogs.TrackActions(viewModel, track, playlists, trackId, onDismiss, sourceActions, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 1:
                LoadState loadState = (LoadState) this.items;
                PlayerViewModel viewModel2 = (PlayerViewModel) this.owner;
                Track track2 = (Track) this.state;
                Function0 onDismiss2 = (Function0) this.callback;
                MutableState typeFilterState = (MutableState) this.title;
                Composer composer = (Composer) _composer;
                int changedInt = (Integer) _changed;

                // This is Compose's skip test. If the low two bits equal 2, the caller reports no
                // parameter change and the composer may skip. For example, changedInt 2 makes the
                // first argument false, and if the composer agrees, the else branch calls
                // skipToGroupEnd and keeps the previous output. A value of 0 or 1 forces the body
                // to run.
                if (composer.shouldExecute((changedInt & 0x3) != 2, changedInt & 1)) {
                    // Each changed call records its argument in a composer slot and compares it
                    // with the last composition, so all four must run in the same order on every
                    // pass. The |= form is not short-circuit, so none of them is skipped.
                    // changedInstance compares the view model by identity, while changed compares
                    // by equals.
                    boolean affectedByChange = composer.changed(loadState);
                    affectedByChange |= composer.changedInstance(viewModel2);
                    affectedByChange |= composer.changed(track2);
                    affectedByChange |= composer.changed(onDismiss2);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // The lambda is rebuilt only when one of the four checked inputs changed or
                    // the slot holds the Composer.Companion.getEmpty() marker; otherwise the stored one is reused.
                    // typeFilterState is captured but not checked, so a new typeFilterState object
                    // alone keeps the old lambda.
                    if (affectedByChange || rememberedValue == emptyMarker) {
                        rememberedValue = new app.compose.DispatchBlock(loadState, viewModel2, track2, onDismiss2, typeFilterState, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered DispatchBlock is passed as LazyColumn's Function1 argument.
                    // The null and false arguments take the defaults, and 0 and 511 are the mask
                    // values.
                    layout.LazyColumns.LazyColumn(0, 511, (Function1) rememberedValue, composer, null, null, null, null, null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                String selectedTabIdState = (String) this.title;
                LayerHolder backdropState = (LayerHolder) this.owner;
                List tabsBridge = (List) this.items;
                NavHostController accentColor = (NavHostController) this.state;
                List tabTitlesBridge = (List) this.callback;
                Composer applyEffect = (Composer) _composer;
                int resolveCorrectTrackChangeWhenSkippingActions = (Integer) _changed;
                // The warning color highlights the selected tab, and the favorites icon at all
                // times. The overlay color fetched next is used for every other icon and label.
                long safeExecute = AppScreens.getWarningColor();
                long startsWith = AppScreens.getOverlayColor();

                // This is the same skip test as in branch 1. When the composer skips, no tab bar
                // nodes are touched this pass.
                if (applyEffect.shouldExecute((resolveCorrectTrackChangeWhenSkippingActions & 0x3) != 2, resolveCorrectTrackChangeWhenSkippingActions & 1)) {
                    // the tab bar is hidden on the editor and video screens
                    if (!CollectionsKt.listOf(new String[]{"editor", "video"}).contains(selectedTabIdState)) {
                        // The shown path and the hidden path open replace groups with different
                        // keys, so their slot contents never mix. The single endReplaceGroup after
                        // the if closes whichever group was opened.
                        applyEffect.startReplaceGroup(4284445);
                        // This starts the outer column: top arrangement, start alignment and a
                        // plain Modifier. It stays open until the last of the two endNode calls
                        // after the tab loop.
                        MeasurePolicy scrollModifier = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), applyEffect, 0);
                        int formatDistance = Long.hashCode(applyEffect.getCompositeKeyHashCode());
                        CompositionLocalMap animator = applyEffect.getCurrentCompositionLocalMap();
                        Modifier sign = ComposedModifierKt.materializeModifier(applyEffect, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 computingLayout = ComposeUiNode.Companion.getConstructor();
                        applyEffect.startReusableNode();
                        // On first composition the node is created from the ComposeUiNode
                        // constructor. On later passes the existing node is reused, and only the
                        // setters below update it.
                        if (applyEffect.getInserting()) {
                            applyEffect.createNode(computingLayout);
                        } else {
                            applyEffect.useNode();
                        }
                        runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), applyEffect, scrollModifier);
                        runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applyEffect, animator);
                        Function2 measuredWidth = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only on insert, or when the remembered
                        // value differs. This avoids rewriting it on every recomposition.
                        if (applyEffect.getInserting() || !Intrinsics.areEqual(applyEffect.rememberedValue(), formatDistance)) {
                            app.common.Outlines.setCompositeKeyHash(formatDistance, applyEffect, formatDistance, measuredWidth);
                        }
                        Function2 applicationInfoWrapper = ComposeUiNode.Companion.getSetModifier();
                        runtime.Updaters.set(applicationInfoWrapper, applyEffect, sign);
                        StaticProvidableCompositionLocal rawResult = RectCompat.paddingKey;
                        // These two checks fail with an exception before any modifier is built if
                        // either value is null.
                        Intrinsics.checkNotNullParameter(layout.LayoutModifiers.fillMaxWidth, "<this>");
                        Intrinsics.checkNotNullParameter(backdropState, "backdrop");
                        // The row modifier is built in this order: full width, then the composed
                        // modifier built from the backdrop, then status-bar padding. The next line
                        // adds a fixed height of 50.
                        Modifier ticksMicros = ui.ComposedModifiers.composed(ui.ComposedModifiers.composed(layout.LayoutModifiers.fillMaxWidth, new app.compose.ComposeLambda(5, backdropState)), new layout.StatusBarsPadding(1));
                        Modifier instrumentationDispatcher = layout.LayoutModifiers.height(ticksMicros, 50);
                        // This is the row that holds the tabs, with its children centered
                        // vertically. It reuses the node constructor and the key-hash setter
                        // fetched for the outer column.
                        MeasurePolicy aospProtocol = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), applyEffect, 48);
                        int encodeUtils = Long.hashCode(applyEffect.getCompositeKeyHashCode());
                        CompositionLocalMap processUtils = applyEffect.getCurrentCompositionLocalMap();
                        Modifier preserveSignFlag = ComposedModifierKt.materializeModifier(applyEffect, instrumentationDispatcher);
                        applyEffect.startReusableNode();
                        if (applyEffect.getInserting()) {
                            applyEffect.createNode(computingLayout);
                        } else {
                            applyEffect.useNode();
                        }
                        runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), applyEffect, aospProtocol);
                        runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applyEffect, processUtils);
                        if (applyEffect.getInserting() || !Intrinsics.areEqual(applyEffect.rememberedValue(), encodeUtils)) {
                            app.common.Outlines.setCompositeKeyHash(encodeUtils, applyEffect, encodeUtils, measuredWidth);
                        }
                        runtime.Updaters.set(applicationInfoWrapper, applyEffect, preserveSignFlag);
                        ImageVector layersIcon = icons.FilledIcons._layers;

                        // Built on first use and kept in the static icons.FilledIcons._layers, so later passes
                        // reuse the same vector instead of rebuilding the path.
                        if (layersIcon == null) {
                            // The vector is built once under the name Filled.Layers, with a 24 by
                            // 24 size and viewport and a solid black fill, from the path commands
                            // below.
                            ImageVector.Builder layersBuilder = graphics.ImageVectorBuilders.create("Filled.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int translation = VectorKt.getDefaultFillType();
                            SolidColor layersFill = graphics.SolidColors.of(graphics.Colors.Black);
                            PathBuilder layersPath = new PathBuilder();
                            layersPath.moveTo(11.99F, 18.54F);
                            layersPath.lineToRelative(-7.37F, -5.73F);
                            layersPath.lineTo(3.0F, 14.07F);
                            layersPath.lineToRelative(9.0F, 7.0F);
                            layersPath.lineToRelative(9.0F, -7.0F);
                            layersPath.lineToRelative(-1.63F, -1.27F);
                            layersPath.lineToRelative(-7.38F, 5.74F);
                            layersPath.close();
                            layersPath.moveTo(12.0F, 16.0F);
                            layersPath.lineToRelative(7.36F, -5.73F);
                            layersPath.lineTo(21.0F, 9.0F);
                            layersPath.lineToRelative(-9.0F, -7.0F);
                            layersPath.lineToRelative(-9.0F, 7.0F);
                            layersPath.lineToRelative(1.63F, 1.27F);
                            layersPath.lineTo(12.0F, 16.0F);
                            layersPath.close();
                            graphics.ImageVectorBuilders.addPath(layersBuilder, layersPath.getNodes(), layersFill);
                            layersIcon = layersBuilder.build();
                            icons.FilledIcons._layers = layersIcon;
                        }

                        // The music note comes from a shared getter. The favorites icon is chosen
                        // next and depends on which tab is selected.
                        ImageVector musicNoteIcon = icons.FilledIcons.getMusicNote();
                        ImageVector favoritesIcon;

                        // The favorites tab shows the filled icon only while it is the selected
                        // tab; otherwise it shows the outlined FavoriteBorder icon.
                        if (selectedTabIdState.equals("favorites")) {
                            favoritesIcon = icons.FilledIcons.getFavorite();
                        } else {
                            favoritesIcon = FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
                        }

                        ImageVector accountIcon = icons.FilledIcons._accountCircle;

                        // Same build-once caching, kept in icons.FilledIcons._accountCircle.
                        if (accountIcon == null) {
                            ImageVector.Builder accountBuilder = graphics.ImageVectorBuilders.create("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int secretKeySpec = VectorKt.getDefaultFillType();
                            SolidColor accountFill = graphics.SolidColors.of(graphics.Colors.Black);
                            PathBuilder accountPath = new PathBuilder();
                            accountPath.moveTo(12.0F, 2.0F);
                            accountPath.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            accountPath.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            accountPath.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            accountPath.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            accountPath.close();
                            accountPath.moveTo(12.0F, 6.0F);
                            accountPath.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                            accountPath.reflectiveCurveTo(13.93F, 13.0F, 12.0F, 13.0F);
                            accountPath.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
                            accountPath.reflectiveCurveTo(10.07F, 6.0F, 12.0F, 6.0F);
                            accountPath.close();
                            accountPath.moveTo(12.0F, 20.0F);
                            accountPath.curveToRelative(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                            accountPath.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                            accountPath.reflectiveCurveToRelative(4.45F, 0.8F, 6.14F, 2.12F);
                            accountPath.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                            accountPath.close();
                            graphics.ImageVectorBuilders.addPath(accountBuilder, accountPath.getNodes(), accountFill);
                            accountIcon = accountBuilder.build();
                            icons.FilledIcons._accountCircle = accountIcon;
                        }

                        // Order here fixes which icon goes with which tab index: layers, then musicNoteIcon,
                        // then the favorites-dependent icon, then the account icon.
                        List tabIcons = CollectionsKt.listOf(new ImageVector[]{layersIcon, musicNoteIcon, favoritesIcon, accountIcon});

                        // This replace group wraps the whole loop, so the per-tab slots form one
                        // unit. It is closed by the endReplaceGroup right after the loop.
                        applyEffect.startReplaceGroup(321675049);
                        int toolbar = 0;

                        // toolbar is the zero-based index of the current tab, and textView holds
                        // the next index. The index advances only at the end of the body, so the
                        // icon and title lookups use the current tab's position.
                        for (Object middleItemOffset : tabsBridge) {
                            int textView = toolbar + 1;
                            // The counter goes negative only after wrapping past Integer.MAX_VALUE
                            // items. Then CollectionsKt.throwIndexOverflow() runs, and if it returns, `throw null` raises
                            // a NullPointerException.
                            if (toolbar < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }

                            String tabId = (String) middleItemOffset;
                            // inlined weight precondition
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }

                            // Each tab gets an equal share of the row width through weight 1 with
                            // fill, and takes the full row height.
                            Modifier tabCount = SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
                            boolean selected = selectedTabIdState.equals(tabId);
                            Role tabRole = (Role) semantics.Roles.box(4);
                            // The click action is keyed on the selected id, this tab's id and the
                            // NavHostController's identity. Remembered slots are positional, so
                            // each loop iteration keeps its own cached CapturedAction as long as
                            // the tab order stays the same.
                            boolean tabChanged = applyEffect.changed(selectedTabIdState) | applyEffect.changed(tabId) | applyEffect.changedInstance(accentColor);
                            Object instantaneousAction = applyEffect.rememberedValue();
                            if (tabChanged || instantaneousAction == Composer.Companion.getEmpty()) {
                                instantaneousAction = new app.compose.CapturedAction(selectedTabIdState, tabId, accentColor, 15);
                                applyEffect.updateRememberedValue(instantaneousAction);
                            }
                            // selectable reports the selected flag to semantics and runs the
                            // cached action on click. The role is the boxed value 4, which Compose
                            // defines as Role.Tab.
                            Modifier rebuildElements = foundation.Modifiers.selectable(tabCount, selected, tabRole, (Function0) instantaneousAction);
                            // Each tab is a column with centered arrangement and horizontal
                            // centering, so the icon sits above its label.
                            MeasurePolicy completionsContext = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), applyEffect, 54);
                            int totalStopwatch = Long.hashCode(applyEffect.getCompositeKeyHashCode());
                            CompositionLocalMap eventMeta = applyEffect.getCurrentCompositionLocalMap();
                            Modifier verboseLogID = ComposedModifierKt.materializeModifier(applyEffect, rebuildElements);
                            ComposeUiNode.Companion.getClass();
                            Function0 markerData = ComposeUiNode.Companion.getConstructor();
                            applyEffect.startReusableNode();
                            if (applyEffect.getInserting()) {
                                applyEffect.createNode(markerData);
                            } else {
                                applyEffect.useNode();
                            }
                            runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), applyEffect, completionsContext);
                            runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applyEffect, eventMeta);
                            Function2 logId = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (applyEffect.getInserting() || !Intrinsics.areEqual(applyEffect.rememberedValue(), totalStopwatch)) {
                                app.common.Outlines.setCompositeKeyHash(totalStopwatch, applyEffect, totalStopwatch, logId);
                            }
                            Function2 authToken = ComposeUiNode.Companion.getSetModifier();
                            runtime.Updaters.set(authToken, applyEffect, verboseLogID);

                            // If tabs has more than four entries, tabIcons.get throws
                            // IndexOutOfBoundsException. tabTitlesBridge must also be at least as
                            // long as tabs.
                            ImageVector icon = (ImageVector) tabIcons.get(toolbar);
                            Modifier.Companion iconSession = Modifier.Companion;

                            Modifier iconSlot = layout.LayoutModifiers.size(iconSession, 25);
                            long colorInt;

                            // The icon tint highlights the favorites icon at all times, and any
                            // other icon only when its tab is selected. For example, with "search"
                            // selected, both the search and favorites icons use the warning color
                            // and the rest use the overlay color.
                            if (Intrinsics.areEqual(tabId, "favorites") || selectedTabIdState.equals(tabId))
                                colorInt = safeExecute;
                            else
                                colorInt = startsWith;

                            material.IconKt.Icon(icon, null, iconSlot, colorInt, applyEffect, 432, 0);
                            String text = (String) tabTitlesBridge.get(toolbar);
                            long textLength = TextUnitKt.getSp(10);
                            long borderRadius;

                            // The label color follows selection alone. So in the same example, the
                            // favorites label stays in the overlay color while its icon is
                            // highlighted.
                            if (selectedTabIdState.equals(tabId))
                                borderRadius = safeExecute;
                            else
                                borderRadius = startsWith;

                            long txHex = TextUnitKt.getSp(13);
                            material.TextKt.Text(text, null, borderRadius, textLength, null, 0L, null, txHex, 0, false, 0, 0, null, applyEffect, 3072, 6, 130034);

                            // This closes the current tab's column before the next iteration opens
                            // its own.
                            applyEffect.endNode();
                            toolbar = textView;
                        }

                        applyEffect.endReplaceGroup();
                        // These two calls close the row first and then the outer column, in
                        // reverse order of opening.
                        applyEffect.endNode();
                        applyEffect.endNode();
                    } else {
                        // The hidden path emits no nodes. It opens an empty group only so the
                        // endReplaceGroup below always has a group to close.
                        applyEffect.startReplaceGroup(124431677);
                    }
                    applyEffect.endReplaceGroup();
                } else {
                    // The skip path keeps whatever the tab bar composed last time.
                    applyEffect.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This is the equalizer panel, built from the objects given to the first
                // constructor.
                Function0 onDismiss3 = (Function0) this.callback;
                PlayerViewModel viewModel3 = (PlayerViewModel) this.owner;
                // Both states are read back as State, although the constructor takes MutableState. The
                // objects passed in must also be State, or these casts throw ClassCastException.
                State enabledState2 = (State) this.state;
                List labels2 = (List) this.items;
                State valuesState2 = (State) this.title;
                Composer composer2 = (Composer) _composer;
                int changedInt2 = (Integer) _changed;

                // This is the same skip test as in branches 1 and 2.
                if (composer2.shouldExecute((changedInt2 & 0x3) != 2, changedInt2 & 1)) {
                    Modifier.Companion bendDrawables = Modifier.Companion;

                    // The outer column fills the screen, is painted with a fixed packed color over
                    // a rectangle shape, and is padded for the status bar.
                    Modifier bendAfterGRD = ui.ComposedModifiers.composed(foundation.Modifiers.background(SizeKt.fillMaxSize(bendDrawables, 1.0F), ColorKt.Color(4279306008L), RectangleShapeKt.getRectangleShape()), new layout.StatusBarsPadding(1));
                    Arrangement.Vertical getAuthTokenLabels = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal authTokenPermissionsSet = Alignment.Companion.getStart();
                    MeasurePolicy represenition = ColumnKt.columnMeasurePolicy(getAuthTokenLabels, authTokenPermissionsSet, composer2, 0);
                    int sessionSender = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap timekeeperThread = composer2.getCurrentCompositionLocalMap();
                    Modifier testExecutionPlane = ComposedModifierKt.materializeModifier(composer2, bendAfterGRD);
                    ComposeUiNode.Companion.getClass();
                    Function0 sender = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(sender);
                    } else {
                        composer2.useNode();
                    }
                    // The four setters are fetched once here and reused by every nested node in
                    // this branch, except the band nodes inside the loop, which fetch them again.
                    Function2 expectedThreshold = ComposeUiNode.Companion.getSetMeasurePolicy();
                    runtime.Updaters.set(expectedThreshold, composer2, represenition);
                    Function2 delayCounter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    runtime.Updaters.set(delayCounter, composer2, timekeeperThread);
                    Function2 maxResultSize = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), sessionSender)) {
                        app.common.Outlines.setCompositeKeyHash(sessionSender, composer2, sessionSender, maxResultSize);
                    }
                    Function2 clientVersion = ComposeUiNode.Companion.getSetModifier();
                    runtime.Updaters.set(clientVersion, composer2, testExecutionPlane);

                    // The header, with onDismiss3 as its dismiss action, is a child of the outer
                    // column rather than of the scrolling column, so it stays in place while the
                    // content below scrolls.
                    AccountDialogs.DialogHeader("Эквалайзер", false, onDismiss3, composer2, 54);

                    // The scrolling content column uses a vertical scroll state remembered from
                    // position 0, padding of 20 and spacing of 24 between its children.
                    Modifier checkTokenManual = layout.LayoutModifiers.padding(ScrollKt.verticalScroll(bendDrawables, ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false), 20);
                    MeasurePolicy infoTTD = ColumnKt.columnMeasurePolicy(layout.Arrangements.spacedBy(24), authTokenPermissionsSet, composer2, 6);
                    int deviceKeychain = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap centralPointer = composer2.getCurrentCompositionLocalMap();
                    Modifier getSessionToken = ComposedModifierKt.materializeModifier(composer2, checkTokenManual);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(sender);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Updaters.set(expectedThreshold, composer2, infoTTD);
                    runtime.Updaters.set(delayCounter, composer2, centralPointer);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), deviceKeychain)) {
                        app.common.Outlines.setCompositeKeyHash(deviceKeychain, composer2, deviceKeychain, maxResultSize);
                    }
                    runtime.Updaters.set(clientVersion, composer2, getSessionToken);

                    Arrangement.Horizontal authTokenWatch5EX = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical client5EX = Alignment.Companion.getCenterVertically();

                    // This is the enable row. Its label takes the remaining width through weight,
                    // which leaves the toggle at the end.
                    MeasurePolicy impl = RowKt.rowMeasurePolicy(authTokenWatch5EX, client5EX, composer2, 48);
                    int transactionID = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap thread = composer2.getCurrentCompositionLocalMap();
                    Modifier rowSession = ComposedModifierKt.materializeModifier(composer2, bendDrawables);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(sender);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Updaters.set(expectedThreshold, composer2, impl);
                    runtime.Updaters.set(delayCounter, composer2, thread);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), transactionID)) {
                        app.common.Outlines.setCompositeKeyHash(transactionID, composer2, transactionID, maxResultSize);
                    }
                    runtime.Updaters.set(clientVersion, composer2, rowSession);

                    material.TextKt.Text("Эквалайзер включён", layout.RowScopes.weight(), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131068);

                    // Reading getValue during composition subscribes this scope to enabledState,
                    // so a change to it recomposes the toggle and, further below, each slider's
                    // enabled flag.
                    boolean eden = (Boolean) enabledState2.getValue();
                    boolean tokenScope = composer2.changedInstance(viewModel3);
                    Object flags = composer2.rememberedValue();
                    Object pkgSig = Composer.Companion.getEmpty();
                    // The toggle callback PlayerCallback is cached per view model instance. pkgSig
                    // holds the empty marker, fetched once and compared in every remember check of
                    // this branch.
                    if (tokenScope || flags == pkgSig) {
                        flags = new PlayerCallback(viewModel3, 2);
                        composer2.updateRememberedValue(flags);
                    }
                    AccountDialogs.ToggleSwitch(eden, (Function1) flags, null, false, composer2, 0, 12);

                    // This ends the enable row, so the caption below goes into the scrolling
                    // column.
                    composer2.endNode();

                    long callRecord = AppScreens.getOverlayColor();

                    // This fixed caption states a ±12 range, which matches the gainRange given to
                    // each slider.
                    material.TextKt.Text("10 ПОЛОС · ±12 дБ", null, callRecord, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer2, 390, 0, 65530);

                    // The band row fills the width with its children aligned to the top. It holds
                    // one weighted column per entry in labels2.
                    MeasurePolicy eml = RowKt.rowMeasurePolicy(authTokenWatch5EX, Alignment.Companion.getTop(), composer2, 0);
                    int torchlight = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap rawTokenCache = composer2.getCurrentCompositionLocalMap();
                    Modifier listTokens = ComposedModifierKt.materializeModifier(composer2, layout.LayoutModifiers.fillMaxWidth);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(sender);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Updaters.set(expectedThreshold, composer2, eml);
                    runtime.Updaters.set(delayCounter, composer2, rawTokenCache);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), torchlight)) {
                        app.common.Outlines.setCompositeKeyHash(torchlight, composer2, torchlight, maxResultSize);
                    }
                    runtime.Updaters.set(clientVersion, composer2, listTokens);

                    composer2.startReplaceGroup(-274140388);
                    int iteration = 0;

                    // iteration also indexes the list in valuesState2, so that list must have at
                    // least as many entries as labels2, or get throws IndexOutOfBoundsException.
                    // The overflow guard below works the same way as in the tab loop.
                    for (Object watch5EX : labels2) {
                        int listener = iteration + 1;
                        if (iteration < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        String edition5EXS = (String) watch5EX;
                        // Each band column gets an equal weighted share of the row and centers its
                        // children, which are the value text, the slider box and the label.
                        Modifier oldContextWrapper = layout.RowScopes.weight();
                        Alignment.Horizontal gson = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy authTokenADV200 = ColumnKt.columnMeasurePolicy(layout.Arrangements.spacedBy(12), gson, composer2, 54);
                        int edition = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap logContext = composer2.getCurrentCompositionLocalMap();
                        Modifier api = ComposedModifierKt.materializeModifier(composer2, oldContextWrapper);
                        ComposeUiNode.Companion.getClass();
                        Function0 edition5EX = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(edition5EX);
                        } else {
                            composer2.useNode();
                        }
                        runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, authTokenADV200);
                        runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, logContext);
                        Function2 experimentalXR = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), edition)) {
                            app.common.Outlines.setCompositeKeyHash(edition, composer2, edition, experimentalXR);
                        }
                        Function2 scannerIntent = ComposeUiNode.Companion.getSetModifier();
                        runtime.Updaters.set(scannerIntent, composer2, api);

                        // %+.0f prints a sign and no decimals, in the default locale. For example,
                        // 3.0 gives "+3", -4.6 gives "-5" and 0.0 gives "+0". The list element
                        // must be a Float or Double, or format throws; Arrays.copyOf only wraps it
                        // as the single vararg.
                        material.TextKt.Text(String.format("%+.0f", Arrays.copyOf(new Object[]{((List) valuesState2.getValue()).get(iteration)}, 1)), null, 0L, TextUnitKt.getSp(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);

                        // 190 is used both as the box height and as the slider's required width.
                        // After the rotation, the slider's length therefore matches the box
                        // height.
                        float endpointInfoHeader = 190;
                        Modifier xrBeholderIntent = layout.LayoutModifiers.height(bendDrawables, endpointInfoHeader);
                        Modifier guildAuthTokenFlagActivity = xrBeholderIntent.then(layout.LayoutModifiers.fillMaxWidth);

                        MeasurePolicy signedLeading = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int imageMeta = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap clonedMessage = composer2.getCurrentCompositionLocalMap();
                        Modifier guildAuthToken = ComposedModifierKt.materializeModifier(composer2, guildAuthTokenFlagActivity);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(edition5EX);
                        } else {
                            composer2.useNode();
                        }
                        runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, signedLeading);
                        runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, clonedMessage);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), imageMeta)) {
                            app.common.Outlines.setCompositeKeyHash(imageMeta, composer2, imageMeta, experimentalXR);
                        }
                        runtime.Updaters.set(scannerIntent, composer2, guildAuthToken);

                        float duration = ((Number) ((List) valuesState2.getValue()).get(iteration)).floatValue();
                        // requiredWidth lets the slider be 190 wide even though the weighted
                        // column is narrower. The rotation then turns that width into the vertical
                        // extent.
                        Modifier limit = layout.LayoutModifiers.requiredWidth(endpointInfoHeader);

                        // rotated so the slider runs vertically
                        Modifier boost = RotateKt.rotate(limit, -90.0F);

                        // The semantics block is built by ContentDescriptionSemantics from this
                        // band's label, and is rebuilt only when the label changes.
                        boolean limitRecord = composer2.changed(edition5EXS);
                        Object auto1 = composer2.rememberedValue();
                        if (limitRecord || auto1 == pkgSig) {
                            auto1 = new ContentDescriptionSemantics(edition5EXS, 2);
                            composer2.updateRememberedValue(auto1);
                        }
                        Modifier max = SemanticsModifierKt.semantics(boost, false, (Function1) auto1);
                        // The slider's range is fixed at -12 to 12, matching the caption above.
                        ClosedFloatingPointRange gainRange = RangesKt.rangeTo(-12.0F, 12.0F);

                        // The slider is enabled only while the toggle state is true. That value is
                        // not a key for the handler below, because BandLevelChange is not given
                        // it.
                        boolean slopeTest = (Boolean) enabledState2.getValue();
                        boolean slopeEnabled = composer2.changedInstance(viewModel3);
                        // The change handler is rebuilt when the view model's identity, the values
                        // state object or the band index changes. It is given the index, so each
                        // slider's BandLevelChange is bound to its own band position.
                        boolean cumulativePropagationDelay = slopeEnabled | composer2.changed(valuesState2);
                        cumulativePropagationDelay |= composer2.changed(iteration);
                        Object routesExceedingThreshold = composer2.rememberedValue();
                        if (cumulativePropagationDelay || routesExceedingThreshold == pkgSig) {
                            routesExceedingThreshold = new BandLevelChange(viewModel3, valuesState2, iteration, 3);
                            composer2.updateRememberedValue(routesExceedingThreshold);
                        }
                        // duration is the current gain read from the values list. The remembered
                        // handler receives slider changes, and the rotated, semantics-carrying
                        // modifier positions the slider inside the box.
                        AccountDialogs.valueSlider(duration, (Function1) routesExceedingThreshold, max, gainRange, slopeTest, 23, null, composer2, 0x30000, 64);

                        // This closes the slider box. The label text that follows goes into the
                        // band column, which the next endNode closes.
                        composer2.endNode();

                        material.TextKt.Text(edition5EXS, null, 0L, TextUnitKt.getSp(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);

                        composer2.endNode();
                        iteration = listener;
                    }

                    // This closes the group around the band loop, and then the band row itself.
                    composer2.endReplaceGroup();
                    composer2.endNode();

                    TextStyle parallelToken = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();

                    // This note in body-small style and the overlay color goes into the scrolling
                    // column below the band row.
                    material.TextKt.Text("Частоты, Гц. Уровень автоматически снижается при усилении полос, чтобы избежать перегрузки.", null, AppScreens.getOverlayColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, parallelToken, composer2, 390, 0, 65530);

                    // The TextButton's onClick, a ViewModelActions object, is cached per view
                    // model instance. The button's content is the prebuilt
                    // AccountDialogs.dialogButton8.
                    boolean dirty = composer2.changedInstance(viewModel3);
                    Object onButtonClick = composer2.rememberedValue();
                    if (dirty || onButtonClick == pkgSig) {
                        onButtonClick = new ViewModelActions(viewModel3, 4);
                        composer2.updateRememberedValue(onButtonClick);
                    }
                    material.Buttons.TextButton((Function0) onButtonClick, null, false, null, null, null, AccountDialogs.dialogButton8, composer2, 805306368, 510);

                    // These two calls close the scrolling column and then the outer column. This
                    // balances the first two startReusableNode calls of this branch.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    // The skip path keeps the equalizer panel composed on the previous pass.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
