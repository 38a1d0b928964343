/*
 * Serves as a two-argument Compose content lambda whose switchId picks one of two bodies. Case 0
 * remembers a second instance of this class, built with switchId 1, and passes it as the
 * ScreenSlot content. That inner instance runs the default branch, which remembers a
 * PlayerScreenContent lambda and places it inside a full-size BackgroundImageBox. Every instance
 * carries the same eight captured values down unchanged, so the screen state, view model,
 * subscription id, close callback, dialog, error and pending states and the Context reach
 * PlayerScreenContent as given.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import androidx.compose.foundation.layout.SizeKt;

public final class SubscriptionScreenLambda implements Function2 {
    /**
     * Only 0 is tested, so any other value, including the 1 used for the inner instance, runs the
     * default branch.
     */
    public final int switchId;
    public final State state;
    public final PlayerViewModel actions;
    public final String subscriptionId;
    public final Function0 onClose;
    public final MutableState dialogState;
    public final State errorState;
    public final MutableState pendingState;
    public final Context context;

    public SubscriptionScreenLambda(
            State state,
            PlayerViewModel actions,
            String subscriptionId,
            Function0 onClose,
            MutableState dialogState,
            State errorState,
            MutableState pendingState,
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
                Composer $composer = (Composer) composer;
                int changed = (Integer) flags;
                // The low two bits of the change flags equal 2 when nothing the body depends on
                // changed; only in that case may shouldExecute return false and let the group be
                // skipped.
                boolean execute = $composer.shouldExecute((changed & 3) != 2, changed & 1);
                if (execute) {
                    State state = this.state;
                    PlayerViewModel actions = this.actions;
                    String subscriptionId = this.subscriptionId;
                    Function0 onClose = this.onClose;
                    MutableState dialogState = this.dialogState;
                    State errorState = this.errorState;
                    MutableState pendingState = this.pendingState;
                    Context context = this.context;
                    // rememberComposableLambda keeps one lambda per fixed key across
                    // recompositions, and the true argument lets it pick up the fresh instance and
                    // its captured values.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-241947556, true, new SubscriptionScreenLambda(state, actions, subscriptionId, onClose, dialogState, errorState, pendingState, context, 1), $composer, 54);
                    AppScreens.ScreenSlot((Function2) (Object) content, $composer, 6);
                } else {
                    // Skipping keeps the output from the previous composition instead of
                    // re-running the body.
                    $composer.skipToGroupEnd();
                }

                // The Function2 contract needs a return value; both branches return Unit.
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composer;
                int changed = (Integer) flags;
                boolean execute = $composer.shouldExecute((changed & 3) != 2, changed & 1);
                if (execute) {
                    State state = this.state;
                    PlayerViewModel actions = this.actions;
                    String subscriptionId = this.subscriptionId;
                    Function0 onClose = this.onClose;
                    MutableState dialogState = this.dialogState;
                    State errorState = this.errorState;
                    MutableState pendingState = this.pendingState;
                    Context context = this.context;
                    // PlayerScreenContent receives the same eight captured values, in the same order
                    // as this constructor, without switchId.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1682646745, true, new PlayerScreenContent(state, actions, subscriptionId, onClose, dialogState, errorState, pendingState, context), $composer, 54);
                    // The content is cast to Function3 because BackgroundImageBox takes a
                    // three-argument content lambda, unlike ScreenSlot's two-argument slot.
                    AppScreens.BackgroundImageBox(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), false, 0.0f, (kotlin.jvm.functions.Function3) (Object) content, $composer, 3078, 6);
                } else {
                    // As in case 0, a skipped group reuses the earlier output of this branch.
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
