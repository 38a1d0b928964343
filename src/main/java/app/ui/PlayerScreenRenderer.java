/*
 * Composable content for a player screen inside a Box scope, choosing one of three layouts from
 * the view model's readyState and the itemState. When ready with no item it shows a centered
 * image, and with no item otherwise it shows the login screen. With an item it shows a scaffold
 * whose slots are built from the captured title, navigator, lists, navigation controller and
 * states, plus an account dialog when the loaded profile's display name is null or blank. Each
 * branch sits in its own replace group, so switching branches swaps the previous content out.
 */
package app.ui;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function3;
import app.common.Outlines;
import androidx.compose.foundation.layout.BoxScope;
import material.ScaffoldComposable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.text.StringsKt;
public final class PlayerScreenRenderer implements Function3 {
    public final PlayerViewModel viewModel;
    public final State itemState;
    public final String title;
    public final LayerHolder navigator;
    public final List items;
    public final NavHostController callbacks;
    public final MutableState selectedState;
    public final State scrollState;
    public final State playState;
    public final List extras;
    public final State uploadState;

    public PlayerScreenRenderer(PlayerViewModel playerViewModel, State itemState, String title, LayerHolder navigator, List items, NavHostController callbacks, MutableState selectedState, State scrollState, State playState, List extras, State uploadState) {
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
        BoxScope layoutScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(layoutScope, "$this$Pattern");
        // Masking with 17 and getting 16 marks unchanged inputs, which lets the composer skip the
        // whole body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            PlayerViewModel playerViewModel = this.viewModel;
            boolean booleanValue = ((Boolean) playerViewModel.readyState.getValue()).booleanValue();
            State stateReader = this.itemState;
            if (booleanValue && stateReader.getValue() == null) {
                composer.startReplaceGroup(-870029564);
                Modifier.Companion companion = Modifier.Companion;
                Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0f);
                // Centers the child; false means minimum constraints are not passed on to it.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // The following lines expand a Box inline. The node is created on first
                // composition or reused afterwards. Its measure policy, composition locals, key
                // hash and modifier are then set before the child Image is emitted, and endNode
                // closes it.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                runtime.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when the remembered value
                // differs, so recomposition does not repeat the update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    Outlines.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                }
                runtime.Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // The image comes from a resource id, is sized 240, and has "Demo App" as its
                // content description.
                foundation.Images.Image(resources.PainterResources.painterResource(2131034296, composer), "Demo App", layout.LayoutModifiers.size(companion, 240), null, null, 0.0f, composer, 432, 120);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (stateReader.getValue() == null) {
                composer.startReplaceGroup(-870023783);
                // Shown while no item is set and readyState is false.
                AccountDialogs.LoginScreen(playerViewModel, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1200747619);
                String title = this.title;
                LayerHolder navigator = this.navigator;
                List items = this.items;
                NavHostController actionSource = this.callbacks;
                MutableState selected = this.selectedState;
                State scroll = this.scrollState;
                State play = this.playState;
                // The three slot lambdas are remembered under fixed keys, so they persist across
                // recompositions; the scaffold background is Transparent.
                ScaffoldComposable.show(null, runtime.ComposableLambdas.rememberComposableLambda(663180486, new TopBarContent(title, navigator, items, actionSource, playerViewModel, selected, scroll, play), composer), runtime.ComposableLambdas.rememberComposableLambda(357545957, new EqualizerContent(title, navigator, items, actionSource, this.extras), composer), null, null, 0, graphics.Colors.Transparent, 0L, null, runtime.ComposableLambdas.rememberComposableLambda(76737115, new CapturedLambda(title, selected, navigator, actionSource, playerViewModel, 2), composer), composer, 806879664);
                State profileState = this.uploadState;
                Profile profile = (Profile) profileState.getValue();
                // True when a profile is loaded but its displayName is null or blank: " " or null
                // opens AccountHost, a non-blank name does not, and no profile shows nothing.
                if ((profile != null && profile.displayName != null && StringsKt.isBlank(profile.displayName))
                        || (((Profile) profileState.getValue()) != null && ((Profile) profileState.getValue()).displayName == null)) {
                    composer.startReplaceGroup(-1196116033);
                    AccountDialogs.AccountHost(playerViewModel, composer, 8);
                } else {
                    // This empty group keeps starts and ends matched. Each branch opens exactly
                    // one group, which the next endReplaceGroup closes, and the call after it
                    // closes the outer branch group.
                    composer.startReplaceGroup(-1208091209);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
