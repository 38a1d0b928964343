/*
 * Returns the shared ProfileSerializer instance on every call.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerHolder {
    public final KSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
