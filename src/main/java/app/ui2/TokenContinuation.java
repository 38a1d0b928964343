package app.ui2;

public final class TokenContinuation extends K3.c_2 {
    public final ApiRepository api;
    public String email;
    public r4.q_2 json;
    public Object result;
    public int label;

    public TokenContinuation(ApiRepository api, K3.c_2 completion) {
        super(completion);
        this.api = api;
    }

    /**
     * Re-enters savePost with this frame as the continuation. The top bit of label is set before
     * re-entry.
     */
    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.savePost(null, null, this);
    }
}
