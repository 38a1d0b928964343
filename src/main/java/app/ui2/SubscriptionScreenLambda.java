package app.ui2;

import E3.Unit;
import R3.Function0;
import R3.Function2;
import V.Y0_2;
import V.a0_2;
import V.s_2;
import android.content.Context;
import androidx.compose.foundation.layout.a_2;
import d0.d_2;
import d0.i_2;
import h0.o_2;

/**
 * One class serves two composable bodies chosen by switchId. The other fields are captured values
 * passed through unchanged.
 */
public final class SubscriptionScreenLambda implements Function2 {
    public final int switchId;
    public final Y0_2 state;
    public final AppContainer actions;
    public final String subscriptionId;
    public final Function0 onClose;
    public final a0_2 dialogState;
    public final a0_2 errorState;
    public final a0_2 pendingState;
    public final Context context;

    public SubscriptionScreenLambda(
            Y0_2 state,
            AppContainer actions,
            String subscriptionId,
            Function0 onClose,
            a0_2 dialogState,
            a0_2 errorState,
            a0_2 pendingState,
            Context context,
            int switchId
    ) {
        this.switchId = switchId;
        this.state = state;
        this.actions = actions;
        this.subscriptionId = subscriptionId;
        this.onClose = onClose;
        this.dialogState = dialogState;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Case 0 wraps case 1 as its content; case 1 shows the full-width card
        switch (this.switchId) {
            case 0: {
                s_2 $composer = (s_2) composer;
                int changed = (Integer) flags;
                // The outcome depends on the low bit of changed and on whether its two low bits
                // equal 2; e.g. changed = 2 passes false as the second argument.
                boolean execute = $composer.N(changed & 1, (changed & 3) != 2);
                if (execute) {
                    Y0_2 state = this.state;
                    AppContainer actions = this.actions;
                    String subscriptionId = this.subscriptionId;
                    Function0 onClose = this.onClose;
                    a0_2 dialogState = this.dialogState;
                    a0_2 errorState = this.errorState;
                    a0_2 pendingState = this.pendingState;
                    Context context = this.context;
                    // Builds a switchId 1 instance with the same captured values, so both levels
                    // see identical state and callbacks.
                    d_2 content = i_2.d(-241947556, new SubscriptionScreenLambda(state, actions, subscriptionId, onClose, dialogState, errorState, pendingState, context, 1), $composer);
                    AppScreens.showContent(content, $composer, 6);
                } else {
                    // Taken when execute is false, and then no content is built.
                    $composer.Q();
                }

                return Unit.INSTANCE;
            }
            // Any switchId other than 0 lands here, not only 1.
            default: {
                s_2 $composer = (s_2) composer;
                int changed = (Integer) flags;
                boolean execute = $composer.N(changed & 1, (changed & 3) != 2);
                if (execute) {
                    Y0_2 state = this.state;
                    AppContainer actions = this.actions;
                    String subscriptionId = this.subscriptionId;
                    Function0 onClose = this.onClose;
                    a0_2 dialogState = this.dialogState;
                    a0_2 errorState = this.errorState;
                    a0_2 pendingState = this.pendingState;
                    Context context = this.context;
                    // AnalyzerContent receives the same eight captured values, in the same order
                    // as this constructor, without switchId.
                    d_2 content = i_2.d(-1682646745, new AnalyzerContent(state, actions, subscriptionId, onClose, dialogState, errorState, pendingState, context), $composer);
                    AppScreens.showCard(a_2.g(o_2.a, 1.0f), false, 0.0f, content, $composer, 3078, 6);
                } else {
                    $composer.Q();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
