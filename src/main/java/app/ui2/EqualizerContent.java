package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.List;

/**
 * One class backs four different contents. branch, set by the constructor, picks the case in i().
 * The five Object fields hold different types per branch, so each case casts them back in the
 * layout its own constructor used.
 */
public final class EqualizerContent implements R3.e_2 {
    /**
     * Ranges from 0 to 3, and 3 falls to the default case. A field is meaningful only under the
     * branch whose constructor set it.
     */
    public final /* synthetic */ int branch;
    public final Object callback;
    public final Object owner;
    public final Object state;
    public final Object items;
    public final Object title;

    /**
     * The two V.a0_2 arguments are later cast to V.Y0_2 by the default case.
     */
    public EqualizerContent(R3.a_2 onDismiss, PlayerViewModel viewModel, V.a0_2 enabledState, List labels, V.a0_2 valuesState) {
        this.branch = 3;
        this.callback = onDismiss;
        this.owner = viewModel;
        this.state = enabledState;
        this.items = labels;
        this.title = valuesState;
    }

    public EqualizerContent(String selectedTab, LayerHolder backdrop, List tabs, T2.w_2 accentColor, List tabTitles) {
        this.branch = 2;
        this.title = selectedTab;
        this.owner = backdrop;
        this.items = tabs;
        this.state = accentColor;
        this.callback = tabTitles;
    }

    /**
     * The trailing int is never read; the constructor always sets branch 0.
     */
    public EqualizerContent(PlayerViewModel viewModel, Track track, List playlists, String trackId, R3.a_2 onDismiss, int ignored) {
        this.branch = 0;
        this.owner = viewModel;
        this.state = track;
        this.items = playlists;
        this.title = trackId;
        this.callback = onDismiss;
    }

    public EqualizerContent(LoadState loadState, PlayerViewModel viewModel, Track track, R3.a_2 onDismiss, V.a0_2 typeFilterState) {
        this.branch = 1;
        this.items = loadState;
        this.owner = viewModel;
        this.state = track;
        this.callback = onDismiss;
        this.title = typeFilterState;
    }

