package app.compose;

/**
 * Continuation for BringIntoViewRequesterImpl.a. Its fields keep that method's locals between
 * suspensions, and q holds its state.
 */
public final class BringIntoViewRequesterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public androidx.compose.ui.geometry.Rect k;
    public Object[] l;
    public int m;
    public int n;
    public Object o;
    public int q;
    public final BringIntoViewRequesterImpl p;

    public BringIntoViewRequesterContinuation(BringIntoViewRequesterImpl owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.p = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.o = result;
        // Mark the state machine as resumed before re-entering it.
        q |= 0x80000000;
        return p.a(null, this);
    }
}
