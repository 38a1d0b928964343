package app.ui2;

public final class LiveActionCompanion {
    /**
     * Always returns the shared singleton, never a new instance.
     */
    public final m4.a_2 serializer() {
        return LiveActionSerializer.instance;
    }
}
