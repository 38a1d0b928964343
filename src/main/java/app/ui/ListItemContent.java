/*
 * Builds one row of a lazy post list. It looks up the post at the given index, remembers four
 * boolean flags for that row, and shows the post in a padded card whose body is a MediaItemPanel.
 * Panel actions report an updated post through onPostAction, which stores it in the view model's
 * eventChannel under the listed post's id. Two of the flags drive bottom sheets drawn after the
 * card. Each sheet sits in its own replace group, so the slots stay aligned whether or not it
 * shows.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;

import app.ui.AccountDialogs;
import app.ui.AppScreens;
import app.ui.MediaItemPanel;
import app.ui.PlayerViewModel;
import app.ui.Post;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Post row of the post list (built by TextSelectionLambda): the post card (MediaItemPanel) with
 * its own player, text and dialog states; a changed post from an action replaces the listed one.
 */
public final class ListItemContent implements Function4 {
    public final List list;
    public final PlayerViewModel viewModel;
    public final NavHostController navController;
    public final State selection;
    public final boolean showAddActions;

    public ListItemContent(List list, PlayerViewModel viewModel, NavHostController navController, State selection, boolean showAddActions) {
        this.list = list;
        this.viewModel = viewModel;
        this.navController = navController;
        this.selection = selection;
        this.showAddActions = showAddActions;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Post post = (Post) this.list.get(((Number) index).intValue());
        // The four rememberFlag calls must keep this order and count on every composition, because
        // remembered slots are matched by position. Each flag starts false.
        MutableState playerVisible = rememberFlag(composer);
        MutableState textExpanded = rememberFlag(composer);
        MutableState mediaButtonState = rememberFlag(composer);
        MutableState dialogState = rememberFlag(composer);
        // The handler comes from the composition local, so links open through whatever handler the
        // surrounding tree provides.
        UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
        PlayerViewModel viewModel = this.viewModel;
        Function1 onPostAction = updated -> {
            // The key is the id of the post captured when this lambda was built, so every update
            // from this row uses the same key.
            viewModel.eventChannel.put(post.id, updated);
            return Unit.INSTANCE;
        };
        MediaItemPanel panel = new MediaItemPanel(post, viewModel, this.navController, playerVisible, uriHandler, textExpanded, onPostAction, mediaButtonState, dialogState);
        // The panel becomes the card's content through a remembered composable lambda with a fixed
        // key. The defaults mask 63 sets bits 0 to 5, one for each of the six leading arguments
        // passed as null or zero.
        AppScreens.PaddedCard(null, 0.0F, 0.0F, 0L, 0.0F, 0L, (kotlin.jvm.functions.Function3) (Object) runtime.ComposableLambdas.rememberComposableLambda(-1186475411, panel, composer), composer, 1572864, 63);
        // The card's info button sets mediaButtonState (the info sheet), its comments button dialogState
        // (the comments sheet); each sheet's dismiss clears its flag.
        composer.startReplaceGroup(-1186475412);
        // The cast relies on the state holding a Boolean, which rememberFlag guarantees by seeding
        // it with false.
        if ((Boolean) mediaButtonState.getValue()) {
            AccountDialogs.showBottomSheet(viewModel, post, () -> { mediaButtonState.setValue(Boolean.FALSE); return Unit.INSTANCE; }, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1186475413);
        if ((Boolean) dialogState.getValue()) {
            AccountDialogs.showPostSheet(viewModel, post, () -> { dialogState.setValue(Boolean.FALSE); return Unit.INSTANCE; }, composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * Returns the state stored in the current slot and creates a false one the first time. With
     * structural equality, writing the same Boolean again does not trigger recomposition.
     */
    private static MutableState rememberFlag(Composer composer) {
        Object remembered = composer.rememberedValue();
        // Empty marks a slot that was never written, so each state is created once per slot.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }
}
