/*
 * Writes into one shared MutableState a value chosen by kind: a fixed string, TRUE, or the
 * negation of the current Boolean. Every kind returns Unit.
 */
package app.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click lambdas over one MutableState that R8 merged: kinds 7 and 8 choose the account action to
 * confirm ("session" logs out, "delete" removes the account, as AccountContent keeps it), 22
 * toggles the expanded text, and the others (9, 10, 20, 21) open what the state shows.
 */
public final class ClearCacheCallback implements Function0 {
    public final MutableState state;
    public final int kind;

    public ClearCacheCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                this.state.setValue("session");
                break;
            case 8:
                this.state.setValue("delete");
                break;
            case 22:
                // The state must hold a non-null Boolean here. The cast and unboxing fail on null
                // or on a non-Boolean value.
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            default:
                // Any kind other than 7, 8 and 22 lands here, including kinds the class comment
                // does not list. Calling it again leaves the state TRUE.
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
