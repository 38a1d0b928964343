/*
 * Supplies a KSerializer by handing out the single TrackSerializer.instance object rather than
 * building one.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

public final class TrackCompanion {

    /**
     * Returns the shared TrackSerializer.instance on every call; nothing is created here.
     */
    public final KSerializer serializer() {
        return TrackSerializer.instance;
    }
}
