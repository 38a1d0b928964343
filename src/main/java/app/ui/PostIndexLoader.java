/*
 * Builds the sorted list of posts whose media is already on the device. invokeSuspend reads a
 * cached post index from the "post-index" snapshot and appends the posts attached to the
 * repository's loaded downloads. It then keeps the first post for each id, keeps only posts whose
 * media file exists and that pass the favorites, practice and type filters, and sorts the result
 * with ItemComparator. invoke runs a fresh copy made by create.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
public final class PostIndexLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ApiRepository repository;
    /**
     * When true, only favorite posts pass and the "video" type check is skipped.
     */
    public final boolean favoritesOnly;
    /**
     * When true, only posts whose isPractice is exactly Boolean.TRUE pass; a null value counts as
     * false.
     */
    public final boolean practiceOnly;

    public PostIndexLoader(ApiRepository repository, boolean favoritesOnly, boolean practiceOnly, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.favoritesOnly = favoritesOnly;
        this.practiceOnly = practiceOnly;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        return ((PostIndexLoader) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scopeArg, Continuation continuation) {
        boolean favoritesOnly = this.favoritesOnly;
        boolean practiceOnly = this.practiceOnly;
        PostIndexLoader postIndexLoader = new PostIndexLoader(repository, favoritesOnly, practiceOnly, continuation);
        postIndexLoader.scope = scopeArg;
        return postIndexLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(result);
        ApiRepository apiRepository = this.repository;
        Object decoded;
        // A missing or unreadable snapshot is not an error here. Any Throwable becomes a failure
        // value, and the cached list then falls back to CollectionsKt.emptyList().
        try {
            Json decoder = JsonConfig.json;
            String text = FilesKt.readText(apiRepository.snapshotFile("post-index"), Charsets.UTF_8);
            decoder.getClass();
            decoded = (List) decoder.decodeFromString(new ArrayListSerializer(Post.Companion.serializer()), text);
        } catch (Throwable error) {
            decoded = ResultKt.createFailure(error);
        }
        List cachedPosts = (List) (decoded instanceof Result.Failure ? CollectionsKt.emptyList() : decoded);
        List loadPosts = apiRepository.loadPosts();
        ArrayList downloadedPosts = new ArrayList<>();
        int downloadCount = loadPosts.size();
        int index = 0;
        int downloadIndex = 0;
        while (downloadIndex < downloadCount) {
            Object item = loadPosts.get(downloadIndex);
            downloadIndex++;
            // Downloads with no post attached are skipped.
            Post post = ((DownloadedItem) item).post;
            if (post != null) {
                downloadedPosts.add(post);
            }
        }
        // Cached posts come first, so when an id repeats, the cached copy is kept over the
        // downloaded one.
        List allPosts = CollectionsKt.plus(cachedPosts, downloadedPosts);
        HashSet seenIds = new HashSet<>();
        ArrayList uniquePosts = new ArrayList<>();
        int postCount = allPosts.size();
        int postIndex = 0;
        while (postIndex < postCount) {
            Object item = allPosts.get(postIndex);
            postIndex++;
            // HashSet.add returns false for an id already seen; ids [a, b, a] keep the first a and
            // b.
            if (seenIds.add(((Post) item).id)) {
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
                // A post is skipped if favoritesOnly is set and it is not a favorite, if
                // practiceOnly is set and isPractice is not TRUE, or if favoritesOnly is not set
                // and its type is not "video"; with both flags false, only video posts remain.
                if (favoritesOnly && !post.isFavorite || this.practiceOnly && !Intrinsics.areEqual(post.isPractice, Boolean.TRUE) || !favoritesOnly && !Intrinsics.areEqual(post.type, "video")) {
                    continue;
                }
                availablePosts.add(item);
            }
        }
        // A new sorted list is returned, and the lists built above are not changed.
        return CollectionsKt.sortedWith(availablePosts, new ItemComparator(2));
    }
}
