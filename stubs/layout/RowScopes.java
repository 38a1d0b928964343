// layout.RowScopes stands for androidx.compose.foundation.layout.RowScopeInstance: weight() is Modifier.weight(1f) with R8's constant arguments folded in.
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowScopes {
    private RowScopes() {
    }

    public static Modifier weight() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
    }
}
