/*
 * Holds a like flag and a like count, both required, built by the serialization plugin through a
 * presence-mask constructor. Equality and hashing use both fields, and the Companion returns
 * LikeResultSerializer.
 */
package app.ui;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LikeResult {
    public static final LikeResultCompanion Companion = new LikeResultCompanion();
    public final boolean isLiked;
    public final int likesCount;

    public LikeResult(int seen, int likesCount, boolean isLiked) {
        // Both fields are required; both bits must be set in the presence mask
        if ((seen & 3) == 3) {
            this.isLiked = isLiked;
            this.likesCount = likesCount;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LikeResultSerializer.INSTANCE.getDescriptor());
            // The library call throws first; this line only closes the branch so the final fields
            // need no assignment here.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LikeResult)) {
            return false;
        } else {
            LikeResult that = (LikeResult)other;
            if (this.isLiked != that.isLiked) {
                return false;
            } else {
                return this.likesCount == that.likesCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isLiked);
        // For isLiked true and likesCount 5 this gives 1231 * 31 + 5 = 38166.
        return Integer.hashCode(this.likesCount) + result * 31;
    }

    @Override
    public final String toString() {
        return "LikeResult(isLiked=" + this.isLiked + ", likesCount=" + this.likesCount + ")";
    }
}
