package app.ui2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

/**
 * Merges the given posts into the stored "post-index" snapshot, drops duplicate ids, and writes
 * the result back to the same file.
 */
public final class PostIndexWriter extends K3.i_2 implements Function2 {
    public Object scope;
    public final ApiRepository repository;
    public final List $posts;

    public PostIndexWriter(ApiRepository apiRepository, List list, I3.c_2 continuation) {
        super(2, continuation);
        this.repository = apiRepository;
        this.$posts = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PostIndexWriter postIndexWriter = (PostIndexWriter) n((I3.c_2) obj2, obj);
        Unit unit = Unit.INSTANCE;
        postIndexWriter.q(unit);
        return unit;
    }

    @Override
    public final I3.c_2 n(I3.c_2 completion, Object value) {
        PostIndexWriter postIndexWriter = new PostIndexWriter(this.repository, this.$posts, completion);
        postIndexWriter.scope = value;
        return postIndexWriter;
    }

    @Override
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        File snapshotFile = ApiRepository.snapshotFile(this.repository, "post-index");
        Object decoded;
        // Any failure while reading or decoding is caught and replaced by the fallback list below.
        // A missing or malformed snapshot is therefore overwritten rather than stopping the write.
        try {
            r4.c_2 json = JsonConfig.INSTANCE;
            String text = P3.i_2.H(snapshotFile);
            decoded = (List) json.a(text, new q4.c_2(Post.Companion.serializer()));
        } catch (Throwable th) {
            decoded = ResultKt.createFailure(th);
        }
        List stored = (List) (decoded instanceof Result.Failure ? F3.t_2.h : decoded);
        // new posts go first, so they win over stored entries with the same id
        ArrayList merged = F3.l_2.n0(this.$posts, stored);
        HashSet hashSet = new HashSet<>();
        ArrayList arrayList = new ArrayList<>();
        int size = merged.size();
        int i = 0;
        while (i < size) {
            Object next = merged.get(i);
            i++;
            // The first occurrence of each id is kept and list order is preserved. Example: a new
            // post with id 5 and a stored post with id 5 leave only the new one.
            if (hashSet.add(((Post) next).id)) {
                arrayList.add(next);
            }
        }
        r4.c_2 json = JsonConfig.INSTANCE;
        // Written as UTF-8 with the same list serializer that reads the snapshot.
        byte[] bytes = json.b(new q4.c_2(Post.Companion.serializer()), arrayList).getBytes(Charsets.UTF_8);
        AccountDialogs.writeFile(snapshotFile, bytes);
        return Unit.INSTANCE;
    }
}
