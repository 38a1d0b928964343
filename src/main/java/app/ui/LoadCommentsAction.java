/*
 * Coroutine body that pushes the latest loaded page of posts into a shared comments state. invoke
 * builds a fresh copy through create and runs invokeSuspend on it straight away. invokeSuspend has
 * no suspension point, so it always finishes in one call. When a query is set, the new page is
 * appended to what is already shown. Otherwise the page replaces it outright.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that copies the items of trackState's current Page into the comments state.
 */
public final class LoadCommentsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies trackState, whose current value is the Page to publish; a null value means nothing
     * has loaded yet.
     */
    public final LoadState viewModel;
    /**
     * Only checked for null: any non-null query switches from replace to append.
     */
    public final MutableState query;
    /**
     * Written by invokeSuspend and read back when merging, so it must hold a List of Post.
     */
    public final MutableState comments;

    public LoadCommentsAction(LoadState viewModel, MutableState query, MutableState comments, Continuation continuation) {
        // Arity 2 matches the Function2 signature: the scope plus the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
        this.comments = comments;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // create builds a fresh copy bound to the given continuation, and invokeSuspend then runs it.
        LoadCommentsAction action = (LoadCommentsAction) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadCommentsAction(this.viewModel, this.query, this.comments, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        Page page = (Page) this.viewModel.trackState.getValue();
        // With no page the comments state is left exactly as it was.
        if (page != null) {
            List newList = page.items;
            String currentQuery = (String) this.query.getValue();
            MutableState mutableState = this.comments;
            // Example: comments [a, b] and page [b, c] with a query set give [a, b, c]. Without a
            // query the result is just [b, c].
            if (currentQuery != null) {
                // Append the new page to the current list, dropping entries with an id already seen
                List merged = CollectionsKt.plus((List) mutableState.getValue(), newList);
                HashSet set = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Object item : merged) {
                    // HashSet.add returns false for an id already seen, so the first occurrence
                    // wins and existing entries keep their position ahead of the new page.
                    if (set.add(((Post) item).id)) {
                        arrayList.add(item);
                    }
                }
                newList = arrayList;
            }
            // Replaces the whole list in one write, so observers see a single change.
            mutableState.setValue(newList);
        }
        return Unit.INSTANCE;
    }
}
