/*
 * Returns the shared LiveActionSerializer instance as the KSerializer.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

public final class LiveActionCompanion {
    public final KSerializer serializer() {
        return LiveActionSerializer.instance;
    }
}
