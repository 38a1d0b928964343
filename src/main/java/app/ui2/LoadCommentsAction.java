package app.ui2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that copies the items of pageState's current Page into the comments state.
 */
public final class LoadCommentsAction extends K3.i_2 implements Function2 {
    public final LoadState viewModel;
    public final V.a0_2 query;
    public final V.a0_2 comments;

    public LoadCommentsAction(LoadState viewModel, V.a0_2 query, V.a0_2 comments, I3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
        this.comments = comments;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        d4.v_2 scope = (d4.v_2) obj;
        // n builds a fresh copy bound to the given continuation, and q then runs it.
        LoadCommentsAction action = (LoadCommentsAction) n((I3.c_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        action.q(unit);
        return unit;
    }

    @Override
    public final I3.c_2 n(I3.c_2 completion, Object obj) {
        return new LoadCommentsAction(this.viewModel, this.query, this.comments, completion);
    }

    @Override
    public final Object q(Object obj) {
        // A failed result is rethrown before any state is read.
        ResultKt.throwOnFailure(obj);
        Page page = (Page) this.viewModel.pageState.getValue();
        // With no page loaded, the comments state is left untouched.
        if (page != null) {
            List newList = page.items;
            String str = (String) this.query.getValue();
            V.a0_2 mutableState = this.comments;
            // A null query replaces the list with the page items as they are.
            if (str != null) {
                // Append the new page to the current list, dropping entries with an id already seen
                ArrayList merged = F3.l_2.n0((List) mutableState.getValue(), newList);
                HashSet set = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : merged) {
                    // The first occurrence of an id wins. List [a, b] plus page [b, c] gives [a,
                    // b, c], keeping the earlier b.
                    if (set.add(((Post) obj2).id)) {
                        arrayList.add(obj2);
                    }
                }
                newList = arrayList;
            }
            mutableState.setValue(newList);
        }
        return Unit.INSTANCE;
    }
}
