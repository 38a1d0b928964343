// a.a_2 stands for R8's merged static bucket: l(flow, composer) is collectAsState(StateFlow) with the default context.
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    /** The Icons.Filled.MoreHoriz cache the callers build. */
    public static ImageVector d;

    private a_2() {
    }

    public static <T> State<T> l(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
