/*
 * Coroutine body that copies the current Page's items into the comments state. When query holds
 * any non-null value, the new items are appended to the existing list and de-duplicated by
 * AdminUser id. When query is null, the list is replaced outright. Nothing changes while no page
 * is loaded.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class MergeUniqueComments extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadState cache;
    public final MutableState query;
    public final MutableState comments;

    public MergeUniqueComments(LoadState cache, MutableState query, MutableState comments, Continuation completion) {
        super(2, completion);
        this.cache = cache;
        this.query = query;
        this.comments = comments;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MergeUniqueComments) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        MutableState query = this.query;
        MutableState comments = this.comments;
        return new MergeUniqueComments(cache, query, comments, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Page page = (Page) this.cache.trackState.getValue();
        if (page != null) {
            List items = page.items;
            String q = (String) this.query.getValue();
            MutableState comments = this.comments;
            // Only the null check matters; the query text itself is never read.
            if (q != null) {
                // Existing entries come first, so on a clash the older element wins: [a1, b2] plus
                // [b2', c3] gives [a1, b2, c3].
                List union = CollectionsKt.plus((List) comments.getValue(), items);
                // Keeps the first entry for each user id and drops later duplicates while
                // preserving order.
                HashSet seen = new HashSet();
                ArrayList uniq = new ArrayList();
                int size = union.size();
                for (int i = 0; i < size; i++) {
                    Object next = union.get(i);
                    // Every element must be an AdminUser, or this cast throws ClassCastException.
                    if (seen.add(((AdminUser) next).id)) {
                        uniq.add(next);
                    }
                }
                items = uniq;
            }
            // In the null-query case this discards whatever comments held before.
            comments.setValue(items);
        }
        return Unit.INSTANCE;
    }
}
