package app.ui2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Coroutine body that copies the loaded comment page from loadState into itemsState. The arity 2
 * passed to super matches Function2.
 */
public final class UniqueFilterContinuation extends K3.SuspendLambda implements R3.Function2 {
    public final /* synthetic */ V.MutableState cursorState;
    public final /* synthetic */ V.MutableState itemsState;
    public final /* synthetic */ LoadState loadState;

    public UniqueFilterContinuation(LoadState loadState, V.MutableState cursorState, V.MutableState itemsState, I3.Continuation continuation) {
        super(2, continuation);
        this.loadState = loadState;
        this.cursorState = cursorState;
        this.itemsState = itemsState;
    }

    @Override // R3.Function2
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance bound to the completion and runs its body once. The
        // body never suspends, so Unit is returned directly.
        UniqueFilterContinuation continuation = (UniqueFilterContinuation) n((I3.Continuation) completion, (d4.CoroutineScope) scope);
        E3.Unit unit = E3.Unit.INSTANCE;
        continuation.q(unit);
        return unit;
    }

    @Override
    public final I3.Continuation n(I3.Continuation continuation, Object value) {
        return new UniqueFilterContinuation(this.loadState, this.cursorState, this.itemsState, continuation);
    }

    @Override
    public final Object q(Object result) {
        E3.ResultKt.throwOnFailure(result);
        CommentPage page = (CommentPage) loadState.trackState.getValue();
        // A null page leaves itemsState untouched.
        if (page != null) {
            List pageItems = page.items;
            List merged;
            // While cursorState holds a value, the page is appended to the current items, keeping the first item per id.
            if (cursorState.getValue() != null) {
                merged = F3.l_2.n0((List) itemsState.getValue(), pageItems);
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Object item : merged) {
                    // HashSet.add returns false for an id already seen, so later duplicates are
                    // dropped and existing items win. For example, current [a, b] plus page [b, c]
                    // gives [a, b, c].
                    if (hashSet.add(((Post) item).id)) {
                        arrayList.add(item);
                    }
                }
                pageItems = arrayList;
            }
            // Without a cursor, the page replaces the items outright and nothing is deduplicated.
            itemsState.setValue(pageItems);
        }
        return E3.Unit.INSTANCE;
    }
}
