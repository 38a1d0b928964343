/*
 * Hands out the single shared PostMediaSerializer instance for PostMedia.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

public final class PostMediaCompanion {
    public final KSerializer serializer() {
        return PostMediaSerializer.INSTANCE;
    }
}
