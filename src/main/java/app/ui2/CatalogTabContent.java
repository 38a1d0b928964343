package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.TaggedValueLambda;

import complex.OnSyncLambda;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three bodies chosen by kind. 0 draws the content-type tile grid. 1 draws a Panel whose content
 * is a kind-2 instance of this class. Any other value draws the fields for the current
 * $contentType.
 */
public final class CatalogTabContent implements Function3 {
    public final /* synthetic */ V.a0_2 $contentType;
    public final /* synthetic */ V.a0_2 $selectedType;
    public final /* synthetic */ V.a0_2 $seatingLabel;
    public final /* synthetic */ V.a0_2 $seatingModel;
    public final /* synthetic */ PlayerViewModel viewModel;
    public final /* synthetic */ int kind;

    /**
     * Always builds kind 0. It holds the same fields as the constructor below, with the view model
     * as first argument.
     */
    public /* synthetic */ CatalogTabContent(PlayerViewModel viewModel, V.a0_2 mutableState, V.a0_2 mutableState2, V.a0_2 mutableState3, V.a0_2 mutableState4) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.$selectedType = mutableState;
        this.$seatingLabel = mutableState2;
        this.$seatingModel = mutableState3;
        this.$contentType = mutableState4;
    }

    /**
     * kind is stored as given. Case 1 relies on this to build the kind-2 panel content from its
     * own fields.
     */
    public /* synthetic */ CatalogTabContent(V.a0_2 mutableState, PlayerViewModel playerViewModel, V.a0_2 mutableState2, V.a0_2 mutableState3, V.a0_2 mutableState4, int kind) {
        this.kind = kind;
        this.$selectedType = mutableState;
        this.viewModel = playerViewModel;
        this.$seatingLabel = mutableState2;
        this.$seatingModel = mutableState3;
        this.$contentType = mutableState4;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int состояние = this.kind;
        // Stored slot values are compared with this marker. A match means nothing was stored yet,
        // so the lambda is created and stored.
        V.V_2 empty = V.n_2.a;
        
        V.a0_2 mutableState = this.$contentType;
        PlayerViewModel playerViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        
        switch (состояние) {
            case 0: {
                y.d_2 индекс = (y.d_2) obj;
                V.s_2 anchorKey = (V.s_2) obj2;
                int unionPos = (Integer) obj3;
                Intrinsics.checkNotNullParameter(индекс, "$this$item");
                // The body runs unless the bits under 0x11 equal exactly 16. Otherwise Q is called
                // instead.
                if (anchorKey.N(unionPos & 1, (unionPos & 0x11) != 16)) {
                    long titleColor = AppScreens.overlayColor;
                    R0.L_2 titleStyle = ((R.y1_2) anchorKey.j(R.z1_2.a)).n;
                    h0.o_2 modifier = h0.o_2.a;
                    R.x1_2.b("ФОРМАТ ПУБЛИКАЦИИ", androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 0.0F, 12, 7), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, anchorKey, 438, 0, 65528);
                    float f = 10;
                    w.r_2 labelCh = w.q_2.a(w.i_2.g(f), h0.c_2.t, anchorKey, 6);
                    int i = Long.hashCode(anchorKey.T);
                    V.o0_2 тройку = anchorKey.l();
                    h0.r_2 columns = h0.a_2.c(anchorKey, modifier);
                    G0.C_2 factory = G0.i_2.b;

                    // Each nested layout below repeats this sequence: Z(), then k(factory) when S
                    // is set or j0() otherwise, then the measure policy, locals, hash and
                    // modifier. Each Z() is balanced by a later p(true), and each V(key) by a
                    // p(false). Moving or dropping one breaks the pairing.
                    anchorKey.Z();
                    if (anchorKey.S) {
                        anchorKey.k(factory);
                    } else {
                        anchorKey.j0();
                    }
                    V.b_2.v(G0.i_2.e, anchorKey, labelCh);
                    V.b_2.v(G0.i_2.d, anchorKey, тройку);
                    G0.h_2 setHash = G0.i_2.f;
                    // The hash is written only when S is set or the stored value differs from i.
                    if (anchorKey.S || !Intrinsics.areEqual(anchorKey.K(), Integer.valueOf(i))) {
                        C4.b_2.r(i, anchorKey, i, setHash);
                    }
                    V.b_2.v(G0.i_2.c, anchorKey, columns);

                    anchorKey.V(-1702430296);

                    // content-type tiles, laid out two per row
                    List compartment = D4.d_2.I(new List[]{D4.d_2.I(new String[]{"text", "audio"}), D4.d_2.I(new String[]{"video", "live_event"})});
                    Iterator head = compartment.iterator();
                    while (head.hasNext()) {
                        Iterable shims = (List) head.next();
                        w.P widget = w.O_2.a(w.i_2.g(f), h0.c_2.q, anchorKey, 6);
                        int spacingCl = Long.hashCode(anchorKey.T);
                        V.o0_2 generic = anchorKey.l();
                        h0.r_2 expectLabel = h0.a_2.c(anchorKey, modifier);
                        G0.C_2 rowFactory = G0.i_2.b;

                        anchorKey.Z();
                        if (anchorKey.S) {
                            anchorKey.k(rowFactory);
                        } else {
                            anchorKey.j0();
                        }
                        V.b_2.v(G0.i_2.e, anchorKey, widget);
                        V.b_2.v(G0.i_2.d, anchorKey, generic);
                        G0.h_2 app = G0.i_2.f;
                        if (anchorKey.S || !Intrinsics.areEqual(anchorKey.K(), Integer.valueOf(spacingCl))) {
                            C4.b_2.r(spacingCl, anchorKey, spacingCl, app);
                        }
                        V.b_2.v(G0.i_2.c, anchorKey, expectLabel);

                        anchorKey.V(-100780599);

                        for (String shape : (Iterable<String>) shims) {
                            if (!(1.0f > 0.0)) {
                                x.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Every tile gets weight 1.0f with fill true, so the two tiles in a
                            // row share its width equally.
                            LayoutWeightElement label = new LayoutWeightElement(1.0f, true);
                            // The selected tile's background is built from dividerAlphaColor and
                            // warningColor together. Other tiles use dividerAlphaColor alone.
                            long borderColor = !Intrinsics.areEqual((String) this.$selectedType.getValue(), shape) ? AppScreens.dividerAlphaColor : o0.r_2.b(o0.r_2.d(AppScreens.dividerAlphaColor), AppScreens.warningColor);
                            float f3 = 16;
                            h0.r_2 columnCh = androidx.compose.foundation.a_2.b(label, borderColor, C.e_2.a(f3));
                            // The border uses warningColor on the selected tile and
                            // shadowAlphaColor on the others. Both shape calls get 16, so
                            // background and border share the same corner value.
                            h0.r_2 const1 = android.support.v4.media.session.b_2.r(1, Intrinsics.areEqual((String) this.$selectedType.getValue(), shape) ? AppScreens.warningColor : AppScreens.shadowAlphaColor, columnCh, C.e_2.a(f3));
                            
                            // Only true when the view model is not loading and $contentType holds
                            // null. It is passed alongside the tile's click handler.
                            boolean profileLabel = !playerViewModel.isLoading() && ((String) mutableState.getValue()) == null;
                            
                            boolean privateToggle = anchorKey.f(this.$selectedType) | anchorKey.f(shape);
                            V.a0_2 pPos = this.$seatingLabel;
                            boolean positionMatch = privateToggle | anchorKey.f(pPos);
                            V.a0_2 remoteMatcher = this.$seatingModel;
                            boolean remoteChanged = positionMatch | anchorKey.f(remoteMatcher);
                            Object circleAdvancePos = anchorKey.K();
                            // The handler is rebuilt when any of the four checks is true,
                            // including the one on shape, or when the slot is empty. Otherwise the
                            // stored one is reused.
                            if (remoteChanged || circleAdvancePos == empty) {
                                circleAdvancePos = new OnSyncLambda(shape, this.$selectedType, pPos, remoteMatcher, 5);
                                anchorKey.g0(circleAdvancePos);
                            }
                            h0.r_2 backlight = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.d(const1, profileLabel, null, (Function0) circleAdvancePos, 14), 11);

                            w.P hmap = w.O_2.a(w.i_2.g(f), h0.c_2.r, anchorKey, 54);
                            int iconRow = Long.hashCode(anchorKey.T);
                            V.o0_2 repliesLabel = anchorKey.l();
                            h0.r_2 cellModifier = h0.a_2.c(anchorKey, backlight);
                            G0.C_2 cellFactory = G0.i_2.b;

                            anchorKey.Z();
                            if (anchorKey.S) {
                                anchorKey.k(cellFactory);
                            } else {
                                anchorKey.j0();
                            }
                            G0.h_2 emailChild = G0.i_2.e;
                            V.b_2.v(emailChild, anchorKey, hmap);
                            V.b_2.v(G0.i_2.d, anchorKey, repliesLabel);

                            if (anchorKey.S || !Intrinsics.areEqual(anchorKey.K(), Integer.valueOf(iconRow))) {
                                C4.b_2.r(iconRow, anchorKey, iconRow, app);
                            }

                            G0.h_2 infoModifier = G0.i_2.c;
                            V.b_2.v(infoModifier, anchorKey, cellModifier);

                            int labelNum = shape.hashCode();

                            u0.f_2 icon;
                            // Each hashCode test is confirmed by equals. Any other string,
                            // live_event included, and any string that only shares a hash, falls
                            // to the Q2.f_2.d0() icon.
                            if (labelNum != 3556653) {
                                if (labelNum != 93166550) {
                                    if (labelNum != 112202875 || !shape.equals("video")) {
                                        icon = Q2.f_2.d0();
                                    } else {
                                        icon = J1.d_2.D();
                                    }
                                } else if (shape.equals("audio")) {
                                    icon = g3.a_2.x();
                                } else {
                                    icon = Q2.f_2.d0();
                                }
                            } else if (shape.equals("text")) {
                                icon = U3.a_2.s();
                            } else {
                                icon = Q2.f_2.d0();
                            }

                            h0.r_2 triggerEditSize = androidx.compose.foundation.layout.a_2.t(modifier, 34);

                            // The selected tile pairs 0.18f with dividerColor. Others pair 0.1f
                            // with warningColor, the reverse of the icon tint below.
                            long triggerEditShape = o0.r_2.b(Intrinsics.areEqual((String) this.$selectedType.getValue(), shape) ? 0.18f : 0.1f, Intrinsics.areEqual((String) this.$selectedType.getValue(), shape) ? AppScreens.dividerColor : AppScreens.warningColor);

                            h0.r_2 triggerEdit = androidx.compose.foundation.a_2.b(triggerEditSize, triggerEditShape, C.e_2.a(f));

                            E0.O_2 threadViewChild = w.m_2.d(h0.c_2.l, false);

                            int effectChild = Long.hashCode(anchorKey.T);
                            V.o0_2 triggerLabel = anchorKey.l();
                            h0.r_2 triggerLabelCh = h0.a_2.c(anchorKey, triggerEdit);

                            anchorKey.Z();
                            if (anchorKey.S) {
                                anchorKey.k(cellFactory);
                            } else {
                                anchorKey.j0();
                            }
                            V.b_2.v(emailChild, anchorKey, threadViewChild);
                            V.b_2.v(G0.i_2.d, anchorKey, triggerLabel);

                            if (anchorKey.S || !Intrinsics.areEqual(anchorKey.K(), Integer.valueOf(effectChild))) {
                                C4.b_2.r(effectChild, anchorKey, effectChild, app);
                            }

                            V.b_2.v(infoModifier, anchorKey, triggerLabelCh);

                            h0.r_2 kindTitle = androidx.compose.foundation.layout.a_2.t(modifier, 18);

                            R.W_2.b(icon, null, kindTitle, Intrinsics.areEqual((String) this.$selectedType.getValue(), shape) ? AppScreens.dividerColor : AppScreens.warningColor, anchorKey, 432, 0);
                            
                            // Closes the icon box. The p(true) after the label closes the tile
                            // cell.
                            anchorKey.p(true);
                            R.x1_2.b(AccountDialogs.contentTypeLabel(shape), null, Intrinsics.areEqual((String) this.$selectedType.getValue(), shape) ? AppScreens.dividerColor : o0.r_2.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.y1_2) anchorKey.j(R.z1_2.a)).i, anchorKey, 0, 0, 65530);
                            anchorKey.p(true);
                        }
                        // Ends the V(-100780599) group of this row. The p(true) that follows
                        // closes the row node.
                        anchorKey.p(false);

                        anchorKey.p(true);
                    }
                    // Ends the V(-1702430296) group, then closes the outer column.
                    anchorKey.p(false);
                    anchorKey.p(true);
                } else {
                    anchorKey.Q();
                }
                return unit;
            }
            case 1: {
                y.d_2 индекс = (y.d_2) obj;
                V.s_2 anchorKey = (V.s_2) obj2;
                int unionPos = (Integer) obj3;
                Intrinsics.checkNotNullParameter(индекс, "$this$item");
                if (anchorKey.N(unionPos & 1, (unionPos & 0x11) != 16)) {
                    // The panel content is this class rebuilt with kind 2 and the same view model
                    // and states, so the default branch renders inside the Panel.
                    AppScreens.Panel(null, 0.0f, 0.0f, 0L, 0.0f, 0L, d0.i_2.d(-291385547, new CatalogTabContent(this.$selectedType, playerViewModel, this.$seatingLabel, this.$seatingModel, this.$contentType, 2), anchorKey), anchorKey, 1572864, 63);
                } else {
                    anchorKey.Q();
                }
                return unit;
            }
            default: {
                w.s_2 колонку = (w.s_2) obj;
                V.s_2 composer = (V.s_2) obj2;
                int pl = (Integer) obj3;
                Intrinsics.checkNotNullParameter(колонку, "$this$Panel");
                if (composer.N(pl & 1, (pl & 0x11) != 16)) {

                    // $contentType must be non-null here, or hashCode throws NullPointerException.
                    String type = (String) mutableState.getValue();
                    int relationSubtree = type.hashCode();

                    String typeLabel;
                    // text, audio and video get their own headings. Any other value, live_event
                    // included, gets "Приглашение на трансляцию".
                    if (relationSubtree != 3556653) {
                        if (relationSubtree != 93166550) {
                            if (relationSubtree != 112202875 || !type.equals("video")) {
                                typeLabel = "Приглашение на трансляцию";
                            } else {
                                typeLabel = "О видеоролике";
                            }
                        } else if (type.equals("audio")) {
                            typeLabel = "Об аудиозаписи";
                        } else {
                            typeLabel = "Приглашение на трансляцию";
                        }
                    } else if (type.equals("text")) {
                        typeLabel = "Текст публикации";
                    } else {
                        typeLabel = "Приглашение на трансляцию";
                    }

                    R.x1_2.b(typeLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.y1_2) composer.j(R.z1_2.a)).h, composer, 0, 0, 65534);

                    String valueCtrIdx = (String) this.$selectedType.getValue();
                    boolean valueState = composer.f(this.$selectedType);
                    Object moveEdit = composer.K();
                    // Each field's on-change lambda is stored and rebuilt only when its state
                    // check is true or the slot is empty. The three fields pass different
                    // integers: 18, 19 and 20.
                    if (valueState || moveEdit == empty) {
                        moveEdit = new TaggedValueLambda(this.$selectedType, 18);
                        composer.g0(moveEdit);
                    }
                    Function1 valueBlock = (Function1) moveEdit;

                    d0.d_2 valueLabelBlock = d0.i_2.d(31093088, new EditorFieldContent(mutableState, 1), composer);

                    // isLoading is read once for each field, so all three fields follow the same
                    // loading state within one pass.
                    boolean valueLabelCh = !playerViewModel.isLoading();
                    FillElement labelKeyModifier = androidx.compose.foundation.layout.a_2.a;
                    AccountDialogs.EditableField(valueCtrIdx, valueBlock, labelKeyModifier, valueLabelBlock, null, false, valueLabelCh, 0, composer, 3456, 176);
                    // Only the text type edits $seatingLabel, with 180 and token56. Every other
                    // type edits $seatingModel, with 120 and actionButtonContent. Each branch has
                    // its own V key and closes with p(false).
                    if (Intrinsics.areEqual((String) mutableState.getValue(), "text")) {
                        composer.V(-848623158);
                        
                        String valueLabelCtrIdx = (String) this.$seatingLabel.getValue();
                        boolean valueLabelState = composer.f(this.$seatingLabel);
                        Object valueLabelEdit = composer.K();

                        if (valueLabelState || valueLabelEdit == empty) {
                            valueLabelEdit = new TaggedValueLambda(this.$seatingLabel, 19);
                            
                            composer.g0(valueLabelEdit);
                        }

                        Function1 valueLabelOnChange = (Function1) valueLabelEdit;
                        
                        h0.r_2 valueLabelLabel = androidx.compose.foundation.layout.a_2.j(labelKeyModifier, 180, 0.0f, 2);

                        AccountDialogs.EditableField(valueLabelCtrIdx, valueLabelOnChange, valueLabelLabel, AccountDialogs.token56, null, false, !playerViewModel.isLoading(), 0, composer, 3456, 176);
                        composer.p(false);
                    } else {
                        composer.V(-848617818);
                        String valueModelCtrIdx = (String) this.$seatingModel.getValue();

                        boolean valueModelState = composer.f(this.$seatingModel);
                        Object valueModelEdit = composer.K();

                        if (valueModelState || valueModelEdit == empty) {
                            valueModelEdit = new TaggedValueLambda(this.$seatingModel, 20);
                            
                            composer.g0(valueModelEdit);
                        }

                        Function1 valueModelOnChange = (Function1) valueModelEdit;
                        
                        h0.r_2 valueModelLabel = androidx.compose.foundation.layout.a_2.j(labelKeyModifier, 120, 0.0f, 2);

                        AccountDialogs.EditableField(valueModelCtrIdx, valueModelOnChange, valueModelLabel, AccountDialogs.actionButtonContent, null, false, !playerViewModel.isLoading(), 0, composer, 3456, 176);
                        
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
