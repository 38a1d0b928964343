/*
 * Callback that, when invoked, stores the held post into the given Compose state and returns Unit,
 * whatever the variant.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueAssignAction implements Function0 {
    public final int variant;

    public final Post post;

    public final MutableState state;

    /**
     * The post and state are kept as given and written on every call, so repeated invocations set
     * the same post again.
     */
    public ValueAssignAction(Post post, MutableState mutableState, int variant) {
        this.variant = variant;
        this.post = post;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(this.post);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.post);
                return Unit.INSTANCE;
        }
    }
}
