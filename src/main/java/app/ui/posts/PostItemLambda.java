/*
 * Draws the trailing icon buttons of one post row: a publish button for drafts, then a delete
 * button for every post. Tapping a button does no work of its own; it only writes the post into
 * publishState or deleteState.
 */
package app.ui.posts;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.PublishKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Trailing actions of a post row in the content list (built by MediaListRenderer): a draft can be
 * published, and any post deleted; each button puts the post into the state whose dialog asks
 * for confirmation (deleteState for "Удалить публикацию?", publishState for "Опубликовать
 * материал?").
 */
public final class PostItemLambda implements Function2 {
    public final Post post;
    public final Function0 onClick;
    public final MutableState deleteState;
    public final MutableState publishState;

    /**
     * The argument order differs from the field order: the third argument is publishState and the
     * fourth is deleteState.
     */
    public PostItemLambda(Post post, Function0 onClick, MutableState publishState, MutableState deleteState) {
        this.post = post;
        this.onClick = onClick;
        this.deleteState = deleteState;
        this.publishState = publishState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Post post = this.post;
        // The literal comes first, so a null status simply counts as not a draft and only the
        // delete button shows.
        if ("draft".equals(post.status)) {
            MutableState publishState = this.publishState;
            // The two icon lambdas go through rememberComposableLambda with keys that differ by
            // one, so the publish and delete content get separate remembered slots.
            Function2 publishIcon = (iconComposer, iconChanged) -> {
                material.IconKt.Icon(PublishKt.getPublish(Icons.Filled.INSTANCE), "Опубликовать", null, 0L, (Composer) iconComposer, 0, 12);
                return Unit.INSTANCE;
            };
            IconButtonKt.IconButton(() -> {
                // The stored value is the post itself, so the state holds which post was tapped.
                // Tapping again writes the same post once more.
                publishState.setValue(post);
                return Unit.INSTANCE;
            }, null, false, null, null, null, (Function2) (Object) runtime.ComposableLambdas.rememberComposableLambda(-1580119461, publishIcon, composer), composer, 0, 62);
        }
        MutableState deleteState = this.deleteState;
        Function2 deleteIcon = (iconComposer, iconChanged) -> {
            material.IconKt.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Удалить", null, 0L, (Composer) iconComposer, 0, 12);
            return Unit.INSTANCE;
        };
        IconButtonKt.IconButton(() -> {
            deleteState.setValue(post);
            return Unit.INSTANCE;
        }, null, false, null, null, null, (Function2) (Object) runtime.ComposableLambdas.rememberComposableLambda(-1580119460, deleteIcon, composer), composer, 0, 62);
        return Unit.INSTANCE;
    }
}
