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
    public final int kind;
    public final MutableState nameState;
    public final PlayerViewModel session;
    public final MutableState emailState;
    public final MutableState codeState;
    public final Context context;

    public ActionRowLambda(MutableState nameState, PlayerViewModel session, MutableState emailState, MutableState codeState, Context context, int kind) {
        this.kind = kind;
        this.nameState = nameState;
        this.session = session;
        this.emailState = emailState;
        this.codeState = codeState;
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
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    AppScreens.PaddedCard(null, 0.0f, 0.0f, 0L, 0.0f, 0L, (Function3) (Object) ComposableLambdaKt.rememberComposableLambda(-1127472879, true, new ActionRowLambda(this.nameState, this.session, this.emailState, this.codeState, this.context, 1), composer, 54), composer, 1572864, 63);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope Panel = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    MutableState nameState = this.nameState;
                    String name = (String) nameState.getValue();
                    boolean nameChanged = composer2.changed(nameState);
                    Object nameSetter = composer2.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // The setter is recreated only when the name state changes or nothing has been
                    // remembered yet. This keeps a stable callback for the field.
                    if (nameChanged || nameSetter == emptyMarker) {
                        nameSetter = new TaggedValueLambda(nameState, 21);
                        composer2.updateRememberedValue(nameSetter);
                    }
                    Function1 block = (Function1) nameSetter;
                    ComposableLambda nameLabel = AccountDialogs.content24;
                    PlayerViewModel playerViewModel = this.session;
                    // Fields and button are disabled while the session is loading.
                    boolean enabled = !playerViewModel.isLoading();
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The same full-width modifier is shared by both fields.
                    AccountDialogs.EditableField(name, block, fillElement, nameLabel, null, true, enabled, 0, composer2, 200064, 144);
                    MutableState emailState = this.emailState;
                    String email = (String) emailState.getValue();
                    // The email setter follows the same rule as the name setter, keyed only on its
                    // own state.
                    boolean emailChanged = composer2.changed(emailState);
                    Object emailSetter = composer2.rememberedValue();
                    if (emailChanged || emailSetter == emptyMarker) {
                        emailSetter = new TaggedValueLambda(emailState, 22);
                        composer2.updateRememberedValue(emailSetter);
                    }
                    AccountDialogs.EditableField(email, (Function1) emailSetter, fillElement, AccountDialogs.content25, null, true, !playerViewModel.isLoading(), 0, composer2, 200064, 144);
                    MutableState codeState = this.codeState;
                    boolean codeChanged = composer2.changed(codeState);
                    Context context = this.context;
                    // The button action is keyed on both the code state and the context, since it
                    // captures both.
                    boolean codeOrContextChanged = codeChanged | composer2.changedInstance(context);
                    Object codeAction = composer2.rememberedValue();
                    if (codeOrContextChanged || codeAction == emptyMarker) {
                        codeAction = new TaggedActionLambda(24, context, codeState);
                        composer2.updateRememberedValue(codeAction);
                    }
                    // The button label content is built from the code state.
                    Buttons.Button((Function0) codeAction, null, !playerViewModel.isLoading(), null, null, null, ComposableLambdaKt.rememberComposableLambda(735020980, true, new ProfileContent(codeState, 9), composer2, 54), composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
