/*
 * Holds the suspended state of ApiRepository.fetchProfile so the call can resume where it stopped.
 * When the awaited work finishes, invokeSuspend stores the result, flags the resume and hands this
 * object back to fetchProfile.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

// State kept across suspension of ApiRepository.fetchProfile.
public final class FetchProfileContinuation extends ContinuationImpl {
    /**
     * value keeps a Json instance across a suspension point, and owner is the repository whose
     * fetchProfile is entered again.
     */
    public Json value;
    public Object result;
    public int labelBits;
    public final ApiRepository owner;

    public FetchProfileContinuation(ApiRepository apiRepository, Continuation completion) {
        super(completion);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits before calling fetchProfile again, so the call can tell a
        // resumption apart from a fresh start.
        this.labelBits |= Integer.MIN_VALUE;
        // Whatever fetchProfile returns, a final value or a suspension marker, goes straight back
        // to whoever resumed this continuation.
        return this.owner.fetchProfile(this);
    }
}
