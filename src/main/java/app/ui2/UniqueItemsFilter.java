package app.ui2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Copies the loaded page into items. When a query is present, it appends the page to the current
 * items and keeps one comment per id.
 */
public final class UniqueItemsFilter extends K3.i_2 implements R3.e_2 {
   public final LoadState store;
   public final V.a0_2 query;
   public final V.a0_2 items;

   public UniqueItemsFilter(LoadState store, V.a0_2 query, V.a0_2 items, I3.c_2 continuation) {
      super(2, continuation);
      this.store = store;
      this.query = query;
      this.items = items;
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      d4.v_2 coroutineScope = (d4.v_2) scope;
      UniqueItemsFilter filter = (UniqueItemsFilter) n((I3.c_2) continuation, coroutineScope);
      E3.A_2 unit = E3.A_2.a;
      // Builds a fresh copy through n and runs its body directly with unit.
      filter.q(unit);
      return unit;
   }

   @Override
   public final I3.c_2 n(I3.c_2 continuation, Object scope) {
      V.a0_2 query = this.query;
      V.a0_2 items = this.items;
      return new UniqueItemsFilter(this.store, query, items, continuation);
   }

   @Override
   public final Object q(Object result) {
      E3.a_2.e(result);
      Page page = (Page) this.store.trackState.getValue();
      // With no page loaded, items is left unchanged.
      if (page != null) {
         List pageItems = page.items;
         String currentQuery = (String) this.query.getValue();
         V.a0_2 items = this.items;
         // When the query is null, the page replaces items outright and no ids are checked.
         if (currentQuery != null) {
            // Append the new page and drop comments already shown
            ArrayList merged = F3.l_2.n0((List) items.getValue(), pageItems);
            HashSet seen = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            // Current items come before the new page, so the first occurrence wins. For example,
            // [a, b] + [b, c] gives [a, b, c], keeping the older b and its position.
            for (Object item : merged) {
               // Every element of both lists must be a Comment, or this cast throws.
               Comment comment = (Comment) item;
               if (seen.add(comment.id)) unique.add(comment);
            }
            pageItems = unique;
         }
         items.setValue(pageItems);
      }
      return E3.A_2.a;
   }
}
