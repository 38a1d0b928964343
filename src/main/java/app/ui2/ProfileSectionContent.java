package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * One class serves four settings sections: mode 0 draws the account block, 1 the name prompt, 2
 * and any other value a labelled switch row. nameState must hold a String for mode 1 and a Boolean
 * for every other mode except 0.
 */
public final class ProfileSectionContent implements R3.f_2 {
    public final int mode;
    public final V.a0_2 nameState;
    public final PlayerViewModel profile;

    /**
     * mode picks the switch branch in g; values above 2 fall through to the default row.
     */
    public ProfileSectionContent(V.a0_2 mutableState, PlayerViewModel playerViewModel, int i) {
        this.mode = i;
        this.nameState = mutableState;
        this.profile = playerViewModel;
    }

    // Renders the account section.
    public ProfileSectionContent(PlayerViewModel playerViewModel, V.a0_2 mutableState) {
        this.mode = 0;
        this.profile = playerViewModel;
        this.nameState = mutableState;
    }

    @Override
    public final Object g(Object receiver, Object composerObject, Object changedFlags) {
        int intValue = (Integer) changedFlags;
        // mode selects which settings section is drawn
        switch (this.mode) {
            case 0:
                S3.j_2.e((y.d_2) receiver, "$this$item");
                V.s_2 composer = (V.s_2) composerObject;
                // When N returns false the whole body is skipped and composer.Q() runs instead;
                // for example flags of 16 give (16 & 17) == 16, so the second argument is false.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    AccountDialogs.InfoRow("Аккаунт", d0.i_2.d(-1715842637, new ProfileContent(this.nameState, 1), composer), composer, 54);
                    h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(h0.o_2.a, 5, 10);
                    R0.L_2 textStyle = ((R.y1_2) composer.j(R.z1_2.a)).o;
                    R.x1_2.b("При удалении аккаунта восстановить данные будет невозможно.", paddedModifier, o0.r_2.b(0.38f, o0.r_2.d), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 438, 0, 65528);
                    PlayerViewModel playerViewModel = this.profile;
                    boolean changed = composer.h(playerViewModel);
                    Object remembered = composer.K();
                    // The cached callback from K() is reused across passes and rebuilt only when
                    // the view model changed or the slot still holds V.n_2.a, after which g0
                    // stores it.
                    if (changed || remembered == V.n_2.a) {
                        remembered = new ViewModelActions(playerViewModel, 0);
                        composer.g0(remembered);
                    }
                    R.a1_2.f((R3.a_2) remembered, null, false, null, null, null, AccountDialogs.deleteAccountLabel, composer, 805306368, 510);
                    return E3.A_2.a;
                }
                composer.Q();
                return E3.A_2.a;
            case 1:
                w.s_2 columnScope = (w.s_2) receiver;
                S3.j_2.e(columnScope, "$this$Panel");
                V.s_2 composer2 = (V.s_2) composerObject;
                if (composer2.N(intValue & 1, (intValue & 17) != 16)) {
                    AppScreens.TitleText("Давайте познакомимся", composer2, 6);
                    R.x1_2.b("Укажите имя. Оно будет видно рядом с вашими комментариями.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    V.a0_2 mutableState = this.nameState;
                    String name = (String) mutableState.getValue();
                    boolean changed2 = composer2.f(mutableState);
                    Object remembered2 = composer2.K();
                    if (changed2 || remembered2 == V.n_2.a) {
                        remembered2 = new D.G0_2(mutableState, 10);
                        composer2.g0(remembered2);
                    }
                    d0.d_2 composableLambda = AccountDialogs.nameFieldLabel;
                    AccountDialogs.EditableField(name, (R3.c_2) remembered2, androidx.compose.foundation.layout.a_2.a, composableLambda, null, true, false, 0, composer2, 200064, 208);
                    PlayerViewModel playerViewModel2 = this.profile;
                    // The non-short-circuit | makes both composer checks run on every pass; ||
                    // would skip the state check whenever the view model changed.
                    boolean changed3 = composer2.h(playerViewModel2) | composer2.f(mutableState);
                    Object remembered3 = composer2.K();
                    if (changed3 || remembered3 == V.n_2.a) {
                        remembered3 = new ClearValueAction(playerViewModel2, mutableState);
                        composer2.g0(remembered3);
                    }
                    // Enabled only while a4.k_2.m0 returns false for the current name and the
                    // profile is not busy; the state is read again here rather than reusing name.
                    AccountDialogs.ActionButton((R3.a_2) remembered3, null, !a4.k_2.m0((String) mutableState.getValue()) && !playerViewModel2.isBusy(), AccountDialogs.confirmButtonLabel, composer2, 3072, 2);
                    return E3.A_2.a;
                }
                composer2.Q();
                return E3.A_2.a;
            case 2:
                S3.j_2.e((y.d_2) receiver, "$this$item");
                V.s_2 composer3 = (V.s_2) composerObject;
                if (composer3.N(intValue & 1, (intValue & 17) != 16)) {
                    h0.i_2 alignment = h0.c_2.r;
                    w.P rowPolicy = w.O_2.a(w.i_2.a, alignment, composer3, 48);
                    int keyHash = Long.hashCode(composer3.T);
                    V.o0_2 localMap = composer3.l();
                    h0.r_2 modifier = h0.a_2.c(composer3, h0.o_2.a);
                    G0.j_2.b.getClass();
                    G0.C_2 constructorRef = G0.i_2.b;
                    // Z opens the row node; composer3.p(true) below must close it after both
                    // children, or the following content ends up inside the row.
                    composer3.Z();
                    // S chooses between creating a new node with the constructor reference and
                    // reusing the existing one through j0.
                    if (composer3.S) {
                        composer3.k(constructorRef);
                    } else {
                        composer3.j0();
                    }
                    V.b_2.v(G0.i_2.e, composer3, rowPolicy);
                    V.b_2.v(G0.i_2.d, composer3, localMap);
                    G0.h_2 setterRef = G0.i_2.f;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current one.
                    if (composer3.S || !S3.j_2.a(composer3.K(), Integer.valueOf(keyHash))) {
                        C4.b_2.r(keyHash, composer3, keyHash, setterRef);
                    }
                    V.b_2.v(G0.i_2.c, composer3, modifier);
                    if (1.0f <= 0.0d) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    R.x1_2.b("Практика", new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131068);
                    V.a0_2 mutableState2 = this.nameState;
                    // The Boolean cast throws ClassCastException if this section was built with a
                    // String state.
                    boolean booleanValue = (Boolean) mutableState2.getValue();
                    boolean changed4 = composer3.f(mutableState2);
                    Object remembered4 = composer3.K();
                    if (changed4 || remembered4 == V.n_2.a) {
                        remembered4 = new D.G0_2(mutableState2, 17);
                        composer3.g0(remembered4);
                    }
                    // The switch is disabled while the profile reports busy, so its state cannot
                    // change mid-operation.
                    AccountDialogs.ToggleSwitch(booleanValue, (R3.c_2) remembered4, null, !this.profile.isBusy(), composer3, 0, 4);
                    composer3.p(true);
                    return E3.A_2.a;
                }
                composer3.Q();
                return E3.A_2.a;
            default:
                S3.j_2.e((y.d_2) receiver, "$this$item");
                V.s_2 composer4 = (V.s_2) composerObject;
                if (composer4.N(intValue & 1, (intValue & 17) != 16)) {
                    h0.i_2 alignment2 = h0.c_2.r;
                    w.P rowPolicy2 = w.O_2.a(w.i_2.a, alignment2, composer4, 48);
                    int keyHash2 = Long.hashCode(composer4.T);
                    V.o0_2 localMap2 = composer4.l();
                    h0.r_2 modifier2 = h0.a_2.c(composer4, h0.o_2.a);
                    G0.j_2.b.getClass();
                    G0.C_2 constructorRef2 = G0.i_2.b;
                    composer4.Z();
                    if (composer4.S) {
                        composer4.k(constructorRef2);
                    } else {
                        composer4.j0();
                    }
                    V.b_2.v(G0.i_2.e, composer4, rowPolicy2);
                    V.b_2.v(G0.i_2.d, composer4, localMap2);
                    G0.h_2 setterRef2 = G0.i_2.f;
                    if (composer4.S || !S3.j_2.a(composer4.K(), Integer.valueOf(keyHash2))) {
                        C4.b_2.r(keyHash2, composer4, keyHash2, setterRef2);
                    }
                    V.b_2.v(G0.i_2.c, composer4, modifier2);
                    if (1.0f <= 0.0d) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Same row layout as mode 2, with a different label and callback.
                    R.x1_2.b("Показать в ленте сразу", new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131068);
                    V.a0_2 mutableState3 = this.nameState;
                    boolean booleanValue2 = (Boolean) mutableState3.getValue();
                    boolean changed5 = composer4.f(mutableState3);
                    Object remembered5 = composer4.K();
                    if (changed5 || remembered5 == V.n_2.a) {
                        remembered5 = new D.G0_2(mutableState3, 16);
                        composer4.g0(remembered5);
                    }
                    AccountDialogs.ToggleSwitch(booleanValue2, (R3.c_2) remembered5, null, !this.profile.isBusy(), composer4, 0, 4);
                    composer4.p(true);
                    return E3.A_2.a;
                }
                composer4.Q();
                return E3.A_2.a;
        }
    }
}
