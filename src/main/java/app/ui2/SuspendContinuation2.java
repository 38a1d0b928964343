package app.ui2;

public final class SuspendContinuation2 extends K3.c_2 {
    public Object result;
    public int label;
    public final ApiRepository repository;

    public SuspendContinuation2(ApiRepository apiRepository, K3.c_2 continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed, so logout continues from its saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.logout(this);
    }
}
