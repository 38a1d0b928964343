/*
 * Holds one admin user record whose main constructor is the serialization plugin's deserializing
 * form. A bitmask of seen fields decides whether the record is built or a missing-field error is
 * raised. The record is compared, hashed and printed over all seven fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AdminUser {
    public static final AdminUserCompanion Companion = new AdminUserCompanion();

    // The static form Kotlin callers use, as the serialization plugin gives Kotlin classes.
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AdminUser> serializer() {
        return Companion.serializer();
    }
    public final String avatarAssetId;
    public final String createdAt;
    public final String displayName;
    public final String email;
    public final String role;
    public final String status;
    public final String id;

    /**
     * Bits 1, 2, 4, 8 and 16 must all be set, and 32 and 64 mark the optional fields. For example,
     * seenFields 31 builds a user with displayName and avatarAssetId null; 30 lacks bit 1 and
     * takes the missing-field path.
     */
    public AdminUser(int seenFields, String id, String email, String role, String status, String createdAt, String displayName, String avatarAssetId) {
        // The first five fields are required; the last two are optional
        if ((seenFields & 31) == 31) {
            this.id = id;
            this.email = email;
            this.role = role;
            this.status = status;
            this.createdAt = createdAt;
            // When the optional bit is clear, the field is forced to null and the passed argument
            // is ignored.
            if ((seenFields & 32) == 0) {
                this.displayName = null;
            } else {
                this.displayName = displayName;
            }
            if ((seenFields & 64) == 0) {
                this.avatarAssetId = null;
                return;
            } else {
                this.avatarAssetId = avatarAssetId;
                return;
            }
        }
        // The call reports the gap between seenFields and the required mask 31; the throw after it
        // ends this path, so the final fields never need assigning here.
        PluginExceptionsKt.throwMissingFieldException(seenFields, 31, AdminUserSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminUser)) {
            return false;
        }
        AdminUser adminUser = (AdminUser) other;
        if (!Intrinsics.areEqual(this.id, adminUser.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, adminUser.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, adminUser.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, adminUser.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, adminUser.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, adminUser.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarAssetId, adminUser.avatarAssetId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Required fields are folded with a multiplier of 31, starting from id, which is
        // dereferenced directly.
        int result = app.common.Outlines.hashString(app.common.Outlines.hashString(app.common.Outlines.hashString(app.common.Outlines.hashString(this.id.hashCode() * 31, 31, this.email), 31, this.role), 31, this.status), 31, this.createdAt);
        String displayName = this.displayName;
        // Null optional fields contribute 0 instead of their string hash.
        int hash = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String avatarAssetId = this.avatarAssetId;
        return hash + (avatarAssetId != null ? avatarAssetId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder appends a null field as the text "null", giving output such as
        // "AdminUser(id=7, ..., avatarAssetId=null)".
        StringBuilder builder = app.common.Outlines.builderOf("AdminUser(id=", this.id, ", email=", this.email, ", role=");
        builder.append(this.role);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", avatarAssetId=");
        return app.common.Outlines.finish(builder, this.avatarAssetId, ")");
    }
}
