package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Lets the suspending executeNetworkRequest resume: each resume records the result and re-enters
 * that method with this continuation.
 */
public final class SuspendingInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final images.HttpUriFetcherAccess target;

    public SuspendingInvokeContinuation(images.HttpUriFetcherAccess target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, before re-entering with a null
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.target.executeNetworkRequest(null, this);
    }
}
