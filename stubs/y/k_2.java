// y.k_2 stands for androidx.compose.foundation.lazy.LazyListItemProviderImpl, a package-private class: create(...) is its constructor, reached through its own package.
package y;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListItemProviderAccess;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

public final class k_2 {
    private k_2() {
    }

    public static LazyLayoutItemProvider create(LazyListState state, LazyListIntervalContent content, LazyItemScopeImpl itemScope, LazyLayoutKeyIndexMap keyIndexMap) {
        return LazyListItemProviderAccess.create(state, content, itemScope, keyIndexMap);
    }
}
