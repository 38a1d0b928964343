package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Applies an edited post. It stores the post in the view model's eventChannel map under its id,
 * replaces every list entry with that id, and writes a new list to the state.
 */
public final class CommentUpdater implements R3.c_2 {
    public final V.a0_2 commentsState;
    public final boolean hideUnpublished;
    public final PlayerViewModel viewModel;

    public CommentUpdater(PlayerViewModel playerViewModel, V.a0_2 mutableState, boolean hideUnpublished) {
        this.viewModel = playerViewModel;
        this.commentsState = mutableState;
        this.hideUnpublished = hideUnpublished;
    }

    @Override
    public final Object b(Object input) {
        Post post = (Post) input;
        S3.j_2.e(post, "updated");
        f0.v_2 cacheMap = this.viewModel.eventChannel;
        String postId = post.id;
        cacheMap.put(postId, post);
        V.a0_2 mutableState = this.commentsState;
        Iterable value = (List) mutableState.getValue();
        Post current = null;

        ArrayList visiblePosts = new ArrayList();

        ArrayList updatedPosts = new ArrayList<>(F3.m_2.U(value, 10));
        for (Iterator iterator = value.iterator(); iterator.hasNext(); ) {
            current = (Post) iterator.next();
            if (S3.j_2.a(current.id, postId)) {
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
            if (hideUnpublished && !current.published) continue;
            visiblePosts.add(current);
        }
        mutableState.setValue(visiblePosts);
        return E3.A_2.a;
    }
}
