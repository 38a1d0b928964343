/*
 * Hands out the shared serializer instance for StoredSession records.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

public final class StoredSessionCompanion {
    public final KSerializer serializer() {
        return StoredSessionSerializer.INSTANCE;
    }
}
