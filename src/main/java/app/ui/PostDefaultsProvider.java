/*
 * Maps an integer kind to an initial value, mostly snapshot state holders for strings, booleans or
 * null, plus a long state, padding values, window insets and a lazy list state. The state kinds
 * build a new holder on every invoke call, so a caller that needs one shared holder must keep the
 * result instead of invoking again. Kinds 5 and 13 return Unit, and kind 11 returns another
 * provider, so the result type depends on kind and callers must cast to match.
 */
package app.ui;

import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.foundation.layout.MutableWindowInsets;
import androidx.compose.runtime.ProvidableCompositionLocal;

// Supplies initial values; kind selects which one.
public final class PostDefaultsProvider implements Function0 {
    /**
     * Fixed at construction. It selects the branch in invoke.
     */
    public final int kind;

    /**
     * No range check is made here; any int is accepted and an unlisted value only shows up in
     * invoke, where it falls to the default branch.
     */
    public PostDefaultsProvider(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return runtime.SnapshotStates.mutableStateOf("");
            case 1:
                return runtime.SnapshotStates.mutableStateOf("");
            case 2:
                return runtime.SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 3:
                // Kind 3 uses the long-specialised state holder, so its value is a primitive long
                // starting at 0L, not a boxed Long in a generic state.
                return SnapshotLongStateKt.mutableLongStateOf(0L);
            case 4:
                return runtime.SnapshotStates.mutableStateOf("");
            case 5:
                return unit;
            case 6:
                return runtime.SnapshotStates.mutableStateOf("");
            case 7:
                return runtime.SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 8:
                return runtime.SnapshotStates.mutableStateOf("");
            case 9:
                return layout.Paddings.PaddingValues();
            case 10:
                return runtime.SnapshotStates.mutableStateOf("");
            case 11:
                // Returns another provider, of kind 13, instead of a value.
                return new PostDefaultsProvider(13);
            case 12:
                return runtime.SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 13:
                {
                    ProvidableCompositionLocal local = AppScreens.defaultTextStyleLocal;
                    return unit;
                }
            case 14:
                // Uses local time one hour ahead, with seconds and nanos zeroed. Calling at
                // 10:15:42 gives a string ending "T11:15", because toString omits zero seconds.
                // Near midnight the date rolls over.
                return runtime.SnapshotStates.mutableStateOf(LocalDateTime.now().plusHours(1L).withSecond(0).withNano(0).toString());
            case 15:
                // Kind 15 is the only boolean state that starts TRUE; kinds 2, 7, 12, 23 and 24
                // all start FALSE.
                return runtime.SnapshotStates.mutableStateOf(Boolean.TRUE);
            case 16:
                // Kinds 16, 17, 20 and 21 start at null, so readers must handle null until a value
                // is set.
                return runtime.SnapshotStates.mutableStateOf(null);
            case 17:
                return runtime.SnapshotStates.mutableStateOf(null);
            case 18:
                return runtime.SnapshotStates.mutableStateOf("");
            case 19:
                return runtime.SnapshotStates.mutableStateOf("");
            case 20:
                return runtime.SnapshotStates.mutableStateOf(null);
            case 21:
                return runtime.SnapshotStates.mutableStateOf(null);
            case 22:
                // Apart from kind 14's time string, this is the only string state that does not
                // start empty; kinds 0, 1, 4, 6, 8, 10, 18 and 19 start at "".
                return runtime.SnapshotStates.mutableStateOf("published");
            case 23:
                return runtime.SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 24:
                return runtime.SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 25:
                return new MutableWindowInsets();
            // Any kind outside 0–25 lands here.
            default:
                // Both arguments are zero, so the list starts at the first item with no scroll
                // offset.
                return new LazyListState(0, 0);
        }
    }
}
