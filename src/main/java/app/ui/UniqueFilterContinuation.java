/*
 * Applies the latest loaded page to a list held in Compose state, as a coroutine body. invoke
 * builds a fresh instance through create and runs invokeSuspend at once. invokeSuspend reads the
 * page from loadState.trackState. The value of cursorState decides whether the page replaces the
 * list or is merged into it. The result is written back to itemsState, so it shares that state
 * with whatever reads the list.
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

public final class UniqueFilterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ MutableState cursorState;
    public final /* synthetic */ MutableState itemsState;
    public final /* synthetic */ LoadState loadState;

    public UniqueFilterContinuation(LoadState loadState, MutableState cursorState, MutableState itemsState, Continuation continuation) {
        super(2, continuation);
        this.loadState = loadState;
        this.cursorState = cursorState;
        this.itemsState = itemsState;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        UniqueFilterContinuation continuation = (UniqueFilterContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invoke ignores what invokeSuspend returns and always yields Unit.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UniqueFilterContinuation(this.loadState, this.cursorState, this.itemsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is thrown before any state is read.
        ResultKt.throwOnFailure(result);
        Page page = (Page) loadState.trackState.getValue();
        // A null page leaves itemsState untouched.
        if (page != null) {
            List pageItems = page.items;
            List merged;
            // While cursorState holds a value, the page is appended to the current items, keeping the first item per id.
            if (cursorState.getValue() != null) {
                // Current items come first, so a repeated id keeps its existing entry and drops
                // the page's copy. Current [a, b] plus page [b, c] gives [a, b, c].
                merged = CollectionsKt.plus((List) itemsState.getValue(), pageItems);
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Object item : merged) {
                    // HashSet.add returns false for an id already seen, which is how later
                    // duplicates are skipped.
                    if (hashSet.add(((Post) item).id)) {
                        arrayList.add(item);
                    }
                }
                pageItems = arrayList;
            }
            // With an empty cursor the page replaces the list outright, without deduplication.
            itemsState.setValue(pageItems);
        }
        return Unit.INSTANCE;
    }
}
