package app.ui2;

import actions.ActionSource;
import base.VoidResult;
import common.ImageComposable;
import functions.Action3;
import graphics.Colors;
import helpers.StringFormatter;
import lambdas.ComposeLambda;
import layout.BoxPolicies;
import layout.LayoutScope;
import material.ScaffoldComposable;
import measure.MeasureRule;
import node.LayoutNodeUpdater;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import resources.PainterResources;
import runtime.ComposeUtils;
import runtime.LocalsMap;
import runtime.StateHolder;
import runtime.StateReader;
import runtime.UiComposer;
import screens.PlaylistContent;
import support.Checks;
import text.StringChecks;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;

import java.util.List;

/**
 * Picks one of three screens. While ready with no item, a centred splash image is shown. With no
 * item and not ready, email login is shown. Otherwise the scaffold with playlist and equalizer
 * content appears, plus the account host when the profile name is missing or blank.
 */
public final class PlayerScreenRenderer implements Action3 {
    public final PlayerViewModel viewModel;
    public final StateHolder itemState;
    public final String title;
    public final Navigator navigator;
    public final List items;
    public final ActionSource callbacks;
    public final StateHolder selectedState;
    public final StateReader scrollState;
    public final StateReader playState;
    public final List extras;
    public final StateReader uploadState;

    public PlayerScreenRenderer(PlayerViewModel playerViewModel, StateHolder itemState, String title, Navigator navigator, List items, ActionSource callbacks, StateHolder selectedState, StateHolder scrollState, StateHolder playState, List extras, StateHolder uploadState) {
        this.viewModel = playerViewModel;
        this.itemState = itemState;
        this.title = title;
        this.navigator = navigator;
        this.items = items;
        this.callbacks = callbacks;
        this.selectedState = selectedState;
        this.scrollState = scrollState;
        this.playState = playState;
        this.extras = extras;
        this.uploadState = uploadState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutScope layoutScope = (LayoutScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Checks.checkNotNullParameter(layoutScope, "$this$Pattern");
        // Bit 0 forces execution; otherwise the body is skipped only when the bits masked by 17
        // equal 16.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            PlayerViewModel playerViewModel = this.viewModel;
            boolean booleanValue = ((Boolean) playerViewModel.readyState.getValue()).booleanValue();
            StateReader stateReader = this.itemState;
            if (booleanValue && stateReader.getValue() == null) {
                // Each branch uses its own group key, so switching branches replaces the previous
                // content instead of reusing it. Keys must stay distinct.
                composer.startReplaceGroup(-870029564);
                EmptyModifier companion = EmptyModifier.instance;
                UiModifier fillModifier = androidx.compose.foundation.layout.a_2.g(companion, 1.0f);
                MeasureRule measurePolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap compositionLocalMap = composer.currentCompositionLocalMap();
                UiModifier materialized = Modifiers.materialize(composer, fillModifier);
                UiNode.companion.getClass();
                NodeFactory constructor = LayoutNodeUpdater.constructor;
                // A node is created on first insertion and reused on recomposition; it must be
                // closed by end(true) before the group's end(false).
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(LayoutNodeUpdater.setMeasurePolicy, composer, measurePolicy);
                ComposeUtils.set(LayoutNodeUpdater.setCompositionLocalMap, composer, compositionLocalMap);
                NodeSetter setCompositeKeyHash = LayoutNodeUpdater.setCompositeKeyHash;
                // The key hash is written only when inserting or when it differs from the
                // remembered value.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                    StringFormatter.applyKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                }
                ComposeUtils.set(LayoutNodeUpdater.setModifier, composer, materialized);
                // The image is sized to 240.
                ImageComposable.show(PainterResources.painter(2131034296, composer), "Demo App", androidx.compose.foundation.layout.a_2.t(companion, 240), null, null, 0.0f, composer, 432, 120);
                composer.end(true);
                composer.end(false);
            } else if (stateReader.getValue() == null) {
                composer.startReplaceGroup(-870023783);
                AccountDialogs.emailLoginScreen(playerViewModel, composer, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1200747619);
                String title = this.title;
                Navigator navigator = this.navigator;
                List items = this.items;
                ActionSource actionSource = this.callbacks;
                StateHolder selected = this.selectedState;
                StateReader scroll = this.scrollState;
                StateReader play = this.playState;
                // Each lambda is remembered under its own fixed key, so it keeps identity across
                // recompositions.
                ScaffoldComposable.show(null, ComposeLambda.remember(663180486, new PlaylistContent(title, navigator, items, actionSource, playerViewModel, selected, scroll, play), composer), ComposeLambda.remember(357545957, new EqualizerContent(title, navigator, items, actionSource, this.extras), composer), null, null, 0, Colors.transparent, 0L, null, ComposeLambda.remember(76737115, new CapturedLambda(title, selected, navigator, actionSource, playerViewModel, 2), composer), composer, 806879664);
                StateReader profileState = this.uploadState;
                Profile profile = (Profile) profileState.getValue();
                // The account host appears only when a profile exists and its name is null or
                // blank. A null profile shows nothing.
                if ((profile != null && profile.displayName != null && StringChecks.isBlank(profile.displayName))
                        || (((Profile) profileState.getValue()) != null && ((Profile) profileState.getValue()).displayName == null)) {
                    // Both branches open a group, so the single end below balances either way.
                    composer.startReplaceGroup(-1196116033);
                    AccountDialogs.AccountHost(playerViewModel, composer, 8);
                } else {
                    composer.startReplaceGroup(-1208091209);
                }
                composer.end(false);
                // Closes the replace group opened for this branch.
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.instance;
    }
}
