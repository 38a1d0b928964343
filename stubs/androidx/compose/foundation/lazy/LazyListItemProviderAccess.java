// LazyListItemProviderAccess stands for androidx.compose.foundation.lazy.LazyListItemProviderImpl, package-private there: create(...) is its constructor, reached from its own package.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

public final class LazyListItemProviderAccess {
    private LazyListItemProviderAccess() {
    }

    public static LazyLayoutItemProvider create(LazyListState state, LazyListIntervalContent content, LazyItemScopeImpl itemScope, LazyLayoutKeyIndexMap keyIndexMap) {
        return new LazyListItemProviderImpl(state, content, itemScope, keyIndexMap);
    }
}
