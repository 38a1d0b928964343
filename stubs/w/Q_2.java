// w.Q_2 stands for androidx.compose.foundation.layout.RowScopeInstance: a() is Modifier.weight(1f) with R8's constant arguments folded in.
package w;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class Q_2 {
    private Q_2() {
    }

    public static Modifier a() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
    }
}
