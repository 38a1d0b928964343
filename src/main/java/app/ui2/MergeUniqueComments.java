package app.ui2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Replaces comments with the items of the cached page, merging them with the current comments when
 * a query is set.
 */
public final class MergeUniqueComments extends K3.i_2 implements R3.e_2 {
    public final LoadState cache;
    public final V.a0_2 query;
    public final V.a0_2 comments;

    public MergeUniqueComments(LoadState cache, V.a0_2 query, V.a0_2 comments, I3.c_2 completion) {
        super(2, completion);
        this.cache = cache;
        this.query = query;
        this.comments = comments;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((MergeUniqueComments) n((I3.c_2) completion, (d4.v_2) scope)).q(E3.A_2.a);
    }

    @Override
    public final I3.c_2 n(I3.c_2 completion, Object scope) {
        V.a0_2 query = this.query;
        V.a0_2 comments = this.comments;
        return new MergeUniqueComments(cache, query, comments, completion);
    }

    @Override
    public final Object q(Object result) {
        E3.a_2.e(result);
        Page page = (Page) this.cache.trackState.getValue();
        // Without a page, comments stays unchanged. A null query means the page items replace
        // comments outright.
        if (page != null) {
            List items = page.items;
            String q = (String) this.query.getValue();
            V.a0_2 comments = this.comments;
            if (q != null) {
                ArrayList union = F3.l_2.n0((List) comments.getValue(), items);
                // Keeps the first entry for each userId and drops later duplicates while
                // preserving order.
                HashSet seen = new HashSet();
                ArrayList uniq = new ArrayList();
                int size = union.size();
                for (int i = 0; i < size; i++) {
                    Object next = union.get(i);
                    if (seen.add(((AdminUser) next).userId)) {
                        uniq.add(next);
                    }
                }
                items = uniq;
            }
            comments.setValue(items);
        }
        return E3.A_2.a;
    }
}
