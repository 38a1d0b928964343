/*
 * Hands out PostInput's serializer as PostInput.Companion.serializer().
 */
package app.ui;

import kotlinx.serialization.KSerializer;

public final class PostInputCompanion {
    public final KSerializer serializer() {
        return PostInputSerializer.INSTANCE;
    }
}
