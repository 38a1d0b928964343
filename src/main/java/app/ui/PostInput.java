/*
 * Immutable value holding the fields sent to create or edit a post, with kotlinx serialization
 * support. Its companion returns the serializer, and the bitmask constructor is what that
 * serializer calls, filling absent optional fields with null, or false for isPractice. equals and
 * hashCode cover all nine fields, so two inputs match only when every field matches.
 */
package app.ui;

import app.common.Outlines;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PostInput {
    /**
     * Gives access to PostInput's serializer.
     */
    public static final PostInputCompanion Companion = new PostInputCompanion();
    public final String actionLabel;
    public final String actionUrl;
    public final String body;
    public final String description;
    public final String eventStartsAt;
    public final boolean isPractice;
    public final String mediaAssetId;
    public final String title;
    public final String type;

    /**
     * type must be non-null here, because hashCode calls type.hashCode() without a null check;
     * every other field may be null.
     */
    public PostInput(String type, String title, String description, String body, String mediaAssetId, String actionUrl, String actionLabel, String eventStartsAt, boolean isPractice) {
        this.type = type;
        this.title = title;
        this.description = description;
        this.body = body;
        this.mediaAssetId = mediaAssetId;
        this.actionUrl = actionUrl;
        this.actionLabel = actionLabel;
        this.eventStartsAt = eventStartsAt;
        this.isPractice = isPractice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PostInput)) {
                return false;
            }
            PostInput other = (PostInput) obj;
            // Fields are compared in declaration order and the chain stops at the first one that
            // differs; areEqual treats two nulls as equal.
            return !Intrinsics.areEqual(this.type, other.type) ? false : !Intrinsics.areEqual(this.title, other.title) ? false : !Intrinsics.areEqual(this.description, other.description) ? false : !Intrinsics.areEqual(this.body, other.body) ? false : !Intrinsics.areEqual(this.mediaAssetId, other.mediaAssetId) ? false : !Intrinsics.areEqual(this.actionUrl, other.actionUrl) ? false : !Intrinsics.areEqual(this.actionLabel, other.actionLabel) ? false : !Intrinsics.areEqual(this.eventStartsAt, other.eventStartsAt) ? false : this.isPractice == other.isPractice;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme; each null field contributes 0 and int overflow
        // simply wraps.
        int hashCode = this.type.hashCode() * 31;
        String title = this.title;
        int result1 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int result2 = (result1 + (description == null ? 0 : description.hashCode())) * 31;
        String body = this.body;
        int result3 = (result2 + (body == null ? 0 : body.hashCode())) * 31;
        String mediaAssetId = this.mediaAssetId;
        int result4 = (result3 + (mediaAssetId == null ? 0 : mediaAssetId.hashCode())) * 31;
        String actionUrl = this.actionUrl;
        int result5 = (result4 + (actionUrl == null ? 0 : actionUrl.hashCode())) * 31;
        String actionLabel = this.actionLabel;
        int result6 = (result5 + (actionLabel == null ? 0 : actionLabel.hashCode())) * 31;
        String eventStartsAt = this.eventStartsAt;
        // isPractice is added last without a multiply; Boolean.hashCode gives 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.isPractice) + ((result6 + (eventStartsAt != null ? eventStartsAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces "PostInput(type=..., title=..., ...)" with every field in order; StringBuilder
        // prints null fields as the text null.
        StringBuilder builder = Outlines.builderOf("PostInput(type=", this.type, ", title=", this.title, ", description=");
        builder.append(this.description);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", mediaAssetId=");
        builder.append(this.mediaAssetId);
        builder.append(", actionUrl=");
        builder.append(this.actionUrl);
        builder.append(", actionLabel=");
        builder.append(this.actionLabel);
        builder.append(", eventStartsAt=");
        builder.append(this.eventStartsAt);
        builder.append(", isPractice=");
        builder.append(this.isPractice);
        builder.append(")");
        return builder.toString();
    }

    // Deserialization constructor: bit n of seen is set when field n was present; only type is required
    public PostInput(int seen, String type, String title, String description, String body, String mediaAssetId, String actionUrl, String actionLabel, String eventStartsAt, boolean isPractice) {
        // Bit 0 stands for type; if it is clear, throwMissingFieldException throws, so type is
        // always set when construction completes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PostInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // Example: seen = 5 (bits 0 and 2) keeps type and description, sets title, body,
        // mediaAssetId, actionUrl, actionLabel and eventStartsAt to null, and makes isPractice
        // false.
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 16) == 0) {
            this.mediaAssetId = null;
        } else {
            this.mediaAssetId = mediaAssetId;
        }
        if ((seen & 32) == 0) {
            this.actionUrl = null;
        } else {
            this.actionUrl = actionUrl;
        }
        if ((seen & 64) == 0) {
            this.actionLabel = null;
        } else {
            this.actionLabel = actionLabel;
        }
        if ((seen & 128) == 0) {
            this.eventStartsAt = null;
        } else {
            this.eventStartsAt = eventStartsAt;
        }
        // Bit 8 (value 256) covers isPractice; when it is absent the value defaults to false
        // rather than null.
        if ((seen & 256) == 0) {
            this.isPractice = false;
        } else {
            this.isPractice = isPractice;
        }
    }
}
