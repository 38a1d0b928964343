package A;

/**
 * Continuation for c_2.a. Its fields keep that method's locals between suspensions, and q holds
 * its state.
 */
public final class b_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public androidx.compose.ui.geometry.Rect k;
    public Object[] l;
    public int m;
    public int n;
    public Object o;
    public int q;
    public final c_2 p;

    public b_2(c_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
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
