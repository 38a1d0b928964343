/*
 * Copies the captured item into the shared MutableState each time the lambda is invoked, so
 * whatever reads that state sees the item as the pending choice. kind is stored alongside, but
 * invoke does not branch on it.
 */
package app.common;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click lambdas that ask for a confirmation: the captured item (a comment for kind 2, a downloaded
 * item for kind 3) goes into the state the confirm dialog shows while it is not null.
 */
public final class CommentActionLambda implements Function0 {
    public final int kind;
    public final Object item;
    public final MutableState state;

    public CommentActionLambda(int kind, Object item, MutableState state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Invoking twice with the same item leaves the state equal to it. A null item writes null,
        // which the class comment ties to the dialog not being shown.
        this.state.setValue(this.item);
        return Unit.INSTANCE;
    }
}
