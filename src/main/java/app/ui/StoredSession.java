/*
 * Holds an access token, a refresh token, an expiresAt value and a user, and offers two ways to
 * build them. The mask-taking constructor serves decoding and rejects input unless every field bit
 * is set. The four-argument constructor checks only that the references are non-null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Persisted session data. Equality, hash and text form cover all four fields.
 */
public final class StoredSession {
    public static final StoredSessionCompanion Companion = new StoredSessionCompanion();
    public final String accessToken;
    public final String refreshToken;
    public final long expiresAt;
    public final AppUser user;

    /**
     * Deserialization constructor. All four fields must have been decoded, which means mask 15
     * with bits 0 to 3 set. Otherwise construction does not complete.
     */
    public StoredSession(int seenFields, String accessToken, String refreshToken, long expiresAt, AppUser user) {
        // Only bits 0 to 3 are tested, so higher bits are ignored and mask 31 passes. Mask 7, with
        // the user's bit 3 unset, gives 7 & 15 = 7 and fails.
        if (15 != (seenFields & 15)) {
            // The exception is built from the serializer's descriptor, so it can name the missing
            // elements. The call always throws, so the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, StoredSessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredSession)) {
            return false;
        }
        StoredSession storedSession = (StoredSession) other;
        // The tokens and the user are compared with Intrinsics.areEqual, which treats two nulls as
        // equal. expiresAt is compared as a primitive.
        if (!Intrinsics.areEqual(this.accessToken, storedSession.accessToken) || !Intrinsics.areEqual(this.refreshToken, storedSession.refreshToken) || this.expiresAt != storedSession.expiresAt || !Intrinsics.areEqual(this.user, storedSession.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts as accessToken's hash times 31. It is then folded with
        // refreshToken and with expiresAt through the helpers, using multiplier 31. The user's
        // hash is added last without a further multiply.
        int hash = app.common.Outlines.hashLong(app.common.Outlines.hashString(this.accessToken.hashCode() * 31, 31, this.refreshToken), 31, this.expiresAt);
        return this.user.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = app.common.Outlines.builderOf("StoredSession(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Direct constructor. Both tokens and the user must be non-null. expiresAt is not checked.
     */
    public StoredSession(String accessToken, String refreshToken, long expiresAt, AppUser user) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(user, "user");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
        this.user = user;
    }
}
