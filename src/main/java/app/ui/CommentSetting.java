/*
 * Holds one required boolean, enabled, for serialization, with value-based equality, hashing and a
 * readable string form. The constructor takes a bitmask of decoded fields and refuses to build an
 * instance when enabled was not among them.
 */
package app.ui;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CommentSetting {
    public static final CommentSettingCompanion Companion;
    // The static form Kotlin callers use, as the serialization plugin gives Kotlin classes.
    public static kotlinx.serialization.KSerializer<CommentSetting> serializer() {
        return Companion.serializer();
    }
    public final boolean enabled;

    static {
        CommentSettingCompanion commentSettingCompanion = new CommentSettingCompanion();
        Companion = commentSettingCompanion;
    }

    /**
     * Bit 1 of seenMask stands for enabled. A mask of 1 builds the object, while 0 raises a
     * missing-field error built from the serializer's descriptor.
     */
    public CommentSetting(int seenMask, boolean enabled) {
        if (1 != (seenMask & 1)) {
            // throwMissingFieldException always throws; the statement below is never reached
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CommentSettingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentSetting)) {
            return false;
        }
        CommentSetting commentSetting = (CommentSetting) other;
        // Two settings are equal exactly when their enabled flags match, which agrees with
        // hashCode below.
        return this.enabled == commentSetting.enabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CommentSetting(enabled=" + this.enabled + ")";
    }
}
