/*
 * Keeps the suspended state of ApiRepository.logout and enters logout again with itself when
 * resumed. result holds the value the awaited call resumed with, and label holds the resume point
 * plus the sign-bit flag.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository repository;

    public LogoutContinuation(ApiRepository apiRepository, Continuation continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // The sign bit marks this continuation as resumed, so logout continues from its saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // logout's return value, a final value or a suspension marker, goes straight back to the
        // resumer.
        return this.repository.logout(this);
    }
}
