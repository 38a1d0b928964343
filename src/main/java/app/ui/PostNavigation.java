/*
 * A click handler that hides the inline player, hands the post to the view model as the selected
 * post and then navigates to the video route, in that order.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import app.ui.PlayerViewModel;
import app.ui.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a post's video full screen: the inline player closes, the post becomes the selected one
 * and the "video" route shows it (kind 1, the only one the callers build).
 */
public final class PostNavigation implements Function0 {
    /**
     * All five fields are set once in the constructor and read only by invoke.
     */
    public final PlayerViewModel viewModel;
    public final Post post;
    public final NavHostController nav;
    public final MutableState playerVisible;
    public final int kind;

    public PostNavigation(PlayerViewModel viewModel, Post post, NavHostController nav, MutableState playerVisible, int kind) {
        this.viewModel = viewModel;
        this.post = post;
        this.nav = nav;
        this.playerVisible = playerVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.playerVisible.setValue(Boolean.FALSE);
        // The selection is set before navigate, so the video screen already finds this post
        // selected when it first composes.
        this.viewModel.setSelectedPost(this.post);
        // navigate with no options pushes video onto the back stack, so Back returns to the screen
        // that opened it.
        this.nav.navigate("video", null, null);
        return Unit.INSTANCE;
    }
}
