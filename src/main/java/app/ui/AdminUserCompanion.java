/*
 * Lets callers reach AdminUser's serializer through a companion-style serializer() call.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

public final class AdminUserCompanion {
    /**
     * Returns the shared AdminUserSerializer instance; every call yields the same object.
     */
    public final KSerializer serializer() {
        return AdminUserSerializer.INSTANCE;
    }
}
