package app.ui2;

public final class SizedContentLambda implements R3.e_2 {
    public final float size;
    public final boolean enabled;
    public final R3.a_2 content;

    public SizedContentLambda(float size, boolean enabled, R3.a_2 content, int arity) {
        this.size = size;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        V.s_2 composerImpl = (V.s_2) composer;
        ((Integer) flags).getClass();
        int changed = V.b_2.y(1);
        AccountDialogs.LoadingIndicator(size, enabled, content, composerImpl, changed);
        return E3.A_2.a;
    }
}
