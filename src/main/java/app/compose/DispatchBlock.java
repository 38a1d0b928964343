package app.compose;

import H0.c1_2;

import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.ui2.LibraryListContent;
import app.ui2.ListItemGetter;
import app.ui2.ListRowComposable;
import app.ui2.LoadState;
import app.ui2.Page;
import app.ui2.PlayerDisposer;
import app.ui2.PlayerViewModel;
import app.ui2.Post;
import app.ui2.ProfileContent;
import app.ui2.Track;
import ui.TrackItemContent;

/**
 * Function1 whose behaviour depends on kind. The fields are cast per kind, so constructor
 * arguments must match the casts. Kind 0 draws a vertical line at a text offset. 1 fills selection
 * state. 2 passes navigation entries on. 3 merges scroll changes. 4 and 5 build lazy lists. Any
 * other kind registers a lifecycle observer and returns a disposer.
 */
public final class DispatchBlock implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DispatchBlock(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fields are not assigned in argument order: the event goes to third and the manager to first,
     * matching the casts in case 1.
     */
    public DispatchBlock(W0.s_2 selectionEvent, M.e_2 manager, W0.j_2 mapping, MenuProperties menuProperties, Function1 selectionCutoff) {
        this.kind = 1;
        this.third = selectionEvent;
        this.first = manager;
        this.second = mapping;
        this.fourth = menuProperties;
        this.fifth = selectionCutoff;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    M.m_2 cursorState = (M.m_2) this.first;
                    OffsetTranslator offsetTranslator = (OffsetTranslator) this.second;
                    W0.s_2 selectionEvent = (W0.s_2) this.third;
                    FieldState fieldState = (FieldState) this.fourth;
                    o0.n_2 brush = (o0.n_2) this.fifth;
                    G0.M_2 drawScopeExt = (G0.M_2) obj;
                    drawScopeExt.a();
                    q0.b_2 drawScope = drawScopeExt.h;
                    float alpha = cursorState.c.g();
                    // At zero alpha nothing is drawn, but Unit is still returned.
                    if (alpha != 0.0f) {
                        long selection = selectionEvent.b;
                        int range = R0.K_2.c;
                        // The offset is the high 32 bits of the packed selection. For example, (5L
                        // << 32) | 9 gives 5.
                        int offset = (int) (selection >> 32);
                        offsetTranslator.toTransformed(offset);
                        LayoutResultProxy layoutResult = fieldState.getLayoutResult();
                        n0.c_2 rectForOffset;
                        if (layoutResult != null) {
                            rectForOffset = layoutResult.value.c(offset);
                        } else {
                            // Without a layout result the line is drawn from a zero rectangle, at
                            // x 0 with top and bottom both 0.
                            rectForOffset = new n0.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                        }
                        // Width is floored to whole pixels with a minimum of 1, so 0.6 becomes 1
                        // and 2.7 becomes 2.
                        float width = (float) Math.floor(drawScopeExt.D(CursorMetrics.width));
                        if (width < 1.0f) {
                            width = 1.0f;
                        }
                        float left = rectForOffset.a_3;
                        float half = width / 2;
                        float x = left + half;
                        // The canvas width is the high 32 bits of c() read as float bits. x is
                        // clamped first to keep the right edge inside. The next check then raises
                        // it to at least half, so on a canvas narrower than the line, the left
                        // bound wins.
                        float maxX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - half;
                        if (x > maxX) {
                            x = maxX;
                        }
                        if (!(x < half)) {
                            half = x;
                        }
                        // Odd stroke widths are centred on a half pixel so the line stays sharp
                        float centerX;
                        // Width 3 and x 11.5 give floor(11.5) + 0.5 = 11.5. Width 2 and x 11.3
                        // give rint(11.3) = 11.
                        if ((int) width % 2 == 1) {
                            centerX = (float) Math.floor(half) + 0.5f;
                        } else {
                            centerX = (float) Math.rint(half);
                        }
                        float top = rectForOffset.b;
                        // x goes in the high 32 bits and y in the low 32, as raw float bits. The
                        // mask stops a negative y's sign extension from overwriting x.
                        long lineStart = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = rectForOffset.d;
                        long lineEnd = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        o0.p_2 canvas = drawScope.h.c;
                        P2.k_2 strokePaint = drawScope.k;
                        // The stroke paint is created once and cached on the draw scope. Later
                        // calls reuse it.
                        if (strokePaint == null) {
                            strokePaint = o0.n_2.g();
                            strokePaint.m(1);
                            drawScope.k = strokePaint;
                        }
                        Paint paint = (Paint) strokePaint.b;
                        brush.i(alpha, drawScope.c(), strokePaint);
                        // Each setter runs only when the cached paint differs, so repeated draws
                        // skip redundant writes.
                        if (!Intrinsics.areEqual((o0.k_2) strokePaint.d, null)) {
                            strokePaint.g(null);
                        }
                        if (strokePaint.a_3 != 3) {
                            strokePaint.e(3);
                        }
                        if (paint.getStrokeWidth() != width) {
                            strokePaint.l(width);
                        }
                        if (paint.getStrokeMiter() != 4.0f) {
                            ((Paint) strokePaint.b).setStrokeMiter(4.0f);
                        }
                        if (strokePaint.a() != 0) {
                            strokePaint.j(0);
                        }
                        if (strokePaint.b() != 0) {
                            strokePaint.k(0);
                        }
                        if (!paint.isFilterBitmap()) {
                            strokePaint.h(1);
                        }
                        canvas.m(lineStart, lineEnd, strokePaint);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    W0.s_2 selectionEvent = (W0.s_2) this.third;
                    M.e_2 manager = (M.e_2) this.first;
                    W0.j_2 mapping = (W0.j_2) this.second;
                    MenuProperties selectionMenuProperties = (MenuProperties) this.fourth;
                    Function1 selectionCutoff = (Function1) this.fifth;
                    M.w_2 state = (M.w_2) obj;
                    // With no node, e, f and g become null, while the other fields are still set.
                    M.s_2 node = manager.a;
                    state.h = selectionEvent;
                    state.i = mapping;
                    state.c = selectionMenuProperties;
                    state.d = selectionCutoff;
                    state.e = node != null ? node.w : null;
                    state.f = node != null ? node.x : null;
                    c1_2 platformValue = null;
                    if (node != null) {
                        platformValue = (c1_2) G0.f_2.i(node, H0.y0_2.s);
                    }
                    state.g = platformValue;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Ref.BooleanRef handled = (Ref.BooleanRef) this.first;
                    ArrayList arrayList = (ArrayList) this.second;
                    Ref.IntRef nextIndex = (Ref.IntRef) this.third;
                    W2.f_2 navControllerState = (W2.f_2) this.fourth;
                    Bundle bundle = (Bundle) this.fifth;
                    T2.d_2 entry = (T2.d_2) obj;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // handled is set for every entry, including one not in the list.
                    handled.element = true;
                    List entries = EmptyList.INSTANCE;
                    int indexOf = arrayList.indexOf(entry);
                    // An entry not in the list gets an empty list and leaves nextIndex unchanged.
                    // A found entry gets the slice from nextIndex up to and including itself, and
                    // nextIndex moves past it. For example, nextIndex 2 and the entry at 4 give
                    // items 2 to 4, and nextIndex becomes 5. The slice is a view backed by
                    // arrayList. subList throws if the entry lies before nextIndex.
                    if (indexOf != -1) {
                        int end = indexOf + 1;
                        entries = arrayList.subList(nextIndex.element, end);
                        nextIndex.element = end;
                    }
                    navControllerState.a(entry.i, bundle, entry, entries);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    X2.a_2 tracker = (X2.a_2) this.first;
                    Ref.ObjectRef accumulated = (Ref.ObjectRef) this.second;
                    Ref.FloatRef consumed = (Ref.FloatRef) this.third;
                    t.M0_2 axisConfig = (t.M0_2) this.fourth;
                    Ref.BooleanRef remaining = (Ref.BooleanRef) this.fifth;
                    float delta = (Float) obj;
                    t.Y_2 change = X2.a_2.f((f4.c_2) tracker.f);
                    // With no change nothing is updated and false is returned.
                    if (change != null) {
                        tracker.g(change);
                        t.Y_2 merged = ((t.Y_2) accumulated.element).a(change);
                        accumulated.element = merged;
                        consumed.element = axisConfig.g(axisConfig.e(merged.a));
                        // remaining is recomputed from the gap between the consumed amount and the
                        // requested delta.
                        remaining.element = !t.X_2.a(consumed.element - delta);
                    }
                    return Boolean.valueOf(change != null);
                }
            case 4:
                {
                    LoadState loadState = (LoadState) this.first;
                    V.a0_2 headerState = (V.a0_2) this.second;
                    V.Y0_2 itemsState = (V.a0_2) this.third;
                    V.a0_2 selectedState = (V.a0_2) this.fourth;
                    V.a0_2 footerState = (V.a0_2) this.fifth;
                    y.i_2 lazyColumn = (y.i_2) obj;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    LibraryListContent headerContent = new LibraryListContent(headerState, loadState);
                    y.i_2.a(lazyColumn, new d0.d_2(-1132087136, headerContent, true));
                    List users = (List) itemsState.getValue();
                    app.animation.A0_2 keyLambda = new app.animation.A0_2(12);
                    int size = users.size();
                    IndexedLambda keys = new IndexedLambda(4, keyLambda, users);
                    ListItemGetter listItemGetter = new ListItemGetter(0, users);
                    ListRowComposable composable = new ListRowComposable(users, selectedState, 0);
                    // The row count is read once. Keys, item getter and rows all use the same list
                    // instance.
                    lazyColumn.b(size, keys, listItemGetter, new d0.d_2(802480018, composable, true));
                    Page page = (Page) loadState.data.getValue();
                    // The footer is added only when the loaded page has a non-null next. A null
                    // page means no footer.
                    if ((page != null ? page.next : null) != null) {
                        LibraryListContent footerContent = new LibraryListContent(loadState, footerState, 1);
                        y.i_2.a(lazyColumn, new d0.d_2(-561341061, footerContent, true));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LoadState loadState = (LoadState) this.first;
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
                    Track track = (Track) this.third;
                    Function0 onStartPlay = (Function0) this.fourth;
                    V.a0_2 footerState = (V.a0_2) this.fifth;
                    y.i_2 lazyColumn = (y.i_2) obj;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    ContentLambda headerContent = new ContentLambda(6, loadState);
                    y.i_2.a(lazyColumn, new d0.d_2(-877491112, headerContent, true));
                    List list = (List) loadState.data.getValue();
                    // Null data counts as an empty list, so the header and footer still appear
                    // with zero rows.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    int size = list.size();
                    ListItemGetter listItemGetter = new ListItemGetter(6, list);
                    TrackItemContent row = new TrackItemContent(list, playerViewModel, track, onStartPlay, 2);
                    // No key function is passed here, unlike kind 4.
                    lazyColumn.b(size, null, listItemGetter, new d0.d_2(802480018, row, true));
                    ProfileContent footerContent = new ProfileContent(footerState, 5);
                    y.i_2.a(lazyColumn, new d0.d_2(2084922639, footerContent, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.first;
                    ExoPlayer player = (ExoPlayer) this.second;
                    SharedPreferences sharedPreferences = (SharedPreferences) this.third;
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.fourth;
                    Post post = (Post) this.fifth;
                    Intrinsics.checkNotNullParameter((V.I_2) obj, "$this$DisposableEffect");
                    W2.d_2 observer = new W2.d_2(2, player);
                    // The observer is added before the disposer is built. The same observer and
                    // owner are handed to the disposer.
                    lifecycleOwner.g().a(observer);
                    return new PlayerDisposer(sharedPreferences, playerViewModel, post, player, lifecycleOwner, observer);
                }
        }
    }
}
