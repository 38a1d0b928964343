package app.ui2;

public final class ContentSerializerProvider {

    /**
     * This always returns the shared UploadResultSerializer instance and never creates a new one.
     */
    public final m4.a_2 serializer() {
        return UploadResultSerializer.INSTANCE;
    }
}
