package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose.ClearCacheCallback;
import app.compose.TaggedActionLambda;

import java.util.List;

// Several composable lambda bodies sharing one class, selected by index.
public final class ProfileContent implements R3.f_2 {
    /**
     * Selects the body g runs. Values 0 to 8 have their own case, and any other value falls to
     * default.
     */
    public final int index;
    /**
     * Every case reads this state, and each one casts getValue() to its own type (String or
     * Boolean). The state passed in must therefore match the index.
     */
    public final V.a0_2 valueState;

    /**
     * Arguments come state first, index second, the reverse of the field order.
     */
    public ProfileContent(V.a0_2 mutableState, int i) {
        this.index = i;
        this.valueState = mutableState;
    }

    /**
     * obj3 must be a non-null Integer, or the unboxing throws. Every case returns unit.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        final int selector = index;
        FillElement fillElement = androidx.compose.foundation.layout.a_2.a;
        V.V_2 emptyMarker = V.n_2.a;
        E3.A_2 unit = E3.A_2.a;
        V.a0_2 valueState = this.valueState;
        boolean falseFlag = false;
        // The default label sits second but still matches only indices with no case of their own.
        // Adding a case for 9 would take that index away from it.
        switch (selector) {
            case 0:
                w.s_2 columnScope = (w.s_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                S3.j_2.e(columnScope, "$this$ProfileGroup");
                // The second argument is false only when bit 4 is set and bit 0 is clear: 16 gives
                // false, while 17 or 0 give true. Every case repeats this test.
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : falseFlag)) {
                    u0.f_2 icon = D4.l_2.C();
                    // A new callback is built only when K() yields the empty marker, and that
                    // object is then handed to g0. Any other result is used as it is.
                    Object onClick = composer.K();
                    if (onClick == emptyMarker) {
                        onClick = new ClearCacheCallback(valueState, 9);
                        composer.g0(onClick);
                    }
                    AccountDialogs.SettingsRow("Версия приложения", "SMB 1.0.26", icon, (R3.a_2) onClick, false, composer, 3078, 16);
                    Object click = composer.K();
                    if (click == emptyMarker) {
                        click = new ClearCacheCallback(valueState, 10);
                        composer.g0(click);
                    }
                    R3.a_2 onConfirmAction = (R3.a_2) click;
                    float padding = 14;
                    h0.r_2 verticalModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.p(fillElement, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7);
                    AccountDialogs.ActionButton(onConfirmAction, verticalModifier, false, AccountDialogs.emailLoginScreen, composer, 3126, 4);
                } else {
                    composer.Q();
                }
                return unit;

            default:
                w.Q_2 textButtonScope3 = (w.Q_2) obj;
                V.s_2 composer10 = (V.s_2) obj2;
                int changed10 = ((Integer) obj3).intValue();
                S3.j_2.e(textButtonScope3, "$this$TextButton");
                if (composer10.N(changed10 & 1, (changed10 & 17) != 16 ? true : falseFlag)) {
                    // valueState must hold a String here. It goes through a4.r_2.V with 'T' and '
                    // ' before the prefix is joined on.
                    R.x1_2.b("Дата и время: ".concat(a4.r_2.V((String) valueState.getValue(), 'T', ' ')), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.Q();
                }
                return unit;

            case 1:
                w.s_2 columnScope2 = (w.s_2) obj;
                V.s_2 composer2 = (V.s_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                S3.j_2.e(columnScope2, "$this$ProfileGroup");
                if (composer2.N(changed2 & 1, (changed2 & 17) != 16)) {
                    // The icon is built only when this static field is null and is then stored
                    // back. Later compositions reuse that instance instead of replaying the path
                    // calls.
                    u0.f_2 logoutIcon = U3.a_2.d_3;
                    if (logoutIcon == null) {
                        u0.e_2 imageVectorBuilder2 = new u0.e_2("Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int logoutFillType = u0.G_2.a;
                        o0.L_2 logoutBrush = new o0.L_2(o0.r_2.b);
                        Y1.e_2 pathBuilder = new Y1.e_2(1);
                        pathBuilder.r(17.0f, 7.0f);
                        pathBuilder.q(-1.41f, 1.41f);
                        pathBuilder.p(18.17f, 11.0f);
                        pathBuilder.n(8.0f);
                        pathBuilder.w(2.0f);
                        pathBuilder.o(10.17f);
                        pathBuilder.q(-2.58f, 2.58f);
                        pathBuilder.p(17.0f, 17.0f);
                        pathBuilder.q(5.0f, -5.0f);
                        pathBuilder.j();
                        pathBuilder.r(4.0f, 5.0f);
                        pathBuilder.o(8.0f);
                        pathBuilder.v(3.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.w(14.0f);
                        pathBuilder.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.o(8.0f);
                        pathBuilder.w(-2.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.v(5.0f);
                        pathBuilder.j();
                        u0.e_2.a(imageVectorBuilder2, pathBuilder.a, logoutBrush);
                        logoutIcon = imageVectorBuilder2.b();
                        U3.a_2.d_3 = logoutIcon;
                    }
                    Object onLogout = composer2.K();
                    if (onLogout == emptyMarker) {
                        onLogout = new ClearCacheCallback(valueState, 7);
                        composer2.g0(onLogout);
                    }
                    AccountDialogs.SettingsRow("Выйти из аккаунта", null, logoutIcon, (R3.a_2) onLogout, true, composer2, 27702, 0);
                    AccountDialogs.LoadingIndicator(0, composer2);
                    u0.f_2 removeIcon = D4.l_2.d;
                    // Same build-once caching as the logout icon, kept in D4.l_2.d.
                    if (removeIcon == null) {
                        u0.e_2 imageVectorBuilder3 = new u0.e_2("Filled.PersonRemove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int removeFillType = u0.G_2.a;
                        o0.L_2 removeBrush = new o0.L_2(o0.r_2.b);
                        Y1.e_2 pathBuilder2 = new Y1.e_2(1);
                        pathBuilder2.r(14.0f, 8.0f);
                        pathBuilder2.l(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder2.s(6.0f, 5.79f, 6.0f, 8.0f);
                        pathBuilder2.t(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder2.s(14.0f, 10.21f, 14.0f, 8.0f);
                        pathBuilder2.j();
                        pathBuilder2.r(17.0f, 10.0f);
                        pathBuilder2.w(2.0f);
                        pathBuilder2.o(6.0f);
                        pathBuilder2.w(-2.0f);
                        pathBuilder2.n(17.0f);
                        pathBuilder2.j();
                        pathBuilder2.r(2.0f, 18.0f);
                        pathBuilder2.w(2.0f);
                        pathBuilder2.o(16.0f);
                        pathBuilder2.w(-2.0f);
                        pathBuilder2.l(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder2.s(2.0f, 15.34f, 2.0f, 18.0f);
                        pathBuilder2.j();
                        u0.e_2.a(imageVectorBuilder3, pathBuilder2.a, removeBrush);
                        removeIcon = imageVectorBuilder3.b();
                        D4.l_2.d = removeIcon;
                    }
                    Object onRemove = composer2.K();
                    if (onRemove == emptyMarker) {
                        onRemove = new ClearCacheCallback(valueState, 8);
                        composer2.g0(onRemove);
                    }
                    AccountDialogs.SettingsRow("Удалить аккаунт", null, removeIcon, (R3.a_2) onRemove, true, composer2, 27702, 0);
                } else {
                    composer2.Q();
                }
                return unit;

            case 2:
                w.Q_2 buttonScope = (w.Q_2) obj;
                V.s_2 composer3 = (V.s_2) obj2;
                int changed3 = ((Integer) obj3).intValue();
                S3.j_2.e(buttonScope, "$this$SmbButton");
                if (composer3.N(changed3 & 1, (changed3 & 17) != 16 ? true : falseFlag)) {
                    // Unboxing needs a Boolean, so a null state value throws NullPointerException.
                    // true selects the first label.
                    String label = ((Boolean) valueState.getValue()).booleanValue() ? "Войти" : "Получить код";
                    R.x1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.Q();
                }
                return unit;

            case 3:
                y.d_2 lazyItemScope = (y.d_2) obj;
                V.s_2 composer4 = (V.s_2) obj2;
                int changed4 = ((Integer) obj3).intValue();
                S3.j_2.e(lazyItemScope, "$this$item");
                if (composer4.N(changed4 & 1, (changed4 & 17) != 16)) {
                    // Nests case 0 of this class with the same valueState, so the group body is
                    // the one written above.
                    AccountDialogs.InfoRow("Настройки", d0.i_2.d(1175255473, new ProfileContent(valueState, 0), composer4), composer4, 54);
                } else {
                    composer4.Q();
                }
                return unit;

            case 4:
                w.Q_2 textButtonScope = (w.Q_2) obj;
                V.s_2 composer5 = (V.s_2) obj2;
                int changed5 = ((Integer) obj3).intValue();
                S3.j_2.e(textButtonScope, "$this$TextButton");
                if (composer5.N(changed5 & 1, (changed5 & 17) != 16 ? true : falseFlag)) {
                    // As in case 2, a null here throws on unboxing.
                    String label2 = ((Boolean) valueState.getValue()).booleanValue() ? "Свернуть" : "Читать полностью";
                    R.x1_2.b(label2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.Q();
                }
                return unit;

            case 5:
                y.d_2 lazyItemScope2 = (y.d_2) obj;
                V.s_2 composer6 = (V.s_2) obj2;
                int changed6 = ((Integer) obj3).intValue();
                S3.j_2.e(lazyItemScope2, "$this$item");
                if (composer6.N(changed6 & 1, (changed6 & 17) != 16 ? true : falseFlag)) {
                    Object dateTime = composer6.K();
                    if (dateTime == emptyMarker) {
                        // This case builds a ValueSetter rather than a ClearCacheCallback. Like
                        // the others, it is created only when K() yields the empty marker.
                        dateTime = new ValueSetter(valueState, 9);
                        composer6.g0(dateTime);
                    }
                    R.a1_2.f((R3.a_2) dateTime, null, false, null, null, null, AccountDialogs.labelStyle, composer6, 805306374, 510);
                } else {
                    composer6.Q();
                }
                return unit;

            case 6:
                y.d_2 lazyItemScope3 = (y.d_2) obj;
                V.s_2 composer7 = (V.s_2) obj2;
                int changed7 = ((Integer) obj3).intValue();
                S3.j_2.e(lazyItemScope3, "$this$item");
                if (composer7.N(changed7 & 1, (changed7 & 17) != 16)) {
                    h0.r_2 verticalModifier2 = androidx.compose.foundation.layout.a_2.p(fillElement, 0.0f, 8, 1);
                    h0.r_2 startModifierForCategories = androidx.compose.foundation.a_2.b(verticalModifier2, AppScreens.dividerAlphaColor, C.e_2.a(13));
                    h0.r_2 startModifierForCategories2 = androidx.compose.foundation.layout.a_2.n(startModifierForCategories, 4);
                    w.P rowMeasurePolicy = w.O_2.a(w.i_2.g(4), h0.c_2.q, composer7, 6);
                    int hash = Long.hashCode(composer7.T);
                    V.o0_2 sLocalMap = composer7.l();
                    h0.r_2 composedModifierForStartModifier = h0.a_2.c(composer7, startModifierForCategories2);
                    G0.j_2.b.getClass();
                    G0.C_2 originalModifierForStartModifier = G0.i_2.b;
                    composer7.Z();
                    if (composer7.S) {
                        composer7.k(originalModifierForStartModifier);
                    } else {
                        composer7.j0();
                    }
                    V.b_2.v(G0.i_2.e, composer7, rowMeasurePolicy);
                    V.b_2.v(G0.i_2.d, composer7, sLocalMap);
                    G0.h_2 materializedForCategories = G0.i_2.f;
                    if (composer7.S || !S3.j_2.a(composer7.K(), hash)) {
                        C4.b_2.r(hash, composer7, hash, materializedForCategories);
                    }
                    V.b_2.v(G0.i_2.c, composer7, composedModifierForStartModifier);
                    // Array order is display order. Keys, not labels, are compared with
                    // valueState, so a tab shows as selected only when the state holds its key.
                    // Any other string leaves all three unselected.
                    E3.j_2[] pairArr = {new E3.j_2("published", "Лента"), new E3.j_2("drafts", "Черновики"), new E3.j_2("catalogs", "Каталоги")};
                    // Matched by the single p(false) after the loop; both must stay outside it.
                    composer7.V(-1167105024);
                    List listIndexedForCategories = D4.d_2.I(pairArr);
                    for (Object item : listIndexedForCategories) {
                        String key = (String) ((E3.j_2) item).h;
                        String lbl = (String) ((E3.j_2) item).i;
                        float weight = 1.0f;
                        if (weight <= 0.0d) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                        h0.r_2 weightForCategories = D4.d_2.m(weightElement, C.e_2.a(10));
                        // Background, selected, font weight and color each compare valueState to
                        // key on their own. A change to the test must be made in all four places.
                        h0.r_2 backgroundForCategories = androidx.compose.foundation.a_2.b(weightForCategories, S3.j_2.a((String) valueState.getValue(), key) ? o0.r_2.b(0.09f, o0.r_2.d) : o0.r_2.g, o0.n_2.a);
                        boolean selected = S3.j_2.a((String) valueState.getValue(), key);
                        O0.g_2 roleForCategories = new O0.g_2(4);
                        // Using | rather than || makes both f calls run for every item. The lambda
                        // is rebuilt when either reports true or the slot holds the empty marker.
                        boolean lambdaInputsChanged = composer7.f(valueState) | composer7.f(key);
                        Object lambdaForCategories = composer7.K();
                        if (lambdaInputsChanged || lambdaForCategories == emptyMarker) {
                            // Captures this item's key, so each of the three tabs gets its own
                            // callback.
                            lambdaForCategories = new TaggedActionLambda(22, key, valueState);
                            composer7.g0(lambdaForCategories);
                        }
                        h0.r_2 clickableModifierForCategories = androidx.compose.foundation.selection.a_2.a(backgroundForCategories, selected, roleForCategories, (R3.a_2) lambdaForCategories);
                        h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(clickableModifierForCategories, 0.0f, 12, 1);
                        E0.O_2 policyForCategories = w.m_2.d(h0.c_2.l, false);
                        int hashForCategories = Long.hashCode(composer7.T);
                        V.o0_2 compositionLocalMapForCategories = composer7.l();
                        h0.r_2 composedModifierForCategories = h0.a_2.c(composer7, paddedModifier);
                        G0.j_2.b.getClass();
                        G0.C_2 constructorForCategories = G0.i_2.b;
                        composer7.Z();
                        if (composer7.S) {
                            composer7.k(constructorForCategories);
                        } else {
                            composer7.j0();
                        }
                        V.b_2.v(G0.i_2.e, composer7, policyForCategories);
                        V.b_2.v(G0.i_2.d, composer7, compositionLocalMapForCategories);
                        G0.h_2 materializedForCategories2 = G0.i_2.f;
                        if (composer7.S || !S3.j_2.a(composer7.K(), hashForCategories)) {
                            C4.b_2.r(hashForCategories, composer7, hashForCategories, materializedForCategories2);
                        }
                        V.b_2.v(G0.i_2.c, composer7, composedModifierForCategories);
                        long sp = y0.c_2.t(13);
                        V0.k_2 weightForText = S3.j_2.a((String) valueState.getValue(), key) ? V0.k_2.l : V0.k_2.j;
                        long color = S3.j_2.a((String) valueState.getValue(), key) ? o0.r_2.d : AppScreens.overlayColor;
                        R.x1_2.b(lbl, null, color, sp, weightForText, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3072, 0, 131026);
                        // Closes the node opened by Z() in this iteration, one per category.
                        composer7.p(true);
                    }
                    composer7.p(false);
                    // Closes the row node opened by the Z() before the loop.
                    composer7.p(true);
                } else {
                    composer7.Q();
                }
                return unit;

            case 7:
                w.Q_2 buttonScope2 = (w.Q_2) obj;
                V.s_2 composer8 = (V.s_2) obj2;
                int changed8 = ((Integer) obj3).intValue();
                S3.j_2.e(buttonScope2, "$this$SmbButton");
                if (composer8.N(changed8 & 1, (changed8 & 17) != 16 ? true : falseFlag)) {
                    // null means no file is chosen yet; any non-null String switches to the
                    // replace label.
                    String fileLabel = (String) valueState.getValue() == null ? "Выбрать файл" : "Заменить файл";
                    R.x1_2.b(fileLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.Q();
                }
                return unit;

            case 8:
                w.Q_2 textButtonScope2 = (w.Q_2) obj;
                V.s_2 composer9 = (V.s_2) obj2;
                int changed9 = ((Integer) obj3).intValue();
                S3.j_2.e(textButtonScope2, "$this$TextButton");
                if (composer9.N(changed9 & 1, (changed9 & 17) != 16 ? true : falseFlag)) {
                    // null shows the no-catalog label; any non-null String shows the chosen one.
                    String catalogLabel = (String) valueState.getValue() == null ? "Без каталога" : "Каталог выбран · изменить";
                    R.x1_2.b(catalogLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.Q();
                }
                return unit;
        }
    }
}
