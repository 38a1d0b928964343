/*
 * Holds an author's required id plus an optional display name and avatar asset id, filled in by
 * deserialization through the mask constructor, with AuthorSerializer reached through the static
 * Companion. displayNameOrDefault gives a display label that is never blank. equals, hashCode and
 * toString all use the same three fields, so two authors with equal values are interchangeable as
 * map keys.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.common.Outlines;
public final class Author {
    public static final AuthorCompanion Companion = new AuthorCompanion();

    public final String id;

    public final String displayName;

    public final String avatarAssetId;

    // Used by deserialization: each bit of mask marks a field that was present in the input.
    public Author(int mask, String id, String displayName, String avatarAssetId) {
        // Bit 1 marks id, the only required field: if it is absent, a missing-field exception is
        // thrown with the serializer's descriptor, so no Author exists without an id.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, AuthorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Absent optional fields become null, so a mask of 5 sets id and avatarAssetId but leaves
        // displayName null.
        if ((mask & 2) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((mask & 4) == 0) {
            this.avatarAssetId = null;
        } else {
            this.avatarAssetId = avatarAssetId;
        }
    }

    public final String displayNameOrDefault() {
        String displayName = this.displayName;
        // Both null and blank names such as "  " count as missing and fall back to the fixed label
        // below.
        if (displayName != null && !StringsKt.isBlank(displayName)) {
            return displayName;
        }
        return "Example Studio";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Author)) {
            return false;
        }
        Author author = (Author) other;
        if (!Intrinsics.areEqual(this.id, author.id) || !Intrinsics.areEqual(this.displayName, author.displayName) || !Intrinsics.areEqual(this.avatarAssetId, author.avatarAssetId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (id*31 + displayName)*31 + avatarAssetId, with a null field adding 0, so
        // it matches equals field for field.
        int idHash = this.id.hashCode() * 31;
        String displayName = this.displayName;
        int withDisplayName = (idHash + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String avatarAssetId = this.avatarAssetId;
        return withDisplayName + (avatarAssetId != null ? avatarAssetId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Outlines.finish(Outlines.builderOf("Author(id=", this.id, ", displayName=", this.displayName, ", avatarAssetId="), this.avatarAssetId, ")");
    }
}
