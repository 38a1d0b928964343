/*
 * Composable content for a pull-to-refresh box that lays out a lazily built list and, while not
 * expanded, a round toggle button in the bottom-end corner. Insets read from the
 * RectCompat.paddingKey composition local set both the list's content padding and the toggle's
 * bottom offset. The list body and the toggle's click action are remembered objects, rebuilt only
 * when their captured inputs change. The toggle's background, border and icon description follow
 * the showAllToggle state, and refreshing and filter are shared MutableStates passed into both the
 * list body and the click action.
 */
package app.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.Unit;

public final class PullToRefreshContent implements Function3 {

    public final LoadState viewModel;

    public final MutableState refreshing;

    public final boolean expanded;

    public final PlayerViewModel onRefresh;

    public final NavHostController listState;

    public final MutableState showAllToggle;

    public final MutableState filter;

    public PullToRefreshContent(LoadState viewModel, MutableState refreshing, boolean expanded, PlayerViewModel onRefresh, NavHostController listState, MutableState showAllToggle, MutableState filter) {
        this.viewModel     = viewModel;
        this.refreshing    = refreshing;
        this.expanded      = expanded;
        this.onRefresh     = onRefresh;
        this.listState     = listState;
        this.showAllToggle = showAllToggle;
        this.filter        = filter;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScope scope    = (BoxScope) p1;
        Composer composer = (Composer) p2;
        int   intValue = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
        // Bits 1–2 are filled in only when the caller left them zero, so an intValue of 0 becomes
        // 4 when composer.changed(scope) is true and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4. Flags of 18 (scope unchanged, bit 4 set, bit 0 clear)
        // mean nothing changed, so composition may be skipped. Flags of 20 give 16, which runs the
        // body.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {

            Modifier.Companion  base       = Modifier.Companion;
            Modifier  fillWidth  = SizeKt.fillMaxSize(base, 1.0f);
            StaticProvidableCompositionLocal  paddingKey = RectCompat.paddingKey;
            // The sides get 16, the top gets 16 plus the inset top, and the bottom gets 84 plus
            // the inset bottom. With insets of 24 and 48 that gives 40 and 132, and the 84 is more
            // than the 68 the toggle takes above the inset (12 offset plus 56 size).
            PaddingValues   contentPadding = layout.Paddings.PaddingValues(16, (float) 16 + layout.Paddings.calculateTopPadding((PaddingValues) composer.consume(paddingKey)), 16, (float) 84 + layout.Paddings.calculateBottomPadding((PaddingValues) composer.consume(paddingKey)));
            Arrangement.HorizontalOrVertical   verticalArrangement = layout.Arrangements.spacedBy(14);
            // A bitwise | is used so every changed call runs and records its key, even after an
            // earlier one returns true.
            boolean changed   = composer.changed(viewModel) | composer.changed(refreshing) | composer.changed(expanded) | composer.changedInstance(onRefresh) | composer.changedInstance(listState);

            Object listContent = composer.rememberedValue();
            // A new TextSelectionLambda is built only when changed is true or composer.rememberedValue() returned Composer.Companion.getEmpty(), and
            // otherwise the stored object is reused.
            if (changed || listContent == Composer.Companion.getEmpty()) {
                listContent = new app.compose.TextSelectionLambda(viewModel, refreshing, expanded, onRefresh, listState, filter);
                composer.updateRememberedValue(listContent);
            }
            // The list fills the box and spaces its items 14 apart, and listContent supplies the
            // items.
            layout.LazyColumns.LazyColumn(24582, 490, (Function1) listContent, composer, null, fillWidth, null, null, verticalArrangement, contentPadding, null, false);

            // The toggle appears only while expanded is false, and both branches call composer.V
            // once before the closing composer.endReplaceGroup().
            if (!expanded) {
                // Distinct group keys for the two branches let the composer drop the toggle's
                // slots when expanded flips, instead of matching them against the empty branch.
                composer.startReplaceGroup(54358355);

                // The toggle is aligned bottom-end in the box, 18 in from the end edge and 12
                // above the bottom inset, and is 56 square.
                Modifier toggleModifier = layout.LayoutModifiers.size(layout.LayoutModifiers.padding(scope.align(base, Alignment.Companion.getBottomEnd()), 0.0f, 0.0f, 18, layout.Paddings.calculateBottomPadding((PaddingValues) composer.consume(paddingKey)) + 12, 3), 56);
                RoundedCornerShape  shape      = RoundedCornerShapeKt.getCircleShape();
                Modifier clipped    = ClipKt.clip(toggleModifier, shape);
                State showAll    = showAllToggle;
                // While showAll is true the background is the warning color at 0.24 alpha,
                // otherwise the surface color, and both use the same circle shape as the clip.
                Modifier background = foundation.Modifiers.background(clipped, ((Boolean) showAll.getValue()).booleanValue() ? graphics.Colors.copy(0.24f, AppScreens.getWarningColor()) : AppScreens.getSurfaceColor(), shape);
                // While showAll is true, the border widens from 1 to 2 and turns the warning
                // color.
                Modifier bordered   = facades.Borders.border(((Boolean) showAll.getValue()).booleanValue() ? (float) 2 : 1, ((Boolean) showAll.getValue()).booleanValue() ? AppScreens.getWarningColor() : AppScreens.getShadowAlphaColor(), background, shape);

                // This is keyed only on showAll and refreshing: a new CapturedAction is stored
                // when either reports a change or the slot is empty.
                boolean clickChanged = composer.changed(showAll) | composer.changed(refreshing);
                Object  onClick      = composer.rememberedValue();
                if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new app.compose.CapturedAction(showAll, filter, refreshing, 10);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = foundation.Modifiers.clickable(bordered, false, null, (Function0) onClick, 15);

                // From here to endNode, a Box node is emitted by hand with a center-aligned
                // measure policy. A new node is created when inserting and the existing one is
                // reused otherwise, and then its measure policy, locals, key hash and modifier are
                // set.
                MeasurePolicy measurePolicy   = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int    compositeHash   = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap        = composer.getCurrentCompositionLocalMap();
                Modifier materialized    = ComposedModifierKt.materializeModifier(composer, clickable);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);

                Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite hash is written only on the composer.getInserting() path or when the stored
                // value differs from compositeHash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                    app.common.Outlines.setCompositeKeyHash(compositeHash, composer, compositeHash, setCompositeHash);
                }
                runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // The icon is drawn 38 square inside the 56 button, and its content description
                // switches with showAll so the accessibility text matches the current mode.
                foundation.Images.Image(resources.PainterResources.painterResource(2131034294, composer), ((Boolean) showAll.getValue()).booleanValue() ? "Показать все публикации" : "Показать только практики", layout.LayoutModifiers.size(base, 38), null, null, 0.0f, composer, 384, 120);
                composer.endNode();
            }
            else composer.startReplaceGroup(1681046147);

            composer.endReplaceGroup();
        }
        else composer.skipToGroupEnd();

        return Unit.INSTANCE;
    }
}
