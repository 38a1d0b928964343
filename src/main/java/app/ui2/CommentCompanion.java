package app.ui2;

/**
 * Serializer lookup for Comment. Every call returns the single shared CommentSerializer.
 */
public final class CommentCompanion {
    public final m4.a_2 serializer() {
        return CommentSerializer.INSTANCE;
    }
}
