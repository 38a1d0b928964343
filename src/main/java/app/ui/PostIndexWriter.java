/*
 * Merges a list of posts into the stored "post-index" JSON snapshot and writes the result back.
 * invokeSuspend reads and decodes the file from the repository. It treats any read or decode
 * failure as an empty list, puts the new posts first and drops later entries whose id was already
 * seen. It then re-encodes the list with the same Json config and serializer and writes it through
 * CacheComponents.writeFileAtomically. invoke discards the body's result and returns Unit.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

public final class PostIndexWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ApiRepository repository;
    public final List posts;

    public PostIndexWriter(ApiRepository repository, List posts, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.posts = posts;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        PostIndexWriter postIndexWriter = (PostIndexWriter) create(scopeArg, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        postIndexWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PostIndexWriter postIndexWriter = new PostIndexWriter(this.repository, this.posts, completion);
        postIndexWriter.scope = value;
        return postIndexWriter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File snapshotFile = this.repository.snapshotFile("post-index");
        Object decoded;
        try {
            Json json = JsonConfig.json;
            String text = FilesKt.readText(snapshotFile, Charsets.UTF_8);
            decoded = (List) json.decodeFromString(new ArrayListSerializer(Post.Companion.serializer()), text);
        } catch (Throwable error) {
            // Catching Throwable here covers a missing file as well as malformed JSON; the failure
            // is wrapped as a Result so the next line can fall back.
            decoded = ResultKt.createFailure(error);
        }
        // A failed read yields an empty stored list, so the file is rebuilt from the new posts
        // alone.
        List stored = (List) (decoded instanceof Result.Failure ? CollectionsKt.emptyList() : decoded);
        // new posts go first, so they win over stored entries with the same id
        List merged = CollectionsKt.plus(this.posts, stored);
        HashSet hashSet = new HashSet<>();
        ArrayList arrayList = new ArrayList<>();
        // Keeps the first post seen for each id in merge order. Example: new [A(id 1)] and stored
        // [B(id 1), C(id 2)] give [A, C].
        int size = merged.size();
        int i = 0;
        while (i < size) {
            Object next = merged.get(i);
            i++;
            if (hashSet.add(((Post) next).id)) {
                arrayList.add(next);
            }
        }
        Json json = JsonConfig.json;
        // Encoding uses the same serializer as the read above, so the next run can decode what is
        // written here.
        byte[] bytes = json.encodeToString(new ArrayListSerializer(Post.Companion.serializer()), arrayList).getBytes(Charsets.UTF_8);
        CacheComponents.writeFileAtomically(snapshotFile, bytes);
        return Unit.INSTANCE;
    }
}
