package app.ui;

import kotlinx.serialization.KSerializer;

public final class LiveActionSerializer2 {

    /**
     * Returns the shared TrackSerializer.instance on every call; nothing is created here.
     */
    public final KSerializer serializer() {
        return TrackSerializer.instance;
    }
}
