/*
 * Holds a saved item as value data: a required id, title and kind, plus an optional track and
 * post. equals, hashCode and toString cover all five fields. Decoding goes through the mask
 * constructor, which fails on a missing required field and leaves absent optional fields null.
 * Code builds items with the plain constructors, and the three-argument one stamps kind "audio"
 * with no post.
 */
package app.ui;

import app.common.Outlines;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DownloadedItem {

    public static final DownloadedItemCompanion Companion = new DownloadedItemCompanion();

    public final String id;

    public final String kind;
    public final Post post;

    public final String title;
    public final Track track;

    // Bits in seen mark which fields were decoded; id, title and kind are required.
    public DownloadedItem(int seen, String id, String title, String kind, Track track, Post post) {
        // 7 is bits 0 to 2. A mask of 3, which lacks kind, raises the missing-field exception.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DownloadedItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.kind = kind;
        // Bits 8 and 16 mark track and post. Any unmarked one stays null whatever value was
        // passed.
        if ((seen & 8) == 0) {
            this.track = null;
        } else {
            this.track = track;
        }
        if ((seen & 16) == 0) {
            this.post = null;
        } else {
            this.post = post;
        }
    }

    /**
     * Rejects a null id or kind. Title, track and post may be null here.
     */
    public DownloadedItem(String id, String title, String kind, Track track, Post post) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.track = track;
        this.post = post;
    }

    public DownloadedItem(String id, String title, Track track) {
        this(id, title, "audio", track, null);
    }

    // The mask selects which of title, kind and post are taken from the source item.
    public static DownloadedItem copy$default(DownloadedItem downloadedItem, String title, String kind, Track track, Post post, int mask) {
        String newTitle = title;
        String id = downloadedItem.id;
        if ((mask & 2) != 0) {
            newTitle = downloadedItem.title;
        }
        if ((mask & 4) != 0) {
            kind = downloadedItem.kind;
        }
        Post newPost = (mask & 16) != 0 ? downloadedItem.post : post;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(kind, "kind");
        return new DownloadedItem(id, newTitle, kind, track, newPost);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadedItem)) {
            return false;
        }
        DownloadedItem downloadedItem = (DownloadedItem) other;
        return Intrinsics.areEqual(this.id, downloadedItem.id) && Intrinsics.areEqual(this.title, downloadedItem.title) && Intrinsics.areEqual(this.kind, downloadedItem.kind) && Intrinsics.areEqual(this.track, downloadedItem.track) && Intrinsics.areEqual(this.post, downloadedItem.post);
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and folds in title and kind. A null track or post adds
        // 0, so items without them are hashed on the first three fields alone.
        int hash = Outlines.hashString(Outlines.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.kind);
        Track track = this.track;
        int withTrack = (hash + (track == null ? 0 : track.hashCode())) * 31;
        Post post = this.post;
        return withTrack + (post != null ? post.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Outlines.builderOf("DownloadedItem(id=", this.id, ", title=", this.title, ", kind=").append(this.kind).append(", track=").append(this.track).append(", post=").append(this.post).append(")").toString();
    }
}
