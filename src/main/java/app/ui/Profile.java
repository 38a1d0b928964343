/*
 * Holds an immutable profile record built from a serializer presence mask that marks which fields
 * the input contained. The constructor rejects input lacking a required field and sets each
 * optional field to null when its bit is clear. equals, hashCode and toString then cover all seven
 * fields. Companion gives access to the serializer.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.common.Outlines;
public final class Profile {
    public static final ProfileSerializerHolder Companion = new ProfileSerializerHolder();
    public final String id;
    public final String email;
    public final String role;
    public final String displayName;
    public final String avatarAssetId;
    public final ContentAccess contentAccess;
    public final Subscription subscription;

    /**
     * presenceMask is the presence mask from deserialization, one bit per field in declaration order.
     */
    public Profile(int presenceMask, String id, String email, String role, String displayName, String avatarAssetId, ContentAccess contentAccess, Subscription subscription) {
        // Bits 0, 1, 2 and 5 mark the required fields
        if (39 != (presenceMask & 39)) {
            // For example, a mask of 7 has bit 5 clear, so 7 & 39 is 7, not 39, and the error
            // reports the gap against the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(presenceMask, 39, ProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.email = email;
        this.role = role;
        // For a mask of 47 (39 | 8), displayName is kept but avatarAssetId and subscription stay
        // null even if arguments were passed for them.
        if ((presenceMask & 8) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((presenceMask & 16) == 0) {
            this.avatarAssetId = null;
        } else {
            this.avatarAssetId = avatarAssetId;
        }
        this.contentAccess = contentAccess;
        if ((presenceMask & 64) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscription;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) other;
        // Intrinsics.areEqual treats two nulls as equal, so two profiles that both lack an
        // optional field still match on it.
        return Intrinsics.areEqual(this.id, profile.id) && Intrinsics.areEqual(this.email, profile.email) && Intrinsics.areEqual(this.role, profile.role) && Intrinsics.areEqual(this.displayName, profile.displayName) && Intrinsics.areEqual(this.avatarAssetId, profile.avatarAssetId) && Intrinsics.areEqual(this.contentAccess, profile.contentAccess) && Intrinsics.areEqual(this.subscription, profile.subscription);
    }

    @Override
    public final int hashCode() {
        // id and contentAccess are dereferenced directly and rely on the required-field check;
        // each null optional field adds 0 before the next multiply by 31.
        int hash = Outlines.hashString(Outlines.hashString(this.id.hashCode() * 31, 31, this.email), 31, this.role);
        String displayName = this.displayName;
        int withDisplayName = (hash + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String avatarAssetId = this.avatarAssetId;
        int withAvatar = (this.contentAccess.hashCode() + ((withDisplayName + (avatarAssetId == null ? 0 : avatarAssetId.hashCode())) * 31)) * 31;
        Subscription subscription = this.subscription;
        return withAvatar + (subscription != null ? subscription.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Outlines.builderOf("Profile(id=", this.id, ", email=", this.email, ", role=").append(this.role).append(", displayName=").append(this.displayName).append(", avatarAssetId=").append(this.avatarAssetId).append(", contentAccess=").append(this.contentAccess).append(", subscription=").append(this.subscription).append(")").toString();
    }
}
