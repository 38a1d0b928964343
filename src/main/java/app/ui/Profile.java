package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.common.Outlines;
/**
 * Serializable profile. id, email, role and contentAccess must be present. displayName,
 * avatarAssetId and subscription may be null.
 */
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
     * i2 is the presence mask from deserialization, one bit per field in declaration order.
     */
    public Profile(int i2, String str, String str2, String str3, String str4, String str5, ContentAccess contentAccess, Subscription subscription) {
        // Bits 0, 1, 2 and 5 mark the required fields
        if (39 != (i2 & 39)) {
            PluginExceptionsKt.throwMissingFieldException(i2, 39, ProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.email = str2;
        this.role = str3;
        // Optional fields use bits 3, 4 and 6. For example, mask 47 (39 | 8) keeps displayName and
        // nulls avatarAssetId and subscription.
        if ((i2 & 8) == 0) {
            this.displayName = null;
        } else {
            this.displayName = str4;
        }
        if ((i2 & 16) == 0) {
            this.avatarAssetId = null;
        } else {
            this.avatarAssetId = str5;
        }
        this.contentAccess = contentAccess;
        if ((i2 & 64) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscription;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        // Every field takes part in equality, including the nullable ones.
        return Intrinsics.areEqual(this.id, profile.id) && Intrinsics.areEqual(this.email, profile.email) && Intrinsics.areEqual(this.role, profile.role) && Intrinsics.areEqual(this.displayName, profile.displayName) && Intrinsics.areEqual(this.avatarAssetId, profile.avatarAssetId) && Intrinsics.areEqual(this.contentAccess, profile.contentAccess) && Intrinsics.areEqual(this.subscription, profile.subscription);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the usual 31 multiplier. id, email, role and contentAccess are
        // dereferenced, while null optional fields add 0.
        int iC = Outlines.hashString(Outlines.hashString(this.id.hashCode() * 31, 31, this.email), 31, this.role);
        String str = this.displayName;
        int iHashCode = (iC + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.avatarAssetId;
        int iHashCode2 = (this.contentAccess.hashCode() + ((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        Subscription subscription = this.subscription;
        return iHashCode2 + (subscription != null ? subscription.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Outlines.builderOf("Profile(id=", this.id, ", email=", this.email, ", role=").append(this.role).append(", displayName=").append(this.displayName).append(", avatarAssetId=").append(this.avatarAssetId).append(", contentAccess=").append(this.contentAccess).append(", subscription=").append(this.subscription).append(")").toString();
    }
}
