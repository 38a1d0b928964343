/*
 * Returns the shared LikeResultSerializer instance for LikeResult's serialization.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

public final class LikeResultCompanion {
    public final KSerializer serializer() {
        return LikeResultSerializer.INSTANCE;
    }
}
