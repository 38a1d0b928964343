/*
 * Lets callers reach AppRelease's serializer through a companion-style serializer() call.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

public final class AppReleaseCompanion {
    /**
     * Returns the shared AppReleaseSerializer instance; every call yields the same object.
     */
    public final KSerializer serializer() {
        return AppReleaseSerializer.INSTANCE;
    }
}
