package app.ui2;

// State kept across suspension of ApiRepository.fetchProfile.
public final class SuspendContinuation extends K3.c_2 {
    public r4.q_2 value;
    public Object result;
    public int labelBits;
    public final ApiRepository owner;

    public SuspendContinuation(ApiRepository apiRepository, K3.c_2 completion) {
        super(completion);
        this.owner = apiRepository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits before calling fetchProfile again, so the call can tell a
        // resumption apart from a fresh start.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchProfile(this);
    }
}
