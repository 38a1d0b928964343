/*
 * Holds a single required favorite flag that the serialization plugin builds through a
 * presence-mask constructor. The static serializer method and the Companion both hand out the
 * shared FavoriteResultSerializer, and equality, hashing and text depend only on isFavorite.
 */
package app.ui;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FavoriteResult {
    public static final FavoriteResultCompanion Companion = new FavoriteResultCompanion();
    // The static form Kotlin callers use, as the serialization plugin gives Kotlin classes.
    public static kotlinx.serialization.KSerializer<FavoriteResult> serializer() {
        return Companion.serializer();
    }
    public final boolean isFavorite;

    /**
     * seen is the mask of decoded elements, so for example seen = 0 means isFavorite was absent
     * and construction fails before the field is set.
     */
    public FavoriteResult(int seen, boolean isFavorite) {
        // isFavorite is required; its bit must be set in the presence mask
        if ((seen & 1) != 0) {
            this.isFavorite = isFavorite;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FavoriteResultSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does the throwing; this throw ends the branch so the
            // final field needs no assignment on this path.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FavoriteResult)) {
            return false;
        } else {
            FavoriteResult that = (FavoriteResult)other;
            return this.isFavorite == that.isFavorite;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isFavorite);
    }

    @Override
    public final String toString() {
        return "FavoriteResult(isFavorite=" + this.isFavorite + ")";
    }
}
