/*
 * Describes one track record: id, byte size, MIME type, and optional title, description and
 * catalog id. One constructor builds it from kotlinx.serialization's decoded values and a presence
 * mask, the other from direct values. Equality, hashing and toString cover all six fields, and
 * getDisplayTitle always returns text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Track {
    public static final TrackCompanion Companion = new TrackCompanion();
    // The static form Kotlin callers use, as the serialization plugin gives Kotlin classes.
    public static kotlinx.serialization.KSerializer<Track> serializer() {
        return Companion.serializer();
    }

    public final String id;

    public final long byteSize;

    public final String mimeType;

    public final String title;

    public final String description;
    public final String catalogId;

    // Deserialization constructor: the first three fields are required, the rest default to null.
    public Track(int seen, String id, long byteSize, String mimeType, String title, String description, String catalogId) {
        // seen has one bit per field, from bit 0 for id up to bit 5 for catalogId, and its low
        // three bits must all be set. For example, seen = 15 carries id, byteSize, mimeType and
        // title, while seen = 5 lacks byteSize and throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TrackSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.byteSize = byteSize;
        this.mimeType = mimeType;
        // An absent optional field is stored as null, whatever value was passed in.
        if ((seen & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 32) == 0) {
            this.catalogId = null;
        } else {
            this.catalogId = catalogId;
        }
    }

    /**
     * Only id and mimeType are checked by Intrinsics.checkNotNullParameter; the other text fields may be null.
     */
    public Track(String id, long byteSize, String mimeType, String title, String description, String catalogId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.id = id;
        this.byteSize = byteSize;
        this.mimeType = mimeType;
        this.title = title;
        this.description = description;
        this.catalogId = catalogId;
    }

    /**
     * A null or blank title yields the fixed placeholder, so the
     * result is never null.
     */
    public final String getDisplayTitle() {
        String title = this.title;
        if (title == null || StringsKt.isBlank(title)) {
            title = null;
        }
        return title != null ? title : "Аудиозапись";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Track)) {
            return false;
        }
        Track track = (Track) other;
        // byteSize is compared with !=, and the text fields with areEqual, so two nulls count as
        // equal.
        if (!Intrinsics.areEqual(this.id, track.id) || this.byteSize != track.byteSize || !Intrinsics.areEqual(this.mimeType, track.mimeType) || !Intrinsics.areEqual(this.title, track.title) || !Intrinsics.areEqual(this.description, track.description) || !Intrinsics.areEqual(this.catalogId, track.catalogId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, and null optional fields add
        // 0, so records that are equal under equals share a hash.
        int result = app.common.Outlines.hashString(app.common.Outlines.hashLong(this.id.hashCode() * 31, 31, this.byteSize), 31, this.mimeType);
        String title = this.title;
        int withTitle = (result + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int withDescription = (withTitle + (description == null ? 0 : description.hashCode())) * 31;
        String catalogId = this.catalogId;
        return withDescription + (catalogId != null ? catalogId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Track(id=" + id + ", byteSize=" + byteSize + ", mimeType=" + mimeType + ", title=" + title + ", description=" + description
                + ", catalogId=" + catalogId + ")";
    }
}
