package app.ui2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import sorting.ItemComparator;

/**
 * Builds the local post list from the cached "post-index" snapshot plus the posts from loadPosts.
 * Posts are deduplicated by id, filtered and sorted with ItemComparator(2).
 */
public final class PostIndexLoader extends K3.i_2 implements R3.e_2 {
    public Object scope;
    public final ApiRepository repository;
    public final boolean favoritesOnly;
    public final boolean practiceOnly;

    public PostIndexLoader(ApiRepository apiRepository, boolean favoritesOnly, boolean practiceOnly, I3.c_2 continuation) {
        super(2, continuation);
        this.repository = apiRepository;
        this.favoritesOnly = favoritesOnly;
        this.practiceOnly = practiceOnly;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        d4.v_2 coroutineScope = (d4.v_2) obj;
        return ((PostIndexLoader) n((I3.c_2) obj2, coroutineScope)).q(E3.A_2.a);
    }

    @Override
    public final I3.c_2 n(I3.c_2 continuation, Object obj) {
        boolean favoritesOnly = this.favoritesOnly;
        boolean practiceOnly = this.practiceOnly;
        PostIndexLoader postIndexLoader = new PostIndexLoader(repository, favoritesOnly, practiceOnly, continuation);
        postIndexLoader.scope = obj;
        return postIndexLoader;
    }

    @Override
    public final Object q(Object obj) {
        d4.v_2 coroutineScope = (d4.v_2) this.scope;
        E3.a_2.e(obj);
        ApiRepository apiRepository = this.repository;
        Object decoded;
        // A missing or unreadable snapshot is not an error here. Any Throwable becomes a failure
        // value, and the cached list then falls back to F3.t_2.h.
        try {
            r4.c_2 decoder = JsonConfig.json;
            String text = P3.i_2.H(ApiRepository.snapshotFile(apiRepository, "post-index"));
            decoder.getClass();
            decoded = (List) decoder.a(text, new q4.c_2(Post.Companion.serializer()));
        } catch (Throwable th) {
            decoded = E3.a_2.b(th);
        }
        List cachedPosts = (List) (decoded instanceof E3.l_2 ? F3.t_2.h : decoded);
        ArrayList loadPosts = apiRepository.loadPosts();
        ArrayList downloadedPosts = new ArrayList<>();
        int downloadCount = loadPosts.size();
        int index = 0;
        int downloadIndex = 0;
        while (downloadIndex < downloadCount) {
            Object item = loadPosts.get(downloadIndex);
            downloadIndex++;
            Post post = ((DownloadedItem) item).post;
            // Downloaded items without a post are skipped.
            if (post != null) {
                downloadedPosts.add(post);
            }
        }
        ArrayList allPosts = F3.l_2.n0(cachedPosts, downloadedPosts);
        HashSet hashSet = new HashSet<>();
        ArrayList uniquePosts = new ArrayList<>();
        int postCount = allPosts.size();
        int postIndex = 0;
        while (postIndex < postCount) {
            Object item = allPosts.get(postIndex);
            postIndex++;
            // Only the first post seen for each id is kept. Later duplicates in allPosts are
            // dropped.
            if (hashSet.add(((Post) item).id)) {
                uniquePosts.add(item);
            }
        }
        ArrayList availablePosts = new ArrayList<>();
        int uniqueCount = uniquePosts.size();
        while (index < uniqueCount) {
            Object item = uniquePosts.get(index);
            index++;
            Post post = (Post) item;
            PostMedia media = post.media;
            // only posts whose media file is already on the device
            if (media != null && apiRepository.mediaFile(media.id).exists()) {
                boolean favoritesOnly = this.favoritesOnly;
                // favoritesOnly requires isFavorite. practiceOnly requires isPractice to be TRUE,
                // so null fails. Without favoritesOnly only type "video" passes; with it, any type
                // passes.
                if (favoritesOnly && !post.isFavorite || this.practiceOnly && !S3.j_2.a(post.isPractice, Boolean.TRUE) || !favoritesOnly && !S3.j_2.a(post.type, "video")) {
                    continue;
                }
                availablePosts.add(item);
            }
        }
        return F3.l_2.p0(availablePosts, new ItemComparator(2));
    }
}
