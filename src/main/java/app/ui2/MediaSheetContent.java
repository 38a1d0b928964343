package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * kind selects one of four composable bodies and also fixes the types first, second and third must
 * have. An argument of the wrong type fails with ClassCastException when the body runs.
 */
public final class MediaSheetContent implements R3.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MediaSheetContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                R3.e_2 inner = (R3.e_2) arg1;
                V.s_2 composer = (V.s_2) arg2;
                int intValue = ((Number) arg3).intValue();
                S3.j_2.e(inner, "inner");
                // If the low two bits are clear, the caller gave no change state for inner, so it
                // is worked out here as 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(inner) ? 4 : 2;
                }
                // When nothing changed and skipping is allowed, the body is skipped via Q().
                // Otherwise the box node is emitted.
                if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                    h0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.o(h0.o_2.a, 14, 12);
                    E0.O_2 boxPolicy = w.m_2.d(h0.c_2.h, false);
                    int boxKey = Long.hashCode(composer.T);
                    V.o0_2 boxLocals = composer.l();
                    h0.r_2 boxContentModifier = h0.a_2.c(composer, boxModifier);
                    G0.j_2.b.getClass();
                    G0.C_2 boxFactory = G0.i_2.b;
                    composer.Z();
                    // The node is created on insert (S true) and reused otherwise. After that its
                    // policy, locals, key and modifier are set on it.
                    if (composer.S) {
                        composer.k(boxFactory);
                    } else {
                        composer.j0();
                    }
                    V.b_2.v(G0.i_2.e, composer, boxPolicy);
                    V.b_2.v(G0.i_2.d, composer, boxLocals);
                    G0.h_2 setBoxKey = G0.i_2.f;
                    // The composite key is rewritten only on insert or when the stored value
                    // differs from the one computed above.
                    if (composer.S || !S3.j_2.a(composer.K(), Integer.valueOf(boxKey))) {
                        C4.b_2.r(boxKey, composer, boxKey, setBoxKey);
                    }
                    V.b_2.v(G0.i_2.c, composer, boxContentModifier);
                    // The overlay built from second and third is drawn only when first is an empty
                    // string. Both branches open a group with V(...), and p(false) below closes
                    // it, so neither branch may drop its V call.
                    if (!((String) this.first).isEmpty()) {
                        composer.V(1865647938);
                    } else {
                        composer.V(614605247);
                        V.b_2.a(R.L_2.a.a(new o0.r_2(AppScreens.overlayColor)), d0.i_2.d(2056440293, new D.w_2(11, (R3.e_2) this.second, (R3.e_2) this.third), composer), composer, 56);
                    }
                    composer.p(false);
                    // inner is drawn after the overlay group, inside the box, and receives only
                    // its own change bits (intValue & 14).
                    inner.i(composer, intValue & 14);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return E3.A_2.a;
            case 1:
                w.s_2 columnScope = (w.s_2) arg1;
                V.s_2 sheetComposer = (V.s_2) arg2;
                int sheetChanged = ((Number) arg3).intValue();
                S3.j_2.e(columnScope, "$this$ModalBottomSheet");
                if (sheetComposer.N(sheetChanged & 1, (sheetChanged & 17) != 16)) {
                    FillElement fillElement = androidx.compose.foundation.layout.a_2.a;
                    h0.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.f(fillElement, 0.88f);
                    w.r_2 columnPolicy = w.q_2.a(w.i_2.c, h0.c_2.t, sheetComposer, 0);
                    int columnKey = Long.hashCode(sheetComposer.T);
                    V.o0_2 columnLocals = sheetComposer.l();
                    h0.r_2 columnModifier = h0.a_2.c(sheetComposer, sheetModifier);
                    G0.j_2.b.getClass();
                    G0.C_2 sheetFactory = G0.i_2.b;
                    sheetComposer.Z();
                    if (sheetComposer.S) {
                        sheetComposer.k(sheetFactory);
                    } else {
                        sheetComposer.j0();
                    }
                    G0.h_2 setPolicy = G0.i_2.e;
                    V.b_2.v(setPolicy, sheetComposer, columnPolicy);
                    G0.h_2 setLocals = G0.i_2.d;
                    V.b_2.v(setLocals, sheetComposer, columnLocals);
                    G0.h_2 setCompositeKey = G0.i_2.f;
                    if (sheetComposer.S || !S3.j_2.a(sheetComposer.K(), Integer.valueOf(columnKey))) {
                        C4.b_2.r(columnKey, sheetComposer, columnKey, setCompositeKey);
                    }
                    V.b_2.v(G0.i_2.c, sheetComposer, columnModifier);
                    // Header row holding the title and the close button. The first p(true) after
                    // the close button closes this row.
                    h0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.q(fillElement, 20, 0.0f, 8, 0.0f, 10);
                    w.P rowPolicy = w.O_2.a(w.i_2.a, h0.c_2.r, sheetComposer, 48);
                    PlayerViewModel viewModel = (PlayerViewModel) this.first;
                    Post post = (Post) this.second;
                    R3.a_2 onClose = (R3.a_2) this.third;
                    int rowKey = Long.hashCode(sheetComposer.T);
                    V.o0_2 rowLocals = sheetComposer.l();
                    h0.r_2 rowContentModifier = h0.a_2.c(sheetComposer, rowModifier);
                    sheetComposer.Z();
                    if (sheetComposer.S) {
                        sheetComposer.k(sheetFactory);
                    } else {
                        sheetComposer.j0();
                    }
                    V.b_2.v(setPolicy, sheetComposer, rowPolicy);
                    V.b_2.v(setLocals, sheetComposer, rowLocals);
                    if (sheetComposer.S || !S3.j_2.a(sheetComposer.K(), Integer.valueOf(rowKey))) {
                        C4.b_2.r(rowKey, sheetComposer, rowKey, setCompositeKey);
                    }
                    V.b_2.v(G0.i_2.c, sheetComposer, rowContentModifier);
                    double weight = 1.0f;
                    // layout weights must be positive
                    if (!(weight > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title's weight of 1 pushes the close button to the row's end.
                    R.x1_2.b("Комментарии", new LayoutWeightElement(1.0f, true), 0L, y0.c_2.t(20), V0.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, sheetComposer, 199686, 0, 131028);
                    R.a1_2.d(onClose, null, false, null, AccountDialogs.playlistActions, sheetComposer, 196608, 30);
                    sheetComposer.p(true);
                    R.a1_2.c(null, 0.0f, o0.r_2.b(0.06f, o0.r_2.d), sheetComposer, 384, 3);
                    if (!(weight > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 in the column gives the comment list the height left below the
                    // header and the divider.
                    AccountDialogs.showPostComments(viewModel, post, new LayoutWeightElement(1.0f, true), sheetComposer, 8, 0);
                    // Closes the column node opened for the sheet.
                    sheetComposer.p(true);
                } else {
                    sheetComposer.Q();
                }
                return E3.A_2.a;
            case 2:
                y.d_2 lazyItemScope = (y.d_2) arg1;
                V.s_2 itemComposer = (V.s_2) arg2;
                int itemChanged = ((Number) arg3).intValue();
                S3.j_2.e(lazyItemScope, "$this$item");
                if (itemComposer.N(itemChanged & 1, (itemChanged & 17) != 16)) {
                    LoadState loadState = (LoadState) this.first;
                    AppScreens.ReloadableContent(loadState, itemComposer, 0);
                    LoadState otherState = (LoadState) this.second;
                    AppScreens.ReloadableContent(otherState, itemComposer, 0);
                    // ReloadableContent is drawn for both states first. The empty text follows
                    // only when the list held in third is empty and loadState is not loading.
                    if (!((List) ((V.a0_2) this.third).getValue()).isEmpty() || loadState.isLoading()) {
                        itemComposer.V(1248515448);
                    } else {
                        itemComposer.V(-1898859353);
                        R.x1_2.b("Пока нет комментариев", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, itemComposer, 6, 0, 131070);
                    }
                    itemComposer.p(false);
                } else {
                    itemComposer.Q();
                }
                return E3.A_2.a;
            default:
                y.d_2 buttonItemScope = (y.d_2) arg1;
                V.s_2 buttonComposer = (V.s_2) arg2;
                int buttonChanged = ((Number) arg3).intValue();
                S3.j_2.e(buttonItemScope, "$this$item");
                if (buttonComposer.N(buttonChanged & 1, (buttonChanged & 17) != 16)) {
                    LoadState buttonState = (LoadState) this.first;
                    AppScreens.ReloadableContent(buttonState, buttonComposer, 0);
                    R3.c_2 onSelect = (R3.c_2) this.second;
                    R3.a_2 onDone = (R3.a_2) this.third;
                    // The click lambda is rebuilt only when onSelect or onDone changes or nothing
                    // has been remembered yet. Otherwise the stored instance is reused, which
                    // keeps the button's callback stable across recompositions.
                    boolean inputsChanged = buttonComposer.f(onSelect) | buttonComposer.f(onDone);
                    Object remembered = buttonComposer.K();
                    if (inputsChanged || remembered == V.n_2.a) {
                        remembered = new D.l_2(18, onSelect, onDone);
                        buttonComposer.g0(remembered);
                    }
                    R.a1_2.f((R3.a_2) remembered, null, false, null, null, null, AccountDialogs.TitleText, buttonComposer, 805306368, 510);
                } else {
                    buttonComposer.Q();
                }
                return E3.A_2.a;
        }
    }
}
