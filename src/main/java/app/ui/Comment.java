/*
 * Immutable comment record with six fields and kotlinx.serialization support. The decoder
 * constructor takes a presence bitmask from CommentSerializer and fills any absent optional fields
 * with defaults. The plain constructor null-checks the four reference fields. equals, hashCode and
 * toString cover all six fields, and Companion hands out the shared serializer.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Comment {
    /**
     * Single shared companion through which both the static serializer() and Kotlin callers reach
     * CommentSerializer.INSTANCE.
     */
    public static final CommentCompanion Companion = new CommentCompanion();
    // The static form Kotlin callers use, as the serialization plugin gives Kotlin classes.
    public static kotlinx.serialization.KSerializer<Comment> serializer() {
        return Companion.serializer();
    }
    public final String id;
    public final Author author;
    public final String body;
    public final String createdAt;
    public final boolean isLiked;
    public final int likesCount;

    /**
     * Decoder constructor. Bits 1, 2, 4 and 8 (sum 15) mark id, author, body and createdAt, and
     * all must be set. Otherwise PluginExceptionsKt.throwMissingFieldException is called, and throw null ends the branch if that call
     * returns.
     */
    public Comment(int seen, String id, Author author, String body, String createdAt, boolean isLiked, int likesCount) {
        // Example: seen = 7 lacks bit 8, so createdAt counts as missing and decoding fails; seen =
        // 31 passes this check.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CommentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.author = author;
        this.body = body;
        this.createdAt = createdAt;
        // Bit 16 marks isLiked as present; without it the field is false whatever argument came
        // in, so seen = 15 yields false here.
        if ((seen & 16) == 0) {
            this.isLiked = false;
        } else {
            this.isLiked = isLiked;
        }
        // Bit 32 marks likesCount. seen = 63 keeps both passed values, while seen = 47 keeps
        // likesCount but sets isLiked to false.
        if ((seen & 32) == 0) {
            this.likesCount = 0;
        } else {
            this.likesCount = likesCount;
        }
    }

    /**
     * Used in code. Intrinsics.checkNotNullParameter is called on each of the four reference fields before they are
     * stored.
     */
    public Comment(String id, Author author, String body, String createdAt, boolean isLiked, int likesCount) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.author = author;
        this.body = body;
        this.createdAt = createdAt;
        this.isLiked = isLiked;
        this.likesCount = likesCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Comment)) {
            return false;
        }
        Comment comment = (Comment) other;
        // Fields are compared in declaration order and the first mismatch returns false; author is
        // compared through its own equals via Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, comment.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, comment.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, comment.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, comment.createdAt)) {
            return false;
        }
        if (this.isLiked != comment.isLiked) {
            return false;
        }
        return this.likesCount == comment.likesCount;
    }

    @Override
    public final int hashCode() {
        // Starts from id * 31 + author and multiplies by 31, then threads body, createdAt and
        // isLiked through the Outlines helpers with factor 31. likesCount is added last. The
        // direct hashCode calls throw if id or author is null.
        int m = app.common.Outlines.hashBoolean(app.common.Outlines.hashString(app.common.Outlines.hashString((this.author.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.body), 31, this.createdAt), 31, this.isLiked);
        return Integer.hashCode(this.likesCount) + m;
    }

    @Override
    public final String toString() {
        return "Comment(id=" + this.id + ", author=" + this.author + ", body=" + this.body + ", createdAt=" + this.createdAt + ", isLiked=" + this.isLiked + ", likesCount=" + this.likesCount + ")";
    }
}
