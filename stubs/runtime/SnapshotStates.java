// runtime.SnapshotStates stands for androidx.compose.runtime.SnapshotStateKt: mutableStateOf(value) without the structural policy R8 dropped, and collectAsState(flow, composer) with the default context.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** mutableStateOf(value, structuralEqualityPolicy()); R8 dropped the constant policy. */
    public static MutableState<Object> mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
