package app.ui.playlist;

import app.animation.LambdaSwitch;
import app.compose.ItemKeyFunction;
import app.navigation.NavEntry;
import app.ui2.LibraryListContent;
import app.ui2.ListItemGetter;
import app.ui2.LoadState;
import app.ui2.MediaSheetContent;
import app.ui2.Page;
import app.ui2.PlayerViewModel;
import app.ui2.Post;

import java.util.List;

public final class PlaylistContentLambda implements R3.c_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final V.a0_2 collapsed;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final V.Y0_2 items;

    public PlaylistContentLambda(V.a0_2 mutableState, V.a0_2 state, V.a0_2 listState, PlayerViewModel playerViewModel, LoadState loadState, LoadState loadState2, Post post) {
        this.variant = 1;
        this.first = loadState;
        this.second = loadState2;
        this.collapsed = mutableState;
        this.third = playerViewModel;
        this.fourth = post;
        this.fifth = state;
        this.items = listState;
    }

    public PlaylistContentLambda(m.D_2 zIndexMap, NavScope navScope, R3.c_2 enterFactory, R3.c_2 exitFactory, R3.c_2 sizeTransformFactory, V.Y0_2 stateReader, V.a0_2 mutableState) {
        this.variant = 0;
        this.first = zIndexMap;
        this.second = navScope;
        this.third = enterFactory;
        this.fourth = exitFactory;
        this.fifth = sizeTransformFactory;
        this.items = stateReader;
        this.collapsed = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.variant;
        if (i == 0) {
            m.D_2 zIndexMap = (m.D_2) this.first;
            NavScope navScope = (NavScope) this.second;
            R3.c_2 enterFactory = (R3.c_2) this.third;
            R3.c_2 exitFactory = (R3.c_2) this.fourth;
            R3.c_2 sizeTransformFactory = (R3.c_2) this.fifth;
            V.Y0_2 stateReader = this.items;
            V.a0_2 mutableState2 = this.collapsed;
            o.n_2 transition = (o.n_2) obj;
            boolean contains = ((List) stateReader.getValue()).contains(transition.a());
            float zIndex = 0.0F;
            o.t_2 contentTransform;
            if (contains) {
                String str2 = ((NavEntry) transition.a()).componentId;
                int index = zIndexMap.b(str2);
                if (index >= 0) {
                    zIndex = zIndexMap.c[index];
                } else {
                    zIndexMap.d(str2, 0.0F);
                }
                // The target entry is layered above the initial one, or below it when going back.
                if (!S3.j_2.a(((NavEntry) transition.c()).componentId, ((NavEntry) transition.a()).componentId)) {
                    if (!(Boolean) navScope.isPopping.getValue() && !(Boolean) mutableState2.getValue()) {
                        zIndex += 1.0F;
                    } else {
                        zIndex -= 1.0F;
                    }
                }
                zIndexMap.d(((NavEntry) transition.c()).componentId, zIndex);
                contentTransform = new o.t_2((o.E_2) enterFactory.b(transition), (o.F_2) exitFactory.b(transition), zIndex, (o.K_2) sizeTransformFactory.b(transition));
            } else {
                o.E_2 enterTransition = o.E_2.b;
                o.F_2 exitTransition = o.F_2.b;
                int animationFlag = androidx.compose.animation.a_2.b;
                contentTransform = new o.t_2(enterTransition, exitTransition, 0.0F, new o.K_2(o.f_2.i));
            }
            return contentTransform;
        }
        LoadState loadState = (LoadState) this.first;
        LoadState loadState2 = (LoadState) this.second;
        y.i_2 listScope = (y.i_2) obj;
        S3.j_2.e(listScope, "$this$LazyColumn");
        V.Y0_2 stateReader2 = this.collapsed;
        y.i_2.a(listScope, new d0.d_2(-408679382, new MediaSheetContent(loadState, loadState2, stateReader2, 2), true));
        List list = (List) stateReader2.getValue();
        LambdaSwitch lambdaSwitch = new LambdaSwitch(14);
        int size = list.size();
        ItemKeyFunction itemKeyFunction = new ItemKeyFunction(5, lambdaSwitch, list);
        ListItemGetter listItemGetter = new ListItemGetter(1, list);
        MediaListRenderer mediaListRenderer = new MediaListRenderer(list, (PlayerViewModel) this.third, (Post) this.fourth, stateReader2, this.fifth, 1);
        listScope.b(size, itemKeyFunction, listItemGetter, new d0.d_2(802480018, mediaListRenderer, true));
        Page page = (Page) loadState.data.getValue();
        // A trailing item is shown only while another page can be loaded.
        if ((page != null ? page.nextCursor : null) != null) {
            LibraryListContent libraryListContent = new LibraryListContent(loadState, (V.a0_2) this.items, 3);
            y.i_2.a(listScope, new d0.d_2(1885895983, libraryListContent, true));
        }
        return E3.A_2.a;
    }
}
