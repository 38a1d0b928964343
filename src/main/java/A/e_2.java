package A;

import E3.Unit;
import E3.m_2;

import F3.t_2;

import G0.j0_2;

import H0.h0_2;

import S.o_2;

import T2.w_2;

import V.G0_2;
import V.K0_2;
import V.Z_2;
import V.a0_2;
import V.g0_2;
import V.s_2;

import W.K_2;

import a4.k_2;
import a4.r_2;

import d1.l_2;

import java.util.List;
import java.util.NoSuchElementException;

import m.x_2;

import app.animation.A0_2;

import t.m1_2;

import app.ui2.AccountDialogs;
import app.ui2.AdminUser;
import app.ui2.Catalog;
import app.ui2.DownloadedItem;
import app.ui2.LiveAction;
import app.ui2.LoadState;
import app.ui2.Playlist;
import app.ui2.PlayerViewModel;
import app.ui2.Post;
import app.ui2.RemoteActionJob;
import app.ui2.SocialActionCoroutine;
import app.ui2.Track;

import y.v_2;

import z.u_2;

/**
 * A single Function0 type that carries many bodies. h picks the body, and i, j and k hold its
 * three captured values. The types of those values depend on h.
 */
public final class e_2 implements R3.Function0 {
    // Selects which captured body invoke() runs.
    public final int h;
    public final Object i;
    public final Object j;
    public final Object k;

    /**
     * This constructor always sets kind 1.
     */
    public e_2(s_2 composer, W.a_2 currentSnapshot, G0_2 latestValues, Z_2 modifiedInstances) {
        this.h = 1;
        this.i = composer;
        this.j = currentSnapshot;
        this.k = latestValues;
    }

    public e_2(Object target, Object value, Object context, int kind) {
        this.h = kind;
        this.i = target;
        this.j = value;
        this.k = context;
    }

