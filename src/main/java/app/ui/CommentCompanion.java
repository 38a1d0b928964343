/*
 * Returns the single CommentSerializer instance used to encode and decode Comment.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

public final class CommentCompanion {
    public final KSerializer serializer() {
        return CommentSerializer.INSTANCE;
    }
}
