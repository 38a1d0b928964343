/*
 * Supplies the UploadResultSerializer singleton whenever a serializer is requested.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerProvider {

    public final KSerializer serializer() {
        return UploadResultSerializer.INSTANCE;
    }
}
