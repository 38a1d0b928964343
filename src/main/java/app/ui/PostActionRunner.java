package app.ui;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument callback whose kind chooses one of three actions on the Objects it was built with.
 * Each action casts those Objects to the types it needs, so the constructor arguments must match
 * the kind, or invoke fails with a ClassCastException.
 */
public final class PostActionRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PostActionRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 asks the view model to load a post using a PostTask built from the view
            // model, a comment and a state.
            case 0:
                PlayerViewModel viewModel = (PlayerViewModel) this.first;
                viewModel.loadPost(new PostTask(viewModel, (Comment) this.second, (MutableState) this.third, null, 4));
                return Unit.INSTANCE;
            // Kind 1 passes the selected option's value to the first callback, then runs the
            // second callback.
            case 1:
                ((Function1) this.first).invoke(((SelectOption) this.second).value);
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            // Any other kind stores the post on the view model before navigating to the "editor"
            // route.
            default:
                Post post = (Post) this.second;
                PlayerViewModel viewModel2 = (PlayerViewModel) this.first;
                viewModel2.setEditorPost(post);
                ((NavHostController) this.third).navigate("editor");
                return Unit.INSTANCE;
        }
    }
}
