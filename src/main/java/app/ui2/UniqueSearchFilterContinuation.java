package app.ui2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Same page merge as UniqueFilterContinuation: the page read from loadState is written into
 * itemsState.
 */
public final class UniqueSearchFilterContinuation extends K3.SuspendLambda implements R3.Function2 {
    public final /* synthetic */ V.MutableState cursorState;
    public final /* synthetic */ V.MutableState itemsState;
    public final /* synthetic */ LoadState loadState;

    public UniqueSearchFilterContinuation(LoadState loadState, V.MutableState cursorState, V.MutableState itemsState, I3.Continuation continuation) {
        super(2, continuation);
        this.loadState = loadState;
        this.cursorState = cursorState;
        this.itemsState = itemsState;
    }

    @Override // R3.Function2
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance bound to the completion. The body never suspends, so
        // Unit is returned directly.
        UniqueSearchFilterContinuation continuation = (UniqueSearchFilterContinuation) n((I3.Continuation) completion, (d4.CoroutineScope) scope);
        E3.Unit unit = E3.Unit.INSTANCE;
        continuation.q(unit);
        return unit;
    }

    @Override
    public final I3.Continuation n(I3.Continuation continuation, Object value) {
        return new UniqueSearchFilterContinuation(this.loadState, this.cursorState, this.itemsState, continuation);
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
                    // A repeated id is dropped, so an item already in the list keeps its place.
                    // For example, [a, b] merged with page [b, c] gives [a, b, c].
                    if (hashSet.add(((Post) item).id)) {
                        arrayList.add(item);
                    }
                }
                pageItems = arrayList;
            }
            // Without a cursor, the page replaces the items as is, and duplicates inside it are
            // kept.
            itemsState.setValue(pageItems);
        }
        return E3.Unit.INSTANCE;
    }
}
