/*
 * Packages the editor's submit as a function that takes a continuation. The constructor packs the
 * post, the view model, the done callback and sixteen field states into an array. invoke spreads
 * them back out, in the same order, as submitPost's arguments, followed by the caller's
 * continuation.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The submit job as SubmitAction builds it: the editor's post, view model, callback and sixteen
 * fields, run as suspend () -> Unit by the suspend function submitPost (PostSubmitter.kt).
 */
public final class PostSubmitter implements Function1<Continuation<? super kotlin.Unit>, Object> {
    public final Post post;
    public final PlayerViewModel store;
    public final Function0 onDone;
    /**
     * The array follows the constructor's parameter order, title at 0 through publish at 15;
     * invoke reads these indexes, so adding or reordering a field means changing both places
     * together.
     */
    public final MutableState[] fields;

    /**
     * The completion argument is not kept; each invoke brings its own continuation.
     */
    public PostSubmitter(Post post, PlayerViewModel store, Function0 onDone, MutableState titleField, MutableState descriptionField, MutableState bodyField, MutableState isPracticeField, MutableState typeField, MutableState mediaIdField, MutableState statusField, MutableState filePathField, MutableState fileNameField, MutableState mimeTypeField, MutableState catalogIdField, MutableState streamUrlField, MutableState actionLabelField, MutableState eventStartsAtField, MutableState postIdField, MutableState publishField, Continuation completion) {
        this.post = post;
        this.store = store;
        this.onDone = onDone;
        this.fields = new MutableState[]{titleField, descriptionField, bodyField, isPracticeField, typeField, mediaIdField, statusField, filePathField, fileNameField, mimeTypeField, catalogIdField, streamUrlField, actionLabelField, eventStartsAtField, postIdField, publishField};
    }

    @Override
    public final Object invoke(Continuation<? super kotlin.Unit> continuation) {
        MutableState[] fieldStates = this.fields;
        // Whatever submitPost returns, including the coroutine suspension marker, goes back
        // unchanged to the caller of invoke.
        return PostSubmitterKt.submitPost(this.post, this.store, this.onDone, fieldStates[0], fieldStates[1], fieldStates[2], fieldStates[3], fieldStates[4], fieldStates[5], fieldStates[6], fieldStates[7], fieldStates[8], fieldStates[9], fieldStates[10], fieldStates[11], fieldStates[12], fieldStates[13], fieldStates[14], fieldStates[15], continuation);
    }
}
