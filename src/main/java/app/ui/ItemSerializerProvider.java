/*
 * Supplies the AppUserSerializer singleton whenever a serializer is requested.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider {

    public final KSerializer serializer() {
        return AppUserSerializer.INSTANCE;
    }
}
