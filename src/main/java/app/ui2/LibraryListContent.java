package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Each variant draws one list item, chosen by variant at construction; g receives the item
 * receiver, the composer and an int flag word.
 */
public final class LibraryListContent implements R3.f_2 {

    public final int variant;
    public final V.a0_2 titleState;
    public final LoadState source;

    /**
     * The two-argument form always selects variant 0.
     */
    public LibraryListContent(V.a0_2 titleState, LoadState loadState) {
        this.variant = 0;
        this.titleState = titleState;
        this.source = loadState;
    }

    public LibraryListContent(LoadState loadState, V.a0_2 titleState, int variant) {
        this.variant = variant;
        this.source = loadState;
        this.titleState = titleState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // 0 is the editable title plus reload content, 1 to 3 are action buttons, 4 is the
        // playlists header, and any other value is the catalogs header.
        switch (variant) {
            case 0:
                {
                    y.d_2 item = (y.d_2) obj;
                    V.s_2 composer = (V.s_2) obj2;
                    int intValue = (Integer) obj3;
                    S3.j_2.e(item, "$this$item");
                    // The body runs only when N accepts. (intValue & 0x11) != 16 is false only
                    // when bit 4 is set and bit 0 is clear, e.g. 16 or 18, and true for 0 or 17.
                    // Otherwise Q runs and nothing is emitted. The same check guards every
                    // variant.
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        V.a0_2 mutableState = this.titleState;
                        String title = (String) mutableState.getValue();
                        boolean f = composer.f(mutableState);
                        Object remembered = composer.K();
                        // The stored callback is reused unless f reports a change for titleState
                        // or K returned the V.n_2.a marker. The new object is stored with g0 so
                        // the next pass finds it.
                        if (f || remembered == V.n_2.a) {
                            remembered = new D.G0_2(mutableState, 7);
                            composer.g0(remembered);
                        }
                        R3.c_2 onTitleChange = (R3.c_2) remembered;
                        d0.d_2 iconSlot = AccountDialogs.IconSlot;
                        AccountDialogs.EditableField(title, onTitleChange, androidx.compose.foundation.layout.a_2.a, iconSlot, null, true, false, 0, composer,
                                200064, 208);
                        AppScreens.ReloadableContent(source, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return E3.A_2.a;
                }
            case 1:
                {
                    y.d_2 item = (y.d_2) obj;
                    V.s_2 composer = (V.s_2) obj2;
                    int intValue = (Integer) obj3;
                    S3.j_2.e(item, "$this$item");
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        LoadState loadState = source;
                        // This is keyed on source only, so the action is rebuilt when f reports a
                        // change for loadState, not for titleState.
                        boolean f = composer.f(loadState);
                        Object remembered = composer.K();
                        if (f || remembered == V.n_2.a) {
                            // LibraryAction gets 0 here, 2 in variant 2 and 1 in variant 3.
                            remembered = new LibraryAction(loadState, this.titleState, 0);
                            composer.g0(remembered);
                        }
                        // The third argument follows !isLoading(), so it changes as loading starts
                        // and stops.
                        R.a1_2.f((R3.a_2) remembered, null, !loadState.isLoading(), null, null, null, AccountDialogs.PrimaryButtonContent, composer, 805306368, 506);
                    } else {
                        composer.Q();
                    }
                    return E3.A_2.a;
                }
            case 2:
                {
                    y.d_2 item = (y.d_2) obj;
                    V.s_2 composer = (V.s_2) obj2;
                    int intValue = (Integer) obj3;
                    S3.j_2.e(item, "$this$item");
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        LoadState loadState = source;
                        boolean f = composer.f(loadState);
                        Object remembered = composer.K();
                        if (f || remembered == V.n_2.a) {
                            remembered = new LibraryAction(loadState, this.titleState, 2);
                            composer.g0(remembered);
                        }
                        R.a1_2.f((R3.a_2) remembered, null, !loadState.isLoading(), null, null, null, AccountDialogs.SecondaryButtonContent, composer, 805306368, 506);
                    } else {
                        composer.Q();
                    }
                    return E3.A_2.a;
                }
            case 3:
                {
                    y.d_2 item = (y.d_2) obj;
                    V.s_2 composer = (V.s_2) obj2;
                    int intValue = (Integer) obj3;
                    S3.j_2.e(item, "$this$item");
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        LoadState loadState = source;
                        boolean f = composer.f(loadState);
                        Object remembered = composer.K();
                        if (f || remembered == V.n_2.a) {
                            remembered = new LibraryAction(loadState, this.titleState, 1);
                            composer.g0(remembered);
                        }
                        // Unlike variants 1 and 2, this passes a constant false and 510 instead of
                        // 506, so loading state has no effect here.
                        R.a1_2.f((R3.a_2) remembered, null, false, null, null, null, AccountDialogs.ExtraButtonContent, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return E3.A_2.a;
                }
            case 4:
                {
                    y.d_2 item = (y.d_2) obj;
                    V.s_2 composer = (V.s_2) obj2;
                    int intValue = (Integer) obj3;
                    S3.j_2.e(item, "$this$item");
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        // Reload content is emitted before the header row here, but after it in
                        // the default variant.
                        AppScreens.ReloadableContent(source, composer, 0);
                        h0.i_2 centerVertically = h0.c_2.r;
                        w.P rowPolicy = w.O_2.a(w.i_2.a, centerVertically, composer, 48);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        V.o0_2 localMap = composer.l();
                        h0.r_2 modifier = h0.a_2.c(composer, androidx.compose.foundation.layout.a_2.a);
                        G0.j_2.b.getClass();
                        G0.C_2 nodeFactory = G0.i_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        V.b_2.v(G0.i_2.e, composer, rowPolicy);
                        V.b_2.v(G0.i_2.d, composer, localMap);
                        G0.h_2 h1 = G0.i_2.f;
                        // The h1 step runs only when S is set or the value from K differs from
                        // compoundKeyHash.
                        if (composer.S || !S3.j_2.a(composer.K(), compoundKeyHash)) {
                            C4.b_2.r(compoundKeyHash, composer, compoundKeyHash, h1);
                        }
                        V.b_2.v(G0.i_2.c, composer, modifier);
                        R0.L_2 titleStyle = ((R.y1_2) composer.j(R.z1_2.a)).h;
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the title take the row's remaining width,
                        // leaving the trailing button its own size.
                        R.x1_2.b("Мои плейлисты",
                                new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                6, 0, 65532);
                        Object remembered = composer.K();
                        // Only the V.n_2.a marker triggers creation, with no f check, so the first
                        // D.G_2 built for this slot is kept even if titleState changes.
                        if (remembered == V.n_2.a) {
                            remembered = new D.G_2(this.titleState, 24);
                            composer.g0(remembered);
                        }
                        R.a1_2.f((R3.a_2) remembered, null, false, null, null, null, AccountDialogs.PlaylistsHeaderButtonContent, composer, 805306374, 510);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return E3.A_2.a;
                }
            default:
                {
                    y.d_2 item = (y.d_2) obj;
                    V.s_2 composer = (V.s_2) obj2;
                    int intValue = (Integer) obj3;
                    S3.j_2.e(item, "$this$item");
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        h0.i_2 centerVertically = h0.c_2.r;
                        w.P rowPolicy = w.O_2.a(w.i_2.a, centerVertically, composer, 48);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        V.o0_2 localMap = composer.l();
                        h0.r_2 modifier = h0.a_2.c(composer, androidx.compose.foundation.layout.a_2.a);
                        G0.j_2.b.getClass();
                        G0.C_2 nodeFactory = G0.i_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        V.b_2.v(G0.i_2.e, composer, rowPolicy);
                        V.b_2.v(G0.i_2.d, composer, localMap);
                        G0.h_2 h1 = G0.i_2.f;
                        if (composer.S || !S3.j_2.a(composer.K(), compoundKeyHash)) {
                            C4.b_2.r(compoundKeyHash, composer, compoundKeyHash, h1);
                        }
                        V.b_2.v(G0.i_2.c, composer, modifier);
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        R.x1_2.b("Аудиокаталоги",
                                new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((R.y1_2) composer.j(R.z1_2.a)).i, composer, 6, 0, 65532);
                        Object remembered = composer.K();
                        if (remembered == V.n_2.a) {
                            remembered = new StateAction(this.titleState, 18);
                            composer.g0(remembered);
                        }
                        R.a1_2.f((R3.a_2) remembered, null, false, null, null, null, AccountDialogs.CatalogsHeaderButtonContent, composer, 805306374, 510);
                        composer.p(true);
                        // This is emitted after p(true), so it follows the header row instead of
                        // preceding it as in variant 4.
                        AppScreens.ReloadableContent(source, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return E3.A_2.a;
                }
        }
    }
}
