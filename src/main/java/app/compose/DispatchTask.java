package app.compose;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.MutableState;

/**
 * Runs one release or teardown step chosen by kind. The target must be the type that kind casts it
 * to, or run() throws ClassCastException.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Library internals (a text field selection manager's release): their holders are private to the library, and
                // no caller builds this kind.
                throw new IllegalStateException("DispatchTask kind " + this.kind);
            case 1:
                MutableState mutableState = (MutableState) this.target;
                // The state is written only when a range is set, so an already-cleared selection
                // is left untouched.
                if (mutableState.getValue() != null) {
                    mutableState.setValue(null);
                    return;
                }
                return;
            case 2:
                // Library internals (a drag controller's release callback): their holders are private to the library, and
                // no caller builds this kind.
                throw new IllegalStateException("DispatchTask kind " + this.kind);
            case 3:
                // Library internals (a text toolbar session's teardown (overlay, focus, action mode)): their holders are private to the library, and
                // no caller builds this kind.
                throw new IllegalStateException("DispatchTask kind " + this.kind);
            case 4:
                // Library internals (a closeable resource holder's close): their holders are private to the library, and
                // no caller builds this kind.
                throw new IllegalStateException("DispatchTask kind " + this.kind);
            case 5:
                // Library internals (a progress controller's stop): their holders are private to the library, and
                // no caller builds this kind.
                throw new IllegalStateException("DispatchTask kind " + this.kind);
            case 6:
                // Library internals (a dialog wrapper's dismiss and disposal): their holders are private to the library, and
                // no caller builds this kind.
                throw new IllegalStateException("DispatchTask kind " + this.kind);
            case 7:
                // Library internals (an activity result launcher's unregister (ActivityResultRegistry internals)): their holders are private to the library, and
                // no caller builds this kind.
                throw new IllegalStateException("DispatchTask kind " + this.kind);
            case 8:
                // The back callback removes itself from every dispatcher it was added to; the
                // callback's own list is iterated over a snapshot, so removal during the loop is safe.
                ((OnBackPressedCallback) this.target).remove();
                return;
            case 9:
                ((OnBackPressedCallback) this.target).remove();
                return;
            case 10:
                // Library internals (a bottom sheet dialog wrapper's dismiss and disposal): their holders are private to the library, and
                // no caller builds this kind.
                throw new IllegalStateException("DispatchTask kind " + this.kind);
            case 11:
                // Library internals (a popup window's dispose and removal): their holders are private to the library, and
                // no caller builds this kind.
                throw new IllegalStateException("DispatchTask kind " + this.kind);
            case 12:
                // Library internals (an animation host's stop and release): their holders are private to the library, and
                // no caller builds this kind.
                throw new IllegalStateException("DispatchTask kind " + this.kind);
            case 13:
                // Library internals (a view callback holder's reset): their holders are private to the library, and
                // no caller builds this kind.
                throw new IllegalStateException("DispatchTask kind " + this.kind);
            case 14:
                // Library internals (a view reference holder's reset): their holders are private to the library, and
                // no caller builds this kind.
                throw new IllegalStateException("DispatchTask kind " + this.kind);
            default:
                // Library internals (a model holder marked disposed); no caller builds these kinds.
                throw new IllegalStateException("DispatchTask kind " + this.kind);
        }
    }
}
