/*
 * Holds a decoded permission result: whether access is allowed and the text of the reason. The
 * serializer builds it through the mask constructor, which rejects input that lacks either field.
 * equals and hashCode both use the same two fields, so equal values hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ContentAccess {

    public static final ContentAccessCompanion Companion = new ContentAccessCompanion();
    /**
     * The field order differs from the constructor, which takes reason before allowed.
     */
    public final boolean allowed;

    public final String reason;

    public ContentAccess(int seenMask, String reason, boolean allowed) {
        // Both fields are required: mask 3 needs bits 1 and 2, otherwise the bits and descriptor
        // go to PluginExceptionsKt.throwMissingFieldException.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ContentAccessSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.allowed = allowed;
        this.reason = reason;
    }

    @Override
    public final String toString() {
        return "ContentAccess(allowed=" + this.allowed + ", reason=" + this.reason + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares, with allowed weighted by 31.
        return this.reason.hashCode() + (Boolean.hashCode(this.allowed) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentAccess)) {
            return false;
        }
        ContentAccess contentAccess = (ContentAccess) other;
        // The boolean check runs first, so mismatched flags skip the string comparison.
        return this.allowed == contentAccess.allowed && Intrinsics.areEqual(this.reason, contentAccess.reason);
    }
}
