/*
 * A callback that takes an edited post and pushes it to two places. One is the view model's
 * eventChannel map, which deleteComment also reads. The other is the list state this instance was
 * built with. The list pass copies every entry, swaps the ones with a matching id for the new
 * post, optionally filters, and then sets the result as a new list.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Applies an edited post. It stores the post in the view model's eventChannel map under its id,
 * replaces every list entry with that id, and writes a new list to the state.
 */
public final class PostUpdater implements Function1 {
    /**
     * Holds a List of Post; each invoke replaces its value with a new list.
     */
    public final MutableState commentsState;
    public final boolean hideUnpublished;
    public final PlayerViewModel viewModel;

    public PostUpdater(PlayerViewModel playerViewModel, MutableState mutableState, boolean hideUnpublished) {
        this.viewModel = playerViewModel;
        this.commentsState = mutableState;
        this.hideUnpublished = hideUnpublished;
    }

    @Override
    public final Object invoke(Object input) {
        Post post = (Post) input;
        // A null argument fails here, before anything is written.
        Intrinsics.checkNotNullParameter(post, "updated");
        SnapshotStateMap cacheMap = this.viewModel.eventChannel;
        String postId = post.id;
        // The map is written first, so it holds the edit even when the post is missing from the
        // list or filtered out below.
        cacheMap.put(postId, post);
        MutableState mutableState = this.commentsState;
        Iterable value = (List) mutableState.getValue();
        Post current = null;

        ArrayList visiblePosts = new ArrayList();

        // Sized to the old list, or 10 when the iterable reports no size.
        ArrayList updatedPosts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (Iterator iterator = value.iterator(); iterator.hasNext(); ) {
            current = (Post) iterator.next();
            // Every entry with a matching id is replaced, e.g. in [a, b, c] with c sharing a's id,
            // the new post lands at index 0 and index 2.
            if (Intrinsics.areEqual(current.id, postId)) {
                current = post;
            }
            updatedPosts.add(current);
        }
        Iterator updatedIterator = updatedPosts.iterator();
        while (updatedIterator.hasNext()) {
            current = (Post) updatedIterator.next();
            // With hideUnpublished set, unpublished posts, including the updated one, are dropped
            // from the list but stay in the map. An id that is not in the list is cached but not
            // added.
            if (hideUnpublished && !Intrinsics.areEqual(current.status, "published")) continue;
            visiblePosts.add(current);
        }
        // A new list is set even when nothing matched.
        mutableState.setValue(visiblePosts);
        return Unit.INSTANCE;
    }
}
