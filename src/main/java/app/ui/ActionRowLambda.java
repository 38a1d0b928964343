/*
 * Builds a form row for a lazy list in two passes of the same class. In kind 0, invoke gets an
 * item scope and forwards all five captures into a new kind 1 instance. In kind 1, invoke gets the
 * column scope of that card. Kind 1 reads the composer's remembered slots in a fixed order: first
 * field setter, second field setter, then button action, so any added remember or changed call
 * shifts the slots that follow it. Each enabled flag is read from session.isLoading() at the
 * moment its control is emitted.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import material.Buttons;

import app.compose.TaggedActionLambda;
import app.compose.TaggedValueLambda;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function3 for the profile editing form. Kind 0 wraps a kind 1 instance with the same captures in
 * a padded card. Kind 1 draws the fields and the button.
 */
public final class ActionRowLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the item-scope wrapper, and every other value runs the
     * column body through the default branch.
     */
    public final int kind;
    /**
     * The five captures below are only read here and are passed as is into the kind 1 instance
     * that kind 0 creates.
     */
    public final MutableState streamUrlState;
    public final PlayerViewModel session;
    public final MutableState actionLabelState;
    public final MutableState eventStartsAtState;
    public final Context context;

    public ActionRowLambda(MutableState streamUrlState, PlayerViewModel session, MutableState actionLabelState, MutableState eventStartsAtState, Context context, int kind) {
        this.kind = kind;
        this.streamUrlState = streamUrlState;
        this.session = session;
        this.actionLabelState = actionLabelState;
        this.eventStartsAtState = eventStartsAtState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Mask 17 covers bit 0 and bit 4. A result of 16 means the caller reports no
                // parameter change, so the group may be skipped. For example, changed 16 gives 16
                // and can skip, while 17 or 0 forces execution.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The kind 1 body is wrapped by rememberComposableLambda under a fixed key
                    // with tracking on, so the card receives it as a composable lambda held in the
                    // composition.
                    AppScreens.PaddedCard(null, 0.0f, 0.0f, 0L, 0.0f, 0L, (Function3) (Object) ComposableLambdaKt.rememberComposableLambda(-1127472879, true, new ActionRowLambda(this.streamUrlState, this.session, this.actionLabelState, this.eventStartsAtState, this.context, 1), composer, 54), composer, 1572864, 63);
                } else {
                    // Skipping leaves the card emitted on the previous pass in place.
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit, since the output goes through the composer and not
                // through the result.
                return Unit.INSTANCE;
            default:
                ColumnScope Panel = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    MutableState streamUrlState = this.streamUrlState;
                    String streamUrl = (String) streamUrlState.getValue();
                    boolean streamUrlChanged = composer2.changed(streamUrlState);
                    Object streamUrlSetter = composer2.rememberedValue();
                    // Each rememberedValue result is compared against this marker to tell an
                    // unused slot from a stored callback.
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // The setter is recreated only when the name state changes or nothing has been
                    // remembered yet. This keeps a stable callback for the field.
                    if (streamUrlChanged || streamUrlSetter == emptyMarker) {
                        // Tag 21 is what this TaggedValueLambda receives for the first field, and
                        // the second field uses tag 22 with its own state.
                        streamUrlSetter = new TaggedValueLambda(streamUrlState, 21);
                        composer2.updateRememberedValue(streamUrlSetter);
                    }
                    Function1 block = (Function1) streamUrlSetter;
                    ComposableLambda streamUrlLabel = AccountDialogs.content24;
                    PlayerViewModel playerViewModel = this.session;
                    // Fields and button are disabled while the session is loading.
                    boolean enabled = !playerViewModel.isLoading();
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The same full-width modifier is shared by both fields.
                    AccountDialogs.EditableField(streamUrl, block, fillElement, streamUrlLabel, null, true, enabled, 0, composer2, 200064, 144);
                    MutableState actionLabelState = this.actionLabelState;
                    String actionLabel = (String) actionLabelState.getValue();
                    // The email setter follows the same rule as the name setter, keyed only on its
                    // own state.
                    boolean actionLabelChanged = composer2.changed(actionLabelState);
                    Object actionLabelSetter = composer2.rememberedValue();
                    if (actionLabelChanged || actionLabelSetter == emptyMarker) {
                        actionLabelSetter = new TaggedValueLambda(actionLabelState, 22);
                        composer2.updateRememberedValue(actionLabelSetter);
                    }
                    AccountDialogs.EditableField(actionLabel, (Function1) actionLabelSetter, fillElement, AccountDialogs.content25, null, true, !playerViewModel.isLoading(), 0, composer2, 200064, 144);
                    MutableState eventStartsAtState = this.eventStartsAtState;
                    boolean eventStartsAtChanged = composer2.changed(eventStartsAtState);
                    Context context = this.context;
                    // The button action is keyed on both the code state and the context, since it
                    // captures both.
                    boolean eventStartsAtOrContextChanged = eventStartsAtChanged | composer2.changedInstance(context);
                    Object eventStartsAtAction = composer2.rememberedValue();
                    if (eventStartsAtOrContextChanged || eventStartsAtAction == emptyMarker) {
                        eventStartsAtAction = new TaggedActionLambda(24, context, eventStartsAtState);
                        composer2.updateRememberedValue(eventStartsAtAction);
                    }
                    // The button label content is built from the code state.
                    Buttons.Button((Function0) eventStartsAtAction, null, !playerViewModel.isLoading(), null, null, null, ComposableLambdaKt.rememberComposableLambda(735020980, true, new ProfileContent(eventStartsAtState, 9), composer2, 54), composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
