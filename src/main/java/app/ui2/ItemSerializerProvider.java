package app.ui2;

public final class ItemSerializerProvider {

    /**
     * This always returns the shared AppUserSerializer instance and never creates a new one.
     */
    public final m4.a_2 serializer() {
        return AppUserSerializer.INSTANCE;
    }
}
