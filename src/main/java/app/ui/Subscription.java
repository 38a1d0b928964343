/*
 * Holds a subscription's status, optional expiry and optional auto-renew flag as an immutable
 * value built from kotlinx.serialization decoding. The constructor takes a presence bitmask that
 * requires status and sets absent optional fields to null; equality, hashing and text form all use
 * the same three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Subscription {
    public static final SubscriptionCompanion Companion = new SubscriptionCompanion();
    public final String status;
    public final String expiresAt;
    public final Boolean autoRenewEnabled;

    /**
     * Bit 1 marks status, bit 2 expiresAt, bit 4 autoRenewEnabled; for example seen = 3 keeps
     * status and expiresAt but leaves autoRenewEnabled null.
     */
    public Subscription(int seen, String status, String expiresAt, Boolean autoRenewEnabled) {
        // Without bit 1, construction fails with a missing-field exception naming the serializer's
        // descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SubscriptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        if ((seen & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 4) == 0) {
            this.autoRenewEnabled = null;
            return;
        }
        this.autoRenewEnabled = autoRenewEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscription)) {
            return false;
        }
        Subscription other = (Subscription) obj;
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, other.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoRenewEnabled, other.autoRenewEnabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Status is dereferenced directly, so hashing assumes it is non-null.
        int result = this.status.hashCode() * 31;
        String expiresAt = this.expiresAt;
        // Absent optional fields contribute 0 before the next multiply by 31.
        int withExpiry = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        Boolean autoRenewEnabled = this.autoRenewEnabled;
        return withExpiry + (autoRenewEnabled != null ? autoRenewEnabled.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return app.common.Outlines.builderOf("Subscription(status=", this.status, ", expiresAt=", this.expiresAt, ", autoRenewEnabled=")
                .append(this.autoRenewEnabled).append(")").toString();
    }
}
