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
    public final MutableState[] fields;

    public PostSubmitter(Post post, PlayerViewModel store, Function0 onDone, MutableState f0, MutableState f1, MutableState f2, MutableState f3, MutableState f4, MutableState f5, MutableState f6, MutableState f7, MutableState f8, MutableState f9, MutableState f10, MutableState f11, MutableState f12, MutableState f13, MutableState f14, MutableState f15, Continuation completion) {
        this.post = post;
        this.store = store;
        this.onDone = onDone;
        this.fields = new MutableState[]{f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15};
    }

    @Override
    public final Object invoke(Continuation<? super kotlin.Unit> continuation) {
        MutableState[] f = this.fields;
        return PostSubmitterKt.submitPost(this.post, this.store, this.onDone, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11], f[12], f[13], f[14], f[15], continuation);
    }
}
