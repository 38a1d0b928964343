package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Locale;

/**
 * Row content for two lists. Variant 0 draws an AdminUser card and every other variant draws an
 * AudioRecordingItem card. payload is cast to V.MutableState for variant 0 and to T2.w_2
 * otherwise.
 */
public final /* synthetic */ class ListRowComposable implements R3.Function4 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ List items;
    public final /* synthetic */ Object payload;

    public /* synthetic */ ListRowComposable(List list, Object obj, int i) {
        this.variant = i;
        this.items = list;
        this.payload = obj;
    }

    @Override // R3.Function4

    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int adminIndex;
        int audioIndex;
        switch (this.variant) {
            // Although default is listed first, case 0 still matches first, so only non-zero
            // variants reach this branch.
            default:
                y.d_2 itemScope = (y.d_2) scopeArg;
                audioIndex = ((Number) indexArg).intValue();
                V.s_2 composer = (V.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T2.w_2 source = (T2.w_2) this.payload;
                // Same change bits as the other item lambdas: 6 and 48 mark whether scope and
                // index were compared, and 4 or 32 marks a change.
                if ((changed & 6) == 0) {
                    changed |= !composer.f(itemScope) ? 2 : 4;
                }
                if ((changed & 48) == 0) {
                    changed |= !composer.d(audioIndex) ? 16 : 32;
                }
                if (composer.N(changed & 1, (changed & 147) != 146)) {
                    AudioRecordingItem item = (AudioRecordingItem) this.items.get(audioIndex);
                    composer.V(426851229);
                    String title = item.name;
                    // The subtitle is recordingCount followed by a fixed suffix. For example, 12
                    // gives "12 " and then the suffix.
                    String subtitle = item.recordingCount + " \u0430\u0443\u0434\u0438\u043e\u0437\u0430\u043f\u0438\u0441\u0435\u0439";
                    u0.f_2 icon = a.a_2.r();
                    // The click action is rebuilt only when source or item changes.
                    boolean invalid = composer.h(source) | composer.f(item);
                    Object remembered = composer.K();
                    if (invalid || remembered == V.n_2.a) {
                        remembered = new OpenTrackCatalogAction(source, item, 0);
                        composer.g0(remembered);
                    }
                    R3.Function0 onClick = (R3.Function0) remembered;
                    String name = item.name;
                    String id = item.id;
                    S3.Intrinsics.e(name, "name");
                    S3.Intrinsics.e(id, "id");
                    // Picks a resource by keywords in the lowercased name, falling back to a hash of the id.
                    String lowerName = name.toLowerCase(Locale.ROOT);
                    int resId = 0;
                    // The groups are checked in order: these words, then the medium group, then
                    // the slow group. The first match wins, so a name matching two groups takes
                    // the earlier one.
                    List fastWords = D4.d_2.I(new String[]{"hard", "\u044d\u043d\u0435\u0440\u0433", "\u0431\u044b\u0441\u0442\u0440"});
                    for (Object word : fastWords) {
                        if (a4.k_2.b0(lowerName, (CharSequence) word, false)) {
                            resId = 2131034115;
                            break;
                        }
                    }
                    if (resId == 0) {
                        List mediumWords = D4.d_2.I(new String[]{"medium", "\u0431\u0430\u043b\u0430\u043d\u0441", "\u0441\u0440\u0435\u0434\u043d"});
                        for (Object word : mediumWords) {
                            if (a4.k_2.b0(lowerName, (CharSequence) word, false)) {
                                resId = 2131034113;
                                break;
                            }
                        }
                    }
                    if (resId == 0) {
                        List slowWords = D4.d_2.I(new String[]{"slow", "\u0441\u043f\u043e\u043a\u043e\u0439", "\u043c\u0435\u0434\u0438\u0442"});
                        for (Object word : slowWords) {
                            if (a4.k_2.b0(lowerName, (CharSequence) word, false)) {
                                resId = 2131034114;
                                break;
                            }
                        }
                    }
                    // If no keyword matched, the id picks one of the three resources. The same id
                    // always maps to the same resource.
                    if (resId == 0) {
                        int[] codePoints = id.codePoints().toArray();
                        int bucket = 0;
                        for (int codePoint : codePoints) {
                            // Taking the remainder at each step keeps bucket within 0..2 and
                            // avoids overflow. For example, id "ab" (97, 98) gives 97 % 3 = 1,
                            // then (31 + 98) % 3 = 0. An empty id gives 0.
                            bucket = (bucket * 31 + codePoint) % 3;
                        }
                        // The order of this list decides which bucket maps to which resource, so
                        // reordering it changes every fallback.
                        resId = ((Number) D4.d_2.I(new Integer[]{2131034115, 2131034113, 2131034114}).get(bucket)).intValue();
                    }
                    AccountDialogs.ItemCard(title, subtitle, icon, onClick, resId, null, composer, 0, 32);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return E3.Unit.INSTANCE;
            case 0:
                y.d_2 rowScope = (y.d_2) scopeArg;
                adminIndex = ((Number) indexArg).intValue();
                V.s_2 rowComposer = (V.s_2) composerArg;
                int rowChanged = ((Number) changedArg).intValue();
                if ((rowChanged & 6) == 0) {
                    rowChanged |= !rowComposer.f(rowScope) ? 2 : 4;
                }
                if ((rowChanged & 48) == 0) {
                    rowChanged |= !rowComposer.d(adminIndex) ? 16 : 32;
                }
                if (rowComposer.N(rowChanged & 1, (rowChanged & 147) != 146)) {
                    AdminUser user = (AdminUser) this.items.get(adminIndex);
                    rowComposer.V(1435044412);
                    long cardColor = AppScreens.cardColor;
                    // The same radius shapes both the background and the border drawn around it.
                    float cornerRadius = 16;
                    C.d_2 shape = C.e_2.a(cornerRadius);
                    h0.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.a, cardColor, shape);
                    long baseColor = o0.r_2.d;
                    h0.r_2 modifier = androidx.compose.foundation.layout.a_2.o(android.support.v4.media.session.b_2.r(0.5f, o0.r_2.b(0.06f, baseColor), background, C.e_2.a(cornerRadius)), 14, 12);
                    w.g_2 columnSpacing = w.i_2.g(6);
                    h0.h_2 horizontalAlignment = h0.c_2.t;
                    w.r_2 columnPolicy = w.q_2.a(columnSpacing, horizontalAlignment, rowComposer, 6);
                    int keyHash = Long.hashCode(rowComposer.T);
                    V.o0_2 locals = rowComposer.l();
                    h0.r_2 columnModifier = h0.a_2.c(rowComposer, modifier);
                    G0.j_2.b.getClass();
                    G0.C_2 constructor = G0.i_2.b;
                    // Every layout node follows the same steps: start, create the node when
                    // inserting or reuse it otherwise, then set measure policy, locals, key hash
                    // and modifier. The key hash is written only when inserting or when the stored
                    // value differs.
                    rowComposer.Z();
                    if (rowComposer.S) {
                        rowComposer.k(constructor);
                    } else {
                        rowComposer.j0();
                    }
                    G0.h_2 setMeasurePolicy = G0.i_2.e;
                    V.b_2.v(setMeasurePolicy, rowComposer, columnPolicy);
                    G0.h_2 setLocals = G0.i_2.d;
                    V.b_2.v(setLocals, rowComposer, locals);
                    G0.h_2 setKeyHash = G0.i_2.f;
                    if (rowComposer.S || !S3.Intrinsics.areEqual(rowComposer.K(), Integer.valueOf(keyHash))) {
                        C4.b_2.r(keyHash, rowComposer, keyHash, setKeyHash);
                    }
                    G0.h_2 setModifier = G0.i_2.c;
                    V.b_2.v(setModifier, rowComposer, columnModifier);
                    h0.i_2 verticalAlignment = h0.c_2.q;
                    w.P rowPolicy = w.O_2.a(w.i_2.g(8), verticalAlignment, rowComposer, 54);
                    int rowKeyHash = Long.hashCode(rowComposer.T);
                    V.o0_2 rowLocals = rowComposer.l();
                    h0.r_2 rowModifier = h0.a_2.c(rowComposer, h0.o_2.a);
                    rowComposer.Z();
                    if (rowComposer.S) {
                        rowComposer.k(constructor);
                    } else {
                        rowComposer.j0();
                    }
                    V.b_2.v(setMeasurePolicy, rowComposer, rowPolicy);
                    V.b_2.v(setLocals, rowComposer, rowLocals);
                    if (rowComposer.S || !S3.Intrinsics.areEqual(rowComposer.K(), Integer.valueOf(rowKeyHash))) {
                        C4.b_2.r(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
                    }
                    V.b_2.v(setModifier, rowComposer, rowModifier);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    w.r_2 textColumnPolicy = w.q_2.a(w.i_2.g(3), horizontalAlignment, rowComposer, 6);
                    int textKeyHash = Long.hashCode(rowComposer.T);
                    V.o0_2 textLocals = rowComposer.l();
                    h0.r_2 textModifier = h0.a_2.c(rowComposer, weight);
                    rowComposer.Z();
                    if (rowComposer.S) {
                        rowComposer.k(constructor);
                    } else {
                        rowComposer.j0();
                    }
                    V.b_2.v(setMeasurePolicy, rowComposer, textColumnPolicy);
                    V.b_2.v(setLocals, rowComposer, textLocals);
                    if (rowComposer.S || !S3.Intrinsics.areEqual(rowComposer.K(), Integer.valueOf(textKeyHash))) {
                        C4.b_2.r(textKeyHash, rowComposer, textKeyHash, setKeyHash);
                    }
                    V.b_2.v(setModifier, rowComposer, textModifier);
                    String displayName = user.displayName;
                    String status = user.status;
                    String role = user.role;
                    // A missing or blank displayName falls back to username for the headline.
                    if (displayName == null || a4.k_2.m0(displayName)) {
                        displayName = user.username;
                    }
                    long nameSize = y0.c_2.t(15);
                    long nameLineHeight = y0.c_2.t(20);
                    R.x1_2.b(displayName, null, 0L, nameSize, V0.k_2.l, 0L, null, nameLineHeight, 2, false, 2, 0, null, rowComposer, 199680, 3126, 119766);
                    String shownName = user.displayName;
                    // username gets its own second line only when a non-blank displayName holds
                    // the headline, so it is never shown twice.
                    if (shownName == null || a4.k_2.m0(shownName)) {
                        rowComposer.V(2134087134);
                    } else {
                        rowComposer.V(-2142632787);
                        R.x1_2.b(user.username, null, AppScreens.secondaryTextColor, y0.c_2.t(13), null, 0L, null, y0.c_2.t(17), 2, false, 1, 0, null, rowComposer, 3072, 3126, 119794);
                    }
                    rowComposer.p(false);
                    rowComposer.p(true);
                    // The "admin" role gets no extra content. Every other role gets content drawn
                    // in the secondary text color, backed by payload as a MutableState.
                    if (S3.Intrinsics.areEqual(role, "admin")) {
                        rowComposer.V(-694883052);
                    } else {
                        rowComposer.V(393821939);
                        V.C_2 contentColorLocal = R.L_2.a;
                        long secondaryColor = AppScreens.secondaryTextColor;
                        V.b_2.a(contentColorLocal.a(new o0.r_2(secondaryColor)), d0.i_2.d(-105931735, new I.p_2(5, user, (V.MutableState) this.payload), rowComposer), rowComposer, 56);
                    }
                    rowComposer.p(false);
                    rowComposer.p(true);
                    // Known status codes are replaced by labels, and any other value is shown as
                    // received. status must not be null, because a Java string switch throws
                    // NullPointerException on null.
                    switch (status) {
                        case "suspended":
                            status = "\u041f\u0440\u0438\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d";
                            break;
                        case "active":
                            status = "\u0410\u043a\u0442\u0438\u0432\u0435\u043d";
                            break;
                        case "pending":
                            status = "\u041e\u0436\u0438\u0434\u0430\u0435\u0442 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f";
                            break;
                        case "blocked":
                            status = "\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d";
                            break;
                        case "deleted":
                            status = "\u0423\u0434\u0430\u043b\u0451\u043d";
                            break;
                        default:
                            break;
                    }
                    r4.q_2 json = JsonConfig.json;
                    // The role label covers "admin", "manager" and a default for any other value,
                    // including null. It is joined to the status with a middle dot.
                    R.x1_2.b((S3.Intrinsics.areEqual(role, "admin") ? "\u0410\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440" : S3.Intrinsics.areEqual(role, "manager") ? "\u041c\u0435\u043d\u0435\u0434\u0436\u0435\u0440" : "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c") + " \u00b7 " + status, null, AppScreens.secondaryTextColor, y0.c_2.t(12), null, 0L, null, y0.c_2.t(16), 0, false, 0, 0, null, rowComposer, 3072, 6, 130034);
                    String registrationLabel = "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u044f: ";
                    // The registration date is shown in the form produced by
                    // AccountDialogs.formatDate.
                    String dateText = AccountDialogs.formatDate(user.registeredAt);
                    R.x1_2.b(C4.b_2.i(registrationLabel, dateText), null, o0.r_2.b(0.44f, baseColor), y0.c_2.t(11), null, 0L, null, y0.c_2.t(15), 0, false, 0, 0, null, rowComposer, 3456, 6, 130034);
                    rowComposer.p(true);
                    rowComposer.p(false);
                } else {
                    rowComposer.Q();
                }
                return E3.Unit.INSTANCE;
        }
    }
}