    /**
     * Every branch returns E3.A_2.a. _changed must be an Integer in every branch, or the casts
     * throw.
     */
    @Override
    public final Object i(Object _composer, Object _changed) {
        switch (this.branch) {
            case 0:
                PlayerViewModel viewModel = (PlayerViewModel) this.owner;
                Track track = (Track) this.state;
                List playlists = (List) this.items;
                String trackId = (String) this.title;
                R3.a_2 onDismiss = (R3.a_2) this.callback;
                V.s_2 sourceActions = (V.s_2) _composer;
                ((Integer) _changed).getClass();
                AccountDialogs.TrackActions(viewModel, track, playlists, trackId, onDismiss, sourceActions, V.b_2.y(9));
                return E3.A_2.a;
            case 1:
                LoadState loadState = (LoadState) this.items;
                PlayerViewModel viewModel2 = (PlayerViewModel) this.owner;
                Track track2 = (Track) this.state;
                R3.a_2 onDismiss2 = (R3.a_2) this.callback;
                V.a0_2 typeFilterState = (V.a0_2) this.title;
                V.s_2 composer = (V.s_2) _composer;
                int changedInt = (Integer) _changed;

                // The second argument is false only when the low two bits of changedInt are
                // exactly 2. A changed value of 2 gives false, while 0, 1 and 3 give true. The
                // else arm calls only Q() and emits nothing.
                if (composer.N(changedInt & 1, (changedInt & 0x3) != 2)) {
                    // The checks combine with |=, so every call runs each time, even after an
                    // earlier one returned true. With short-circuiting, the number of calls would
                    // depend on which input changed.
                    boolean affectedByChange = composer.f(loadState);
                    affectedByChange |= composer.h(viewModel2);
                    affectedByChange |= composer.f(track2);
                    affectedByChange |= composer.f(onDismiss2);
                    Object rememberedValue = composer.K();
                    V.V_2 emptyMarker = V.n_2.a;
                    // The lambda is rebuilt only when one of the four checked inputs changed or
                    // the slot holds the V.n_2.a marker; otherwise the stored one is reused.
                    // typeFilterState is captured but not checked, so a new typeFilterState object
                    // alone keeps the old lambda.
                    if (affectedByChange || rememberedValue == emptyMarker) {
                        rememberedValue = new D.x0_2(loadState, viewModel2, track2, onDismiss2, typeFilterState, 5);
                        composer.g0(rememberedValue);
                    }
                    y.c_2.a(0, 511, (R3.c_2) rememberedValue, composer, null, null, null, null, null, null, null, false);
                } else {
                    composer.Q();
                }
                return E3.A_2.a;
            case 2:
                String selectedTabIdState = (String) this.title;
                LayerHolder backdropState = (LayerHolder) this.owner;
                List tabsBridge = (List) this.items;
                T2.w_2 accentColor = (T2.w_2) this.state;
                List tabTitlesBridge = (List) this.callback;
                V.s_2 applyEffect = (V.s_2) _composer;
                int resolveCorrectTrackChangeWhenSkippingActions = (Integer) _changed;
                long safeExecute = AppScreens.highlightColor;
                long startsWith = AppScreens.overlayColor;

                if (applyEffect.N(resolveCorrectTrackChangeWhenSkippingActions & 1, (resolveCorrectTrackChangeWhenSkippingActions & 0x3) != 2)) {
                    // the tab bar is hidden on the editor and video screens
                    if (!D4.d_2.I(new String[]{"editor", "video"}).contains(selectedTabIdState)) {
                        applyEffect.V(4284445);
                        w.r_2 scrollModifier = w.q_2.a(w.i_2.c, h0.c_2.t, applyEffect, 0);
                        int formatDistance = Long.hashCode(applyEffect.T);
                        V.o0_2 animator = applyEffect.l();
                        h0.r_2 sign = h0.a_2.c(applyEffect, h0.o_2.a);
                        G0.j_2.b.getClass();
                        G0.C_2 computingLayout = G0.i_2.b;
                        applyEffect.Z();
                        if (applyEffect.S) {
                            applyEffect.k(computingLayout);
                        } else {
                            applyEffect.j0();
                        }
                        V.b_2.v(G0.i_2.e, applyEffect, scrollModifier);
                        V.b_2.v(G0.i_2.d, applyEffect, animator);
                        G0.h_2 measuredWidth = G0.i_2.f;
                        // The hash is written only when S is set or the stored value differs from
                        // formatDistance, so an unchanged value skips the write.
                        if (applyEffect.S || !S3.j_2.a(applyEffect.K(), formatDistance)) {
                            C4.b_2.r(formatDistance, applyEffect, formatDistance, measuredWidth);
                        }
                        G0.h_2 applicationInfoWrapper = G0.i_2.c;
                        V.b_2.v(applicationInfoWrapper, applyEffect, sign);
                        V.Z0_2 rawResult = RectCompat.paddingKey;
                        S3.j_2.e(androidx.compose.foundation.layout.a_2.a, "<this>");
                        S3.j_2.e(backdropState, "backdrop");
                        h0.r_2 ticksMicros = h0.a_2.a(h0.a_2.a(androidx.compose.foundation.layout.a_2.a, new D.S0_2(5, backdropState)), new w.Y_2(1));
                        h0.r_2 instrumentationDispatcher = androidx.compose.foundation.layout.a_2.h(ticksMicros, 50);
                        w.P aospProtocol = w.O_2.a(w.i_2.a, h0.c_2.r, applyEffect, 48);
                        int encodeUtils = Long.hashCode(applyEffect.T);
                        V.o0_2 processUtils = applyEffect.l();
                        h0.r_2 preserveSignFlag = h0.a_2.c(applyEffect, instrumentationDispatcher);
                        applyEffect.Z();
                        if (applyEffect.S) {
                            applyEffect.k(computingLayout);
                        } else {
                            applyEffect.j0();
                        }
                        V.b_2.v(G0.i_2.e, applyEffect, aospProtocol);
                        V.b_2.v(G0.i_2.d, applyEffect, processUtils);
                        if (applyEffect.S || !S3.j_2.a(applyEffect.K(), encodeUtils)) {
                            C4.b_2.r(encodeUtils, applyEffect, encodeUtils, measuredWidth);
                        }
                        V.b_2.v(applicationInfoWrapper, applyEffect, preserveSignFlag);
                        u0.f_2 ADAPTER = J1.d_2.e_3;

                        // Built on first use and kept in the static J1.d_2.e_3, so later passes
                        // reuse the same vector instead of rebuilding the path.
                        if (ADAPTER == null) {
                            u0.e_2 sha = new u0.e_2("Filled.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int translation = u0.G_2.a;
                            o0.L_2 wrapPiiValue = new o0.L_2(o0.r_2.b);
                            Y1.e_2 attachCoreResponse = new Y1.e_2(1);
                            attachCoreResponse.r(11.99F, 18.54F);
                            attachCoreResponse.q(-7.37F, -5.73F);
                            attachCoreResponse.p(3.0F, 14.07F);
                            attachCoreResponse.q(9.0F, 7.0F);
                            attachCoreResponse.q(9.0F, -7.0F);
                            attachCoreResponse.q(-1.63F, -1.27F);
                            attachCoreResponse.q(-7.38F, 5.74F);
                            attachCoreResponse.j();
                            attachCoreResponse.r(12.0F, 16.0F);
                            attachCoreResponse.q(7.36F, -5.73F);
                            attachCoreResponse.p(21.0F, 9.0F);
                            attachCoreResponse.q(-9.0F, -7.0F);
                            attachCoreResponse.q(-9.0F, 7.0F);
                            attachCoreResponse.q(1.63F, 1.27F);
                            attachCoreResponse.p(12.0F, 16.0F);
                            attachCoreResponse.j();
                            u0.e_2.a(sha, attachCoreResponse.a, wrapPiiValue);
                            ADAPTER = sha.b();
                            J1.d_2.e_3 = ADAPTER;
                        }

                        u0.f_2 v = Q2.f_2.e0();
                        u0.f_2 wasIntercepted;

                        // The third icon slot switches on whether "favorites" is the selected tab,
                        // whatever id sits third in tabs.
                        if (selectedTabIdState.equals("favorites")) {
                            wasIntercepted = g3.a_2.v();
                        } else {
                            wasIntercepted = android.support.v4.media.session.b_2.B();
                        }

                        u0.f_2 client = J1.d_2.b;

                        // Same build-once caching, kept in J1.d_2.b.
                        if (client == null) {
                            u0.e_2 unexpectedCompletion = new u0.e_2("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int secretKeySpec = u0.G_2.a;
                            o0.L_2 client4 = new o0.L_2(o0.r_2.b);
                            Y1.e_2 client5 = new Y1.e_2(1);
                            client5.r(12.0F, 2.0F);
                            client5.k(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            client5.t(4.48F, 10.0F, 10.0F, 10.0F);
                            client5.t(10.0F, -4.48F, 10.0F, -10.0F);
                            client5.s(17.52F, 2.0F, 12.0F, 2.0F);
                            client5.j();
                            client5.r(12.0F, 6.0F);
                            client5.l(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                            client5.s(13.93F, 13.0F, 12.0F, 13.0F);
                            client5.t(-3.5F, -1.57F, -3.5F, -3.5F);
                            client5.s(10.07F, 6.0F, 12.0F, 6.0F);
                            client5.j();
                            client5.r(12.0F, 20.0F);
                            client5.l(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                            client5.k(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                            client5.t(4.45F, 0.8F, 6.14F, 2.12F);
                            client5.k(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                            client5.j();
                            u0.e_2.a(unexpectedCompletion, client5.a, client4);
                            client = unexpectedCompletion.b();
                            J1.d_2.b = client;
                        }

                        // Order here fixes which icon goes with which tab index: layers, then v,
                        // then the favorites-dependent icon, then the account icon.
                        List tabIcons = D4.d_2.I(new u0.f_2[]{ADAPTER, v, wasIntercepted, client});

                        applyEffect.V(321675049);
                        int toolbar = 0;

                        for (Object middleItemOffset : tabsBridge) {
                            int textView = toolbar + 1;
                            // The counter goes negative only after wrapping past Integer.MAX_VALUE
                            // items. Then D4.d_2.Q() runs, and if it returns, `throw null` raises
                            // a NullPointerException.
                            if (toolbar < 0) {
                                D4.d_2.Q();
                                throw null;
                            }

                            String tabId = (String) middleItemOffset;
                            // inlined weight precondition
                            if (!(1.0F > 0.0)) {
                                x.a_2.a("invalid weight; must be greater than zero");
                            }

                            h0.r_2 tabCount = androidx.compose.foundation.layout.a_2.f(new LayoutWeightElement(1.0F, true), 1.0F);
                            boolean selected = selectedTabIdState.equals(tabId);
                            O0.g_2 tabRole = new O0.g_2(4);
                            // Bitwise | for the same reason: all three checks run on every tab,
                            // whatever the first one returns.
                            boolean tabChanged = applyEffect.f(selectedTabIdState) | applyEffect.f(tabId) | applyEffect.h(accentColor);
                            Object instantaneousAction = applyEffect.K();
                            // Rebuilt per tab when the selected id, this tab's id or the accent
                            // color changes, or when the slot is empty.
                            if (tabChanged || instantaneousAction == V.n_2.a) {
                                instantaneousAction = new A.e_2(selectedTabIdState, tabId, accentColor, 15);
                                applyEffect.g0(instantaneousAction);
                            }
                            h0.r_2 rebuildElements = androidx.compose.foundation.selection.a_2.a(tabCount, selected, tabRole, (R3.a_2) instantaneousAction);
                            w.r_2 completionsContext = w.q_2.a(w.i_2.d, h0.c_2.u, applyEffect, 54);
                            int totalStopwatch = Long.hashCode(applyEffect.T);
                            V.o0_2 eventMeta = applyEffect.l();
                            h0.r_2 verboseLogID = h0.a_2.c(applyEffect, rebuildElements);
                            G0.j_2.b.getClass();
                            G0.C_2 markerData = G0.i_2.b;
                            applyEffect.Z();
                            if (applyEffect.S) {
                                applyEffect.k(markerData);
                            } else {
                                applyEffect.j0();
                            }
                            V.b_2.v(G0.i_2.e, applyEffect, completionsContext);
                            V.b_2.v(G0.i_2.d, applyEffect, eventMeta);
                            G0.h_2 logId = G0.i_2.f;
                            if (applyEffect.S || !S3.j_2.a(applyEffect.K(), totalStopwatch)) {
                                C4.b_2.r(totalStopwatch, applyEffect, totalStopwatch, logId);
                            }
                            G0.h_2 authToken = G0.i_2.c;
                            V.b_2.v(authToken, applyEffect, verboseLogID);

                            u0.f_2 icon = (u0.f_2) tabIcons.get(toolbar);
                            h0.o_2 iconSession = h0.o_2.a;

                            h0.r_2 iconSlot = androidx.compose.foundation.layout.a_2.t(iconSession, 25);
                            long colorInt;

                            // The favorites icon always takes the highlight color, selected or
                            // not. Every other icon, and every label below, is highlighted only
                            // when its tab is the selected one.
                            if (S3.j_2.a(tabId, "favorites") || selectedTabIdState.equals(tabId))
                                colorInt = safeExecute;
                            else
                                colorInt = startsWith;

                            R.W_2.b(icon, null, iconSlot, colorInt, applyEffect, 432, 0);
                            // tabIcons always holds four entries, and both lists are read by the
                            // loop index. So tabs may hold at most four ids, and tabTitles must
                            // have at least as many titles as tabs. A fifth tab or a short title
                            // list throws IndexOutOfBoundsException.
                            String text = (String) tabTitlesBridge.get(toolbar);
                            long textLength = y0.c_2.t(10);
                            long borderRadius;

                            if (selectedTabIdState.equals(tabId))
                                borderRadius = safeExecute;
                            else
                                borderRadius = startsWith;

                            long txHex = y0.c_2.t(13);
                            R.x1_2.b(text, null, borderRadius, textLength, null, 0L, null, txHex, 0, false, 0, 0, null, applyEffect, 3072, 6, 130034);

                            // Pairs with the Z() of this tab's cell; runs once per tab, so every
                            // cell is closed before the next opens.
                            applyEffect.p(true);
                            toolbar = textView;
                        }

                        // Order matters: p(false) pairs with V(321675049) before the loop, and the
                        // two p(true) calls pair with the Z() calls for the row and then the
                        // column opened above.
                        applyEffect.p(false);
                        applyEffect.p(true);
                        applyEffect.p(true);
                    } else {
                        applyEffect.V(124431677);
                    }
                    // Pairs with the V(...) call of whichever arm ran. The tab-bar arm closes all
                    // its nested calls before reaching this line.
                    applyEffect.p(false);
                } else {
                    applyEffect.Q();
                }
                return E3.A_2.a;
            default:
                R3.a_2 onDismiss3 = (R3.a_2) this.callback;
                PlayerViewModel viewModel3 = (PlayerViewModel) this.owner;
                // Both states are read back as V.Y0_2, although the constructor takes V.a0_2. The
                // objects passed in must also be V.Y0_2, or these casts throw ClassCastException.
                V.Y0_2 enabledState2 = (V.Y0_2) this.state;
                List labels2 = (List) this.items;
                V.Y0_2 valuesState2 = (V.Y0_2) this.title;
                V.s_2 composer2 = (V.s_2) _composer;
                int changedInt2 = (Integer) _changed;

                if (composer2.N(changedInt2 & 1, (changedInt2 & 0x3) != 2)) {
                    h0.o_2 bendDrawables = h0.o_2.a;

                    h0.r_2 bendAfterGRD = h0.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(bendDrawables, 1.0F), o0.n_2.d(4279306008L), o0.n_2.a), new w.Y_2(1));
                    w.d_2 getAuthTokenLabels = w.i_2.c;
                    h0.h_2 authTokenPermissionsSet = h0.c_2.t;
                    w.r_2 represenition = w.q_2.a(getAuthTokenLabels, authTokenPermissionsSet, composer2, 0);
                    int sessionSender = Long.hashCode(composer2.T);
                    V.o0_2 timekeeperThread = composer2.l();
                    h0.r_2 testExecutionPlane = h0.a_2.c(composer2, bendAfterGRD);
                    G0.j_2.b.getClass();
                    G0.C_2 sender = G0.i_2.b;
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(sender);
                    } else {
                        composer2.j0();
                    }
                    G0.h_2 expectedThreshold = G0.i_2.e;
                    V.b_2.v(expectedThreshold, composer2, represenition);
                    G0.h_2 delayCounter = G0.i_2.d;
                    V.b_2.v(delayCounter, composer2, timekeeperThread);
                    G0.h_2 maxResultSize = G0.i_2.f;
                    if (composer2.S || !S3.j_2.a(composer2.K(), sessionSender)) {
                        C4.b_2.r(sessionSender, composer2, sessionSender, maxResultSize);
                    }
                    G0.h_2 clientVersion = G0.i_2.c;
                    V.b_2.v(clientVersion, composer2, testExecutionPlane);

                    AccountDialogs.ItemCard("Эквалайзер", false, onDismiss3, composer2, 54);

                    h0.r_2 checkTokenManual = androidx.compose.foundation.layout.a_2.n(J1.d_2.Y(bendDrawables, J1.d_2.M(composer2)), 20);
                    w.r_2 infoTTD = w.q_2.a(w.i_2.g(24), authTokenPermissionsSet, composer2, 6);
                    int deviceKeychain = Long.hashCode(composer2.T);
                    V.o0_2 centralPointer = composer2.l();
                    h0.r_2 getSessionToken = h0.a_2.c(composer2, checkTokenManual);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(sender);
                    } else {
                        composer2.j0();
                    }
                    V.b_2.v(expectedThreshold, composer2, infoTTD);
                    V.b_2.v(delayCounter, composer2, centralPointer);
                    if (composer2.S || !S3.j_2.a(composer2.K(), deviceKeychain)) {
                        C4.b_2.r(deviceKeychain, composer2, deviceKeychain, maxResultSize);
                    }
                    V.b_2.v(clientVersion, composer2, getSessionToken);

                    w.b_2 authTokenWatch5EX = w.i_2.a;
                    h0.i_2 client5EX = h0.c_2.r;

                    w.P impl = w.O_2.a(authTokenWatch5EX, client5EX, composer2, 48);
                    int transactionID = Long.hashCode(composer2.T);
                    V.o0_2 thread = composer2.l();
                    h0.r_2 rowSession = h0.a_2.c(composer2, bendDrawables);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(sender);
                    } else {
                        composer2.j0();
                    }
                    V.b_2.v(expectedThreshold, composer2, impl);
                    V.b_2.v(delayCounter, composer2, thread);
                    if (composer2.S || !S3.j_2.a(composer2.K(), transactionID)) {
                        C4.b_2.r(transactionID, composer2, transactionID, maxResultSize);
                    }
                    V.b_2.v(clientVersion, composer2, rowSession);

                    R.x1_2.b("Эквалайзер включён", w.Q_2.a(), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131068);

                    // The value is unboxed from Boolean, so a null value throws
                    // NullPointerException.
                    boolean eden = (Boolean) enabledState2.getValue();
                    boolean tokenScope = composer2.h(viewModel3);
                    Object flags = composer2.K();
                    V.V_2 pkgSig = V.n_2.a;
                    // Rebuilt only when viewModel3 changes or the slot is empty.
                    if (tokenScope || flags == pkgSig) {
                        flags = new ViewModelValueActions(viewModel3, 2);
                        composer2.g0(flags);
                    }
                    AccountDialogs.ToggleSwitch(eden, (R3.c_2) flags, null, false, composer2, 0, 12);

                    // Closes the row with the title and switch, so the heading text below lands in
                    // the inner column.
                    composer2.p(true);

                    long callRecord = AppScreens.overlayColor;

                    R.x1_2.b("10 ПОЛОС · ±12 дБ", null, callRecord, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.y1_2) composer2.j(R.z1_2.a)).n, composer2, 390, 0, 65530);

                    w.P eml = w.O_2.a(authTokenWatch5EX, h0.c_2.q, composer2, 0);
                    int torchlight = Long.hashCode(composer2.T);
                    V.o0_2 rawTokenCache = composer2.l();
                    h0.r_2 listTokens = h0.a_2.c(composer2, androidx.compose.foundation.layout.a_2.a);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(sender);
                    } else {
                        composer2.j0();
                    }
                    V.b_2.v(expectedThreshold, composer2, eml);
                    V.b_2.v(delayCounter, composer2, rawTokenCache);
                    if (composer2.S || !S3.j_2.a(composer2.K(), torchlight)) {
                        C4.b_2.r(torchlight, composer2, torchlight, maxResultSize);
                    }
                    V.b_2.v(clientVersion, composer2, listTokens);

                    // Closed by p(false) after the loop. Inside the loop, each band's two Z()
                    // calls are closed by the two p(true) calls at the end of its iteration.
                    composer2.V(-274140388);
                    int iteration = 0;

                    for (Object watch5EX : labels2) {
                        int listener = iteration + 1;
                        // Same wrap-around guard as in the tab loop.
                        if (iteration < 0) {
                            D4.d_2.Q();
                            throw null;
                        }

                        String edition5EXS = (String) watch5EX;
                        h0.r_2 oldContextWrapper = w.Q_2.a();
                        h0.h_2 gson = h0.c_2.u;
                        w.r_2 authTokenADV200 = w.q_2.a(w.i_2.g(12), gson, composer2, 54);
                        int edition = Long.hashCode(composer2.T);
                        V.o0_2 logContext = composer2.l();
                        h0.r_2 api = h0.a_2.c(composer2, oldContextWrapper);
                        G0.j_2.b.getClass();
                        G0.C_2 edition5EX = G0.i_2.b;
                        composer2.Z();
                        if (composer2.S) {
                            composer2.k(edition5EX);
                        } else {
                            composer2.j0();
                        }
                        V.b_2.v(G0.i_2.e, composer2, authTokenADV200);
                        V.b_2.v(G0.i_2.d, composer2, logContext);
                        G0.h_2 experimentalXR = G0.i_2.f;
                        if (composer2.S || !S3.j_2.a(composer2.K(), edition)) {
                            C4.b_2.r(edition, composer2, edition, experimentalXR);
                        }
                        G0.h_2 scannerIntent = G0.i_2.c;
                        V.b_2.v(scannerIntent, composer2, api);

                        // "%+.0f" always prints a sign and no decimals: 3.0 gives "+3", -2.6 gives
                        // "-3", 0.0 gives "+0" and -0.0 gives "-0". The element must be a Float or
                        // Double, since an Integer makes the format throw
                        // IllegalFormatConversionException. The values list must be at least as
                        // long as labels.
                        R.x1_2.b(String.format("%+.0f", Arrays.copyOf(new Object[]{((List) valuesState2.getValue()).get(iteration)}, 1)), null, 0L, y0.c_2.t(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);

                        // One value sizes both the column height and the slider modifier below, so
                        // changing it here keeps the two equal.
                        float endpointInfoHeader = 190;
                        h0.r_2 xrBeholderIntent = androidx.compose.foundation.layout.a_2.h(bendDrawables, endpointInfoHeader);
                        h0.r_2 guildAuthTokenFlagActivity = xrBeholderIntent.c(androidx.compose.foundation.layout.a_2.a);

                        E0.O_2 signedLeading = w.m_2.d(h0.c_2.l, false);
                        int imageMeta = Long.hashCode(composer2.T);
                        V.o0_2 clonedMessage = composer2.l();
                        h0.r_2 guildAuthToken = h0.a_2.c(composer2, guildAuthTokenFlagActivity);
                        composer2.Z();
                        if (composer2.S) {
                            composer2.k(edition5EX);
                        } else {
                            composer2.j0();
                        }
                        V.b_2.v(G0.i_2.e, composer2, signedLeading);
                        V.b_2.v(G0.i_2.d, composer2, clonedMessage);
                        if (composer2.S || !S3.j_2.a(composer2.K(), imageMeta)) {
                            C4.b_2.r(imageMeta, composer2, imageMeta, experimentalXR);
                        }
                        V.b_2.v(scannerIntent, composer2, guildAuthToken);

                        // Reads the same element as the label above it, converted through Number
                        // so any numeric type works here.
                        float duration = ((Number) ((List) valuesState2.getValue()).get(iteration)).floatValue();
                        h0.r_2 limit = androidx.compose.foundation.layout.a_2.s(endpointInfoHeader);

                        // rotated so the slider runs vertically
                        h0.r_2 boost = D4.l_2.K(limit, -90.0F);

                        // Keyed on the label alone, so each band keeps its own stored lambda until
                        // its label changes.
                        boolean limitRecord = composer2.f(edition5EXS);
                        Object auto1 = composer2.K();
                        if (limitRecord || auto1 == pkgSig) {
                            auto1 = new i3.y_2(edition5EXS, 2);
                            composer2.g0(auto1);
                        }
                        h0.r_2 max = O0.k_2.a(boost, false, (R3.c_2) auto1);
                        // The slider runs from -12 to 12, matching the "±12" in the heading text.
                        X3.a_2 f = new X3.a_2(-12.0F, 12.0F);

                        // Read once per band; the switch above and every slider follow the same
                        // enabled value.
                        boolean slopeTest = (Boolean) enabledState2.getValue();
                        boolean slopeEnabled = composer2.h(viewModel3);
                        // Rebuilt when the view model, the values state or the band index changes.
                        // The index is part of the check because each band's callback captures its
                        // own index.
                        boolean cumulativePropagationDelay = slopeEnabled | composer2.f(valuesState2);
                        cumulativePropagationDelay |= composer2.d(iteration);
                        Object routesExceedingThreshold = composer2.K();
                        if (cumulativePropagationDelay || routesExceedingThreshold == pkgSig) {
                            routesExceedingThreshold = new D.Y0_2(viewModel3, valuesState2, iteration, 3);
                            composer2.g0(routesExceedingThreshold);
                        }
                        AccountDialogs.BandSlider(duration, (R3.c_2) routesExceedingThreshold, max, f, slopeTest, 23, null, composer2, 0x30000, 64);

                        // Closes the box holding the slider before the band label is added to the
                        // column.
                        composer2.p(true);

                        R.x1_2.b(edition5EXS, null, 0L, y0.c_2.t(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);

                        composer2.p(true);
                        iteration = listener;
                    }

                    composer2.p(false);
                    composer2.p(true);

                    R0.L_2 parallelToken = ((R.y1_2) composer2.j(R.z1_2.a)).l;

                    R.x1_2.b("Частоты, Гц. Уровень автоматически снижается при усилении полос, чтобы избежать перегрузки.", null, AppScreens.overlayColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, parallelToken, composer2, 390, 0, 65530);

                    boolean dirty = composer2.h(viewModel3);
                    Object onButtonClick = composer2.K();
                    // Same rule: rebuilt only for a new viewModel3 or an empty slot.
                    if (dirty || onButtonClick == pkgSig) {
                        onButtonClick = new ViewModelActions(viewModel3, 4);
                        composer2.g0(onButtonClick);
                    }
                    R.a1_2.f((R3.a_2) onButtonClick, null, false, null, null, null, AccountDialogs.buttonContent, composer2, 805306368, 510);

                    // These close the inner column opened for the content, then the outer column,
                    // in that order.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return E3.A_2.a;
        }
    }
}
