package app.ui2;

/**
 * Coroutine body that clears loading to null and sets errorMessage to F3.t_2.h.
 */
public final class ResetStateAction extends K3.i_2 implements R3.e_2 {
    public final V.a0_2 loading;
    public final V.a0_2 errorMessage;

    public ResetStateAction(V.a0_2 loading, V.a0_2 errorMessage, I3.c_2 completion) {
        super(2, completion);
        this.loading = loading;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((ResetStateAction) n((I3.c_2) completion, (d4.v_2) scope)).q(E3.A_2.a);
    }

    @Override
    public final I3.c_2 n(I3.c_2 completion, Object scope) {
        return new ResetStateAction(this.loading, this.errorMessage, completion);
    }

    @Override
    public final Object q(Object result) {
        // There is no suspension point, so one q call finishes all the work.
        E3.a_2.e(result);
        this.loading.setValue(null);
        this.errorMessage.setValue(F3.t_2.h);
        return E3.A_2.a;
    }
}
