package app.ui2;

public final class PostMediaCompanion {
    /**
     * Always returns the single shared INSTANCE and never builds a new serializer.
     */
    public final m4.a_2 serializer() {
        return PostMediaSerializer.INSTANCE;
    }
}
