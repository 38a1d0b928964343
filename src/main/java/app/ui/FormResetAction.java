package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback that resets two Compose states, with kind choosing what the second state
 * gets.
 */
public final class FormResetAction implements Function0 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public FormResetAction(MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        MutableState second = this.second;
        MutableState first = this.first;
        // Both branches set first to false. Kind 0 empties second as a string, and any other kind
        // sets second to true, so second must hold the matching type.
        switch (kind) {
            case 0:
                first.setValue(Boolean.FALSE);
                second.setValue("");
                break;
            default:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
