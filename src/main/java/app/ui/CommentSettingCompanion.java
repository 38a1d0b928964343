/*
 * Returns the shared CommentSetting serializer singleton wherever a KSerializer is required.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

public final class CommentSettingCompanion {
    public final KSerializer serializer() {
        return CommentSettingSerializer.INSTANCE;
    }
}
