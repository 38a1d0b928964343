/*
 * Writes a fixed value into one shared MutableState when invoked, so one class serves many open,
 * clear and close handlers. kind is fixed at construction and picks which value is written.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * State-setting click and dismiss lambdas that R8 merged: kinds 5, 6 and 24 open a dialog (true;
 * 24 is the "Мои плейлисты" create button, whose host holds a Boolean), 11 clears a selection
 * (null), and the others (25 to 29) close a dialog (false).
 */
public final class DialogStateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public DialogStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
            case 6:
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                // The state behind kind 11 must accept null, so it needs a nullable holder.
                this.state.setValue(null);
                break;
            default:
                // Any kind not listed above, including an unknown one, writes false.
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
