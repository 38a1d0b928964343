/*
 * Coroutine body that copies the latest loaded page from a LoadState into a MutableState list.
 * When the query state is non-null, the page is appended to the current list and comments with an
 * id already present are dropped, keeping the earlier copy. When the query is null, the page
 * replaces the list. Nothing changes while the store has no page.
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

public final class UniqueItemsFilter extends SuspendLambda implements Function2<Object, Object, Object> {
   public final LoadState store;
   public final MutableState query;
   public final MutableState items;

   public UniqueItemsFilter(LoadState store, MutableState query, MutableState items, Continuation continuation) {
      super(2, continuation);
      this.store = store;
      this.query = query;
      this.items = items;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      UniqueItemsFilter filter = (UniqueItemsFilter) create(coroutineScope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // Builds a fresh copy through create and runs its body directly with unit.
      filter.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      MutableState query = this.query;
      MutableState items = this.items;
      // The new instance shares the same store and states and differs only in its continuation.
      return new UniqueItemsFilter(this.store, query, items, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(result);
      Page page = (Page) this.store.trackState.getValue();
      // With no page loaded yet, the items state keeps its current value.
      if (page != null) {
         List pageItems = page.items;
         String currentQuery = (String) this.query.getValue();
         MutableState items = this.items;
         if (currentQuery != null) {
            // Append the new page and drop comments already shown
            List merged = CollectionsKt.plus((List) items.getValue(), pageItems);
            HashSet seen = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            for (Object item : merged) {
               Comment comment = (Comment) item;
               // Every element, old or new, is cast to Comment and compared by its id.
               if (seen.add(comment.id)) unique.add(comment);
            }
            pageItems = unique;
         }
         // With a null query, the page's own list object becomes the state value.
         items.setValue(pageItems);
      }
      return Unit.INSTANCE;
   }
}
