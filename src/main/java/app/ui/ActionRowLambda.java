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

    public ActionRowLambda(MutableState mutableState, PlayerViewModel playerViewModel, MutableState mutableState2, MutableState mutableState3, Context context, int i) {
        this.kind = i;
        this.nameState = mutableState;
        this.session = playerViewModel;
        this.emailState = mutableState2;
        this.codeState = mutableState3;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    AppScreens.PaddedCard(null, 0.0f, 0.0f, 0L, 0.0f, 0L, (Function3) (Object) ComposableLambdaKt.rememberComposableLambda(-1127472879, true, new ActionRowLambda(this.nameState, this.session, this.emailState, this.codeState, this.context, 1), composer, 54), composer, 1572864, 63);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope Panel = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    MutableState mutableState = this.nameState;
                    String str = (String) mutableState.getValue();
                    boolean nameChanged = composer2.changed(mutableState);
                    Object nameSetter = composer2.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // The setter is recreated only when the name state changes or nothing has been
                    // remembered yet. This keeps a stable callback for the field.
                    if (nameChanged || nameSetter == emptyMarker) {
                        nameSetter = new TaggedValueLambda(mutableState, 21);
                        composer2.updateRememberedValue(nameSetter);
                    }
                    Function1 block = (Function1) nameSetter;
                    ComposableLambda composableLambda = AccountDialogs.content24;
                    PlayerViewModel playerViewModel = this.session;
                    // Fields and button are disabled while the session is loading.
                    boolean z = !playerViewModel.isLoading();
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The same full-width modifier is shared by both fields.
                    AccountDialogs.EditableField(str, block, fillElement, composableLambda, null, true, z, 0, composer2, 200064, 144);
                    MutableState mutableState2 = this.emailState;
                    String str2 = (String) mutableState2.getValue();
                    // The email setter follows the same rule as the name setter, keyed only on its
                    // own state.
                    boolean emailChanged = composer2.changed(mutableState2);
                    Object emailSetter = composer2.rememberedValue();
                    if (emailChanged || emailSetter == emptyMarker) {
                        emailSetter = new TaggedValueLambda(mutableState2, 22);
                        composer2.updateRememberedValue(emailSetter);
                    }
                    AccountDialogs.EditableField(str2, (Function1) emailSetter, fillElement, AccountDialogs.content25, null, true, !playerViewModel.isLoading(), 0, composer2, 200064, 144);
                    MutableState mutableState3 = this.codeState;
                    boolean codeChanged = composer2.changed(mutableState3);
                    Context context = this.context;
                    // The button action is keyed on both the code state and the context, since it
                    // captures both.
                    boolean codeOrContextChanged = codeChanged | composer2.changedInstance(context);
                    Object codeAction = composer2.rememberedValue();
                    if (codeOrContextChanged || codeAction == emptyMarker) {
                        codeAction = new TaggedActionLambda(24, context, mutableState3);
                        composer2.updateRememberedValue(codeAction);
                    }
                    // The button label content is built from the code state.
                    Buttons.Button((Function0) codeAction, null, !playerViewModel.isLoading(), null, null, null, ComposableLambdaKt.rememberComposableLambda(735020980, true, new ProfileContent(mutableState3, 9), composer2, 54), composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
