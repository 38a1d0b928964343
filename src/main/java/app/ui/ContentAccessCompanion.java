/*
 * Gives callers the ContentAccess serializer by returning the single instance built when
 * ContentAccessSerializer loads.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

public final class ContentAccessCompanion {
    /**
     * Returns the shared ContentAccessSerializer instance; every call yields the same object.
     */
    public final KSerializer serializer() {
        return ContentAccessSerializer.INSTANCE;
    }
}
