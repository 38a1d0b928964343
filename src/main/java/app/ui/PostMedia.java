/*
 * An immutable media record built by the kotlinx serializer, whose constructor takes a bit mask of
 * the fields present in the input. Three fields are required, and the four optional ones fall back
 * to null when absent. equals, hashCode and toString all cover the seven fields, and the companion
 * hands out the serializer.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PostMedia {
    public static final PostMediaCompanion Companion = new PostMediaCompanion();
    public final String id;
    public final String mimeType;
    public final long byteSize;
    public final String audioCatalogId;
    public final Long durationMs;
    public final Integer width;
    public final Integer height;

    public PostMedia(int seenMask, String id, String mimeType, long byteSize, String audioCatalogId, Long durationMs, Integer width, Integer height) {
        // The serializer's mask must have bits 1, 2 and 4 all set. A mask of 5, for example, lacks
        // mimeType and goes to PluginExceptionsKt.throwMissingFieldException, which reports the missing fields.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, PostMediaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.mimeType = mimeType;
        this.byteSize = byteSize;
        // Each optional field is kept only when its bit is set, even if a non-null argument was
        // passed. Mask 39 (7 plus 32) keeps width and sets audioCatalogId, durationMs and height
        // to null.
        if ((seenMask & 8) == 0) {
            this.audioCatalogId = null;
        } else {
            this.audioCatalogId = audioCatalogId;
        }
        if ((seenMask & 16) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        if ((seenMask & 32) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seenMask & 64) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
    }

    /**
     * Records are equal only when all seven fields match; Intrinsics.areEqual treats two nulls as
     * equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostMedia)) {
            return false;
        }
        PostMedia postMedia = (PostMedia) other;
        if (!Intrinsics.areEqual(this.id, postMedia.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, postMedia.mimeType)) {
            return false;
        }
        if (this.byteSize != postMedia.byteSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioCatalogId, postMedia.audioCatalogId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMs, postMedia.durationMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, postMedia.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, postMedia.height)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and null optional fields add 0.
     * Records that are equal under equals get the same hash.
     */
    public final int hashCode() {
        int b = app.common.Outlines.hashLong(app.common.Outlines.hashString(this.id.hashCode() * 31, 31, this.mimeType), 31, this.byteSize);
        String audio = this.audioCatalogId;
        int hashCode = (b + (audio == null ? 0 : audio.hashCode())) * 31;
        Long duration = this.durationMs;
        int hashCode2 = (hashCode + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer w = this.width;
        int hashCode3 = (hashCode2 + (w == null ? 0 : w.hashCode())) * 31;
        Integer h = this.height;
        return hashCode3 + (h != null ? h.hashCode() : 0);
    }

    /**
     * Produces text such as PostMedia(id=a, mimeType=b, byteSize=3, audioCatalogId=null, …),
     * printing null for absent optional fields.
     */
    public final String toString() {
        StringBuilder p = app.common.Outlines.builderOf("PostMedia(id=", this.id, ", mimeType=", this.mimeType, ", byteSize=");
        p.append(this.byteSize);
        p.append(", audioCatalogId=");
        p.append(this.audioCatalogId);
        p.append(", durationMs=");
        p.append(this.durationMs);
        p.append(", width=");
        p.append(this.width);
        p.append(", height=");
        p.append(this.height);
        p.append(")");
        return p.toString();
    }
}
