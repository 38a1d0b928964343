package app.ui2;

public final class LiveActionSerializer2 {

    /**
     * Returns the shared TrackSerializer.instance on every call; nothing is created here.
     */
    public final m4.a_2 serializer() {
        return TrackSerializer.instance;
    }
}