    /**
     * This constructor always sets kind 8. j holds the view model and k holds the URI handler.
     */
    public e_2(LiveAction action, w.s_2 scope, PlayerViewModel viewModel, h0_2 uriHandler) {
        this.h = 8;
        this.i = action;
        this.j = viewModel;
        this.k = uriHandler;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 2, 3, 8, 15 and the default return their own value. Every other kind breaks
        // out of the switch and returns Unit.
        switch (h) {
            case 0:
                j_2 node = (j_2) this.i;
                j0_2 coordinates = (j0_2) this.j;
                A0.d_2 provider = (A0.d_2) this.k;
                // This is null when the node is not ready, the coordinates are detached, or the
                // provider has no bounds. In that case the parent rect is null too.
                n0.Rect boundsInRoot = j_2.O0(node, coordinates, provider);
                n0.Rect parentRect;
                if (boundsInRoot != null) {
                    t.j_2 responder = node.v;
                    // A zero C means the responder has no size yet, so the message is reported
                    // before the offset is used.
                    if (l_2.a(responder.C, 0L)) {
                        v.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long offset = responder.S0(boundsInRoot, responder.C);
                    // The XOR flips bit 31 and bit 63, which are the sign bits of the two packed
                    // float halves. This negates both components. For example, an offset of (10,
                    // -4) becomes (-10, 4), so the rect moves back by that offset.
                    parentRect = boundsInRoot.i(offset ^ 0x8000000080000000L);
                } else {
                    parentRect = null;
                }
                return parentRect;
            case 1:
                s_2 composer = (s_2) this.i;
                W.a_2 changes = (W.a_2) this.j;
                G0_2 scope = (G0_2) this.k;
                W.b_2 writer = composer.M;
                W.a_2 previousChanges = writer.b;
                // Every field changed below is put back in a finally block, in reverse order. The
                // writer and composer get their prior state back even when the body throws.
                try {
                    writer.b = changes;
                    G0_2 previousScope = composer.G;
                    int[] previousIndices = composer.o;
                    x_2 previousMap = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = scope;
                        boolean previousFlag = writer.e;
                        try {
                            writer.e = false;
                            throw null;
                        } finally {
                            writer.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousScope;
                        composer.o = previousIndices;
                        composer.v = previousMap;
                    }
                } finally {
                    writer.b = previousChanges;
                }
            case 2:
                V.a_2 anchor = (V.a_2) this.i;
                K0_2 reader = (K0_2) this.j;
                K_2 keys = (K_2) this.k;
                // a receives the distance from the current position t to the anchor, not the
                // anchor's absolute index.
                if (anchor != null) {
                    int anchorIndex = reader.c(anchor);
                    reader.a(anchorIndex - reader.t);
                }
                int location = reader.t;
                Integer lastKey = null;
                List entries = D4.d_2.j(reader, null, location, null);
                g0.a_2 lastEntry = (g0.a_2) F3.l_2.j0(entries);
                if (lastEntry != null) {
                    lastKey = lastEntry.a;
                }
                List nextEntries = keys.d(lastKey);
                // When both lists have entries, the head of nextEntries is dropped and replaced by
                // a new entry built from null and lastKey.
                if (lastKey != null && !nextEntries.isEmpty()) {
                    g0.a_2 firstEntry = (g0.a_2) F3.l_2.c0(nextEntries);
                    List remaining = F3.l_2.a0(nextEntries);
                    // getClass() only forces a null check on firstEntry.
                    firstEntry.getClass();
                    nextEntries = F3.l_2.n0(D4.d_2.H(new g0.a_2(null, lastKey)), remaining);
                }
                // Either part may be empty. The result is entries followed by nextEntries.
                return F3.l_2.n0(entries, nextEntries);
            case 3:
                t.j_2 scrollNode = (t.j_2) this.i;
                m1_2 animationState = (m1_2) this.j;
                t.d_2 spec = (t.d_2) this.k;
                t.a_2 queue = scrollNode.y;
                Unit unit = Unit.INSTANCE;
                // Requests are taken from the end of the queue. The loop stops at the first one
                // whose bounds are non-null and not fully visible under Q0.
                while (true) {
                    X.MutableVector requests = queue.a;
                    int size = requests.j;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    n0.Rect bounds = (n0.Rect) ((t.g_2) requests.h[size - 1]).a.a();
                    if (bounds != null && !scrollNode.Q0(bounds, scrollNode.C)) {
                        break;
                    }
                    X.MutableVector pending = queue.a;
                    ((t.g_2) pending.k(pending.j - 1)).b.h(unit);
                }
                // A stays set until the focused rect is visible. Only then is it cleared.
                if (scrollNode.A) {
                    n0.Rect focused = scrollNode.P0();
                    if (focused != null && scrollNode.Q0(focused, scrollNode.C)) {
                        scrollNode.A = false;
                    }
                }
                // The value is recomputed from the current node state each time this runs.
                animationState.e = t.j_2.O0(scrollNode, spec);
                return unit;
            case 4:
                final PlayerViewModel playerViewModel = (PlayerViewModel) this.i;
                final a0_2 mutableState = (a0_2) this.j;
                final g0_2 itemValue = (g0_2) this.k;
                // The view-model jobs in kinds 4, 6, 12, 13 and 16 share o_2. Its last int
                // argument selects which body it runs.
                playerViewModel.launch(new o_2(playerViewModel, mutableState, itemValue, null, 1));
                break;
            case 5:
                final PlayerViewModel playerViewModel2 = (PlayerViewModel) this.i;
                final AdminUser user = (AdminUser) this.j;
                final a0_2 remoteActions = (a0_2) this.k;
                playerViewModel2.launch(new RemoteActionJob(playerViewModel2, user, remoteActions, null, 2));
                break;
            case 6:
                final PlayerViewModel playerViewModel3 = (PlayerViewModel) this.i;
                final String userId = (String) this.j;
                final g0_2 itemValue2 = (g0_2) this.k;
                playerViewModel3.launch(new o_2(playerViewModel3, userId, itemValue2, null, 2));
                break;
            case 7:
                final PlayerViewModel playerViewModel4 = (PlayerViewModel) this.i;
                final Post post = (Post) this.j;
                final R3.Function1 onResult = (R3.Function1) this.k;
                playerViewModel4.launch(new SocialActionCoroutine(playerViewModel4, post, onResult, null));
                break;
            case 8:
                LiveAction liveAction = (LiveAction) this.i;
                PlayerViewModel viewModel = (PlayerViewModel) this.j;
                h0_2 uriHandler = (h0_2) this.k;
                String url = liveAction.url;
                if (r_2.Y(url, "https://", false)) {
                    Object openResult;
                    // Any Throwable from the handler is caught into openResult. A non-null
                    // m_2.a(openResult) shows the failure message instead of propagating the
                    // error.
                    try {
                        uriHandler.a(url);
                        openResult = Unit.INSTANCE;
                    } catch (Throwable error) {
                        openResult = E3.a_2.b(error);
                    }
                    if (m_2.a(openResult) != null) {
                        viewModel.showMessage("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443");
                    }
                } else {
                    viewModel.showMessage("\u0421\u0441\u044b\u043b\u043a\u0430 \u0434\u043e\u043b\u0436\u043d\u0430 \u043d\u0430\u0447\u0438\u043d\u0430\u0442\u044c\u0441\u044f \u0441 https://");
                }
                return Unit.INSTANCE;
            case 9:
                final LoadState loadState = (LoadState) this.i;
                final LoadState loadState2 = (LoadState) this.j;
                ((a0_2) this.k).setValue(null);
                loadState.reload();
                loadState2.reload();
                break;
            case 10:
                final a0_2 mutableState2 = (a0_2) this.i;
                final a0_2 mutableState3 = (a0_2) this.j;
                final a0_2 mutableState4 = (a0_2) this.k;
                // This toggles the first state, clears the second and resets the third to t_2.h.
                mutableState2.setValue(!AccountDialogs.isChecked(mutableState2));
                mutableState3.setValue(null);
                mutableState4.setValue(t_2.h);
                break;
            case 11:
                final LoadState loadState3 = (LoadState) this.i;
                final PlayerViewModel playerViewModel5 = (PlayerViewModel) this.j;
                final R3.Function0 onDismiss = (R3.Function0) this.k;
                Object value = loadState3.state.getValue();
                // This throws when the state is still null. The cast assumes the loaded value is a
                // List.
                S3.Intrinsics.checkNotNull(value);
                List list = (List) value;
                // Plays the c0 element of the list with the whole list passed alongside, then
                // dismisses.
                playerViewModel5.play((Track) F3.l_2.c0(list), list);
                onDismiss.invoke();
                break;
            case 12:
                final PlayerViewModel playerViewModel6 = (PlayerViewModel) this.i;
                final DownloadedItem item = (DownloadedItem) this.j;
                final LoadState playlists = (LoadState) this.k;
                playerViewModel6.launch(new o_2(playerViewModel6, item, playlists, null, 3));
                break;
            case 13:
                final PlayerViewModel playerViewModel7 = (PlayerViewModel) this.i;
                final Playlist playlist = (Playlist) this.j;
                final LoadState tracks = (LoadState) this.k;
                playerViewModel7.launch(new o_2(playerViewModel7, playlist, tracks, null, 4));
                break;
            case 14:
                final R3.Function1 onStart = (R3.Function1) this.i;
                final R3.Function0 onDismiss2 = (R3.Function0) this.j;
                final a0_2 scheduledAt = (a0_2) this.k;
                // The string in scheduledAt goes through k_2.C0 before it reaches onStart. The
                // dialog is dismissed only after onStart returns.
                onStart.invoke(k_2.C0((String) scheduledAt.getValue()).toString());
                onDismiss2.invoke();
                break;
            case 15:
                String currentRoute = (String) this.i;
                String route = (String) this.j;
                w_2 navController = (w_2) this.k;
                // Nothing happens when route equals currentRoute.
                if (!currentRoute.equals(route)) {
                    A0_2 optionsBuilder = new A0_2(19);
                    navController.getClass();
                    S3.Intrinsics.e(route, "route");
                    W2.f_2 controller = navController.b;
                    controller.getClass();
                    Q2.f_2 options = Q2.f_2.h0(optionsBuilder);
                    controller.m(route, options);
                }
                return Unit.INSTANCE;
            case 16:
                final PlayerViewModel playerViewModel8 = (PlayerViewModel) this.i;
                final Catalog catalog = (Catalog) this.j;
                final LoadState savedStateHandle = (LoadState) this.k;
                playerViewModel8.launch(new o_2(playerViewModel8, catalog, savedStateHandle, null, 6));
                break;
            default:
                V.F_2 itemsState = (V.F_2) this.i;
                v_2 listState = (v_2) this.j;
                y.d_2 itemScope = (y.d_2) this.k;
                // Builds a new y.k_2 from the current content and key map on every call.
                y.i_2 content = (y.i_2) itemsState.getValue();
                A4.i_2 keyIndexMap = new A4.i_2((X3.d_2) ((u_2) listState.e.e).getValue(), content);
                return new y.k_2(listState, content, itemScope, keyIndexMap);
        }
        return Unit.INSTANCE;
    }
}
