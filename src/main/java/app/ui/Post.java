/*
 * Holds one post as deserialized through the mask constructor: five required fields, then optional
 * text, media, action and flags, and the like and comment counts. The plain constructor builds a
 * post from values as given. copy$default derives a new post in which only isFavorite and
 * commentsCount may change. toMediaItem turns the attached media into a Track for playback.
 * equals, hashCode and toString all cover every field in declaration order.
 */
package app.ui;

import app.common.Outlines;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
public final class Post {

    public static final PostSerializerHolder Companion = new PostSerializerHolder();

    // The static form Kotlin callers use, as the serialization plugin gives Kotlin classes.
    public static kotlinx.serialization.KSerializer<Post> serializer() {
        return Companion.serializer();
    }

    public final String id;

    public final String type;

    public final Author author;

    public final String createdAt;

    public final String status;

    public final String title;

    public final String description;

    public final String body;

    public final PostMedia media;

    public final LiveAction action;

    public final String publishedAt;

    public final Boolean isPractice;
    public final boolean isLiked;
    public final boolean isFavorite;
    public final int likesCount;
    public final int commentsCount;

    // Used by deserialization: each bit of mask marks a field that was present in the input.
    public Post(int mask, String id, String type, Author author, String createdAt, String status, String title, String description, String body, PostMedia media, LiveAction action, String publishedAt, Boolean isPractice, boolean isLiked, boolean isFavorite, int likesCount, int commentsCount) {
        // The low five bits (31) mark id, type, author, createdAt and status, which are all
        // required. A mask of 63 passes this check, while a mask of 30 lacks id and throws a
        // missing-field exception.
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, PostSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.author = author;
        this.createdAt = createdAt;
        this.status = status;
        // Each optional reference field becomes null when its bit is clear, whatever value was
        // passed in its slot.
        if ((mask & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 64) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 128) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((mask & 256) == 0) {
            this.media = null;
        } else {
            this.media = media;
        }
        if ((mask & 512) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        if ((mask & 1024) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        // A missing isPractice becomes Boolean.FALSE rather than null. The plain constructor
        // stores whatever it is given, so null is still possible there.
        this.isPractice = (mask & 2048) == 0 ? Boolean.FALSE : isPractice;
        // Missing booleans default to false and missing counts default to 0.
        if ((mask & 4096) == 0) {
            this.isLiked = false;
        } else {
            this.isLiked = isLiked;
        }
        if ((mask & 8192) == 0) {
            this.isFavorite = false;
        } else {
            this.isFavorite = isFavorite;
        }
        if ((mask & 16384) == 0) {
            this.likesCount = 0;
        } else {
            this.likesCount = likesCount;
        }
        if ((mask & 32768) == 0) {
            this.commentsCount = 0;
        } else {
            this.commentsCount = commentsCount;
        }
    }

    /**
     * Assigns every field exactly as passed, with no defaults and no null checks.
     */
    public Post(String id, String type, Author author, String createdAt, String status, String title, String description, String body, PostMedia media, LiveAction action, String publishedAt, Boolean isPractice, boolean isLiked, boolean isFavorite, int likesCount, int commentsCount) {
        this.id = id;
        this.type = type;
        this.author = author;
        this.createdAt = createdAt;
        this.status = status;
        this.title = title;
        this.description = description;
        this.body = body;
        this.media = media;
        this.action = action;
        this.publishedAt = publishedAt;
        this.isPractice = isPractice;
        this.isLiked = isLiked;
        this.isFavorite = isFavorite;
        this.likesCount = likesCount;
        this.commentsCount = commentsCount;
    }

    // Copies the post; isFavorite and commentsCount are taken from the arguments unless their mask bits are set.
    public static Post copy$default(Post post, boolean isFavorite, int commentsCount, int mask) {
        // The mask reuses the field bit positions, with 8192 for isFavorite and 32768 for
        // commentsCount, and a set bit keeps the original value. For example, a mask of 32768 with
        // isFavorite=true keeps commentsCount and marks the post as a favorite.
        if ((mask & 8192) != 0) {
            isFavorite = post.isFavorite;
        }
        if ((mask & 32768) != 0) {
            commentsCount = post.commentsCount;
        }
        // A required field that is null on the source post, which only the plain constructor could
        // produce, makes the copy throw here rather than in the constructor.
        Intrinsics.checkNotNullParameter(post.id, "id");
        Intrinsics.checkNotNullParameter(post.type, "type");
        Intrinsics.checkNotNullParameter(post.author, "author");
        Intrinsics.checkNotNullParameter(post.createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(post.status, "status");
        return new Post(post.id, post.type, post.author, post.createdAt, post.status, post.title, post.description, post.body, post.media, post.action, post.publishedAt, post.isPractice, post.isLiked, isFavorite, post.likesCount, commentsCount);
    }

    /**
     * Returns null when there is no media. The track's id, size, MIME type and catalog id come
     * from the media, while its title and description come from the post and may be null.
     */
    public final Track toMediaItem() {
        PostMedia postMedia = this.media;
        if (postMedia != null) {
            return new Track(postMedia.id, postMedia.byteSize, postMedia.mimeType, this.title, this.description, postMedia.audioCatalogId);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Post)) {
            return false;
        }
        Post post = (Post) other;
        // Nullable fields are compared with Intrinsics.areEqual, so two nulls match, while
        // primitive flags and counts use ==.
        if (!Intrinsics.areEqual(this.id, post.id) || !Intrinsics.areEqual(this.type, post.type) || !Intrinsics.areEqual(this.author, post.author) || !Intrinsics.areEqual(this.createdAt, post.createdAt) || !Intrinsics.areEqual(this.status, post.status) || !Intrinsics.areEqual(this.title, post.title) || !Intrinsics.areEqual(this.description, post.description) || !Intrinsics.areEqual(this.body, post.body) || !Intrinsics.areEqual(this.media, post.media) || !Intrinsics.areEqual(this.action, post.action) || !Intrinsics.areEqual(this.publishedAt, post.publishedAt) || !Intrinsics.areEqual(this.isPractice, post.isPractice) || this.isLiked != post.isLiked || this.isFavorite != post.isFavorite || this.likesCount != post.likesCount || this.commentsCount != post.commentsCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in declaration order with a factor of 31 at each step,
        // the same order equals uses. id, type-independent author, and the other directly called
        // fields must be non-null or this throws.
        int head = Outlines.hashString(this.id.hashCode() * 31, 31, this.type);
        int required = Outlines.hashString(Outlines.hashString((this.author.hashCode() + head) * 31, 31, this.createdAt), 31, this.status);
        int empty = 0;
        String title = this.title;
        // Each nullable field adds 0 when null before the next multiplication by 31.
        int withTitle = (required + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int withDescription = (withTitle + (description == null ? 0 : description.hashCode())) * 31;
        String body = this.body;
        int withBody = (withDescription + (body == null ? 0 : body.hashCode())) * 31;
        PostMedia media = this.media;
        int withMedia = (withBody + (media == null ? 0 : media.hashCode())) * 31;
        LiveAction action = this.action;
        int withAction = (withMedia + (action == null ? 0 : action.hashCode())) * 31;
        String publishedAt = this.publishedAt;
        int withPublishedAt = (withAction + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        Boolean isPractice = this.isPractice;
        int withFlags = Outlines.hashBoolean(Outlines.hashBoolean((withPublishedAt + (isPractice != null ? isPractice.hashCode() : empty)) * 31, 31, this.isLiked), 31, this.isFavorite);
        int withLikes = Outlines.hashInt(this.likesCount, withFlags, 31);
        // commentsCount is added last with no further multiplication, which ends the chain.
        return Integer.hashCode(this.commentsCount) + withLikes;
    }

    @Override
    public final String toString() {
        return Outlines.builderOf("Post(id=", this.id, ", type=", this.type, ", author=").append(this.author).append(", createdAt=").append(this.createdAt)
                .append(", status=").append(this.status).append(", title=").append(this.title).append(", description=").append(this.description)
                .append(", body=").append(this.body).append(", media=").append(this.media).append(", action=").append(this.action)
                .append(", publishedAt=").append(this.publishedAt).append(", isPractice=").append(this.isPractice).append(", isLiked=").append(this.isLiked)
                .append(", isFavorite=").append(this.isFavorite).append(", likesCount=").append(this.likesCount).append(", commentsCount=")
                .append(this.commentsCount).append(")").toString();
    }
}
