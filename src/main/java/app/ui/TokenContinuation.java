/*
 * Suspension frame for ApiRepository.savePost: on resume it stores the result and calls savePost
 * again, passing itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

public final class TokenContinuation extends ContinuationImpl {
    public final ApiRepository api;
    public String email;
    public Json json;
    public Object result;
    public int label;

    public TokenContinuation(ApiRepository api, Continuation completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resuming, so savePost continues from label rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.api.savePost(null, null, this);
    }
}
