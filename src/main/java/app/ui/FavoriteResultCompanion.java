/*
 * Returns the shared FavoriteResultSerializer that FavoriteResult's static serializer method
 * forwards to.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

public final class FavoriteResultCompanion {
    public final KSerializer serializer() {
        return FavoriteResultSerializer.INSTANCE;
    }
}
