/*
 * Keeps the suspended state of BringIntoViewRequesterImpl.bringIntoView. On resume it records the
 * result, sets the high bit of label and calls bringIntoView again with itself as the
 * continuation. The fields rect, array, index and length hold values that must survive a
 * suspension.
 */
package app.compose;

/**
 * Continuation for BringIntoViewRequesterImpl.bringIntoView. Its fields keep that method's locals between
 * suspensions, and label holds its state.
 */
public final class BringIntoViewRequesterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public androidx.compose.ui.geometry.Rect rect;
    public Object[] array;
    public int index;
    public int length;
    public Object result;
    public int label;
    /**
     * This is the requester whose bringIntoView is called again on every resume.
     */
    public final BringIntoViewRequesterImpl owner;

    public BringIntoViewRequesterContinuation(BringIntoViewRequesterImpl owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the state machine as resumed before re-entering it.
        label |= Integer.MIN_VALUE;
        return owner.bringIntoView(null, this);
    }
}
