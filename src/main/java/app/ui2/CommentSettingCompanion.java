package app.ui2;

public final class CommentSettingCompanion {
    /**
     * Always returns the single shared CommentSettingSerializer instance.
     */
    public final m4.KSerializer serializer() {
        return CommentSettingSerializer.INSTANCE;
    }
}
