package app.ui2;

import actions.ActionSource;
import app.animation.LambdaSwitch;
import compose.ItemKeyProvider;
import java.util.List;
import playlist.TrackRowContent;

/**
 * Builds the library LazyColumn. The menu item and tab header are always added. Then comes either
 * the catalog list or the drafts/records list, depending on selectedTab.
 */
public final class LibraryScreenContent implements R3.c_2 {
    public final LoadState catalogsState;
    public final LoadState draftsState;
    public final LoadState recordsState;
    public final PlayerViewModel viewModel;
    public final ActionSource actionSource;
    public final V.a0_2 selectedTab;
    public final V.a0_2 catalogListState;
    public final V.a0_2 catalogItemState;
    public final V.a0_2 catalogActionState;
    public final V.a0_2 draftItems;
    public final V.a0_2 recordItems;
    public final V.a0_2 trackItemState;
    public final V.a0_2 trackActionState;
    public final V.a0_2 pagingState;
    public final V.a0_2 pagingActionState;

    public LibraryScreenContent(LoadState catalogsState, LoadState draftsState, LoadState recordsState, PlayerViewModel viewModel, ActionSource actionSource, V.a0_2 selectedTab, V.a0_2 catalogListState, V.a0_2 catalogItemState, V.a0_2 catalogActionState, V.a0_2 draftItems, V.a0_2 recordItems, V.a0_2 trackItemState, V.a0_2 trackActionState, V.a0_2 pagingState, V.a0_2 pagingActionState) {
        this.catalogsState = catalogsState;
        this.draftsState = draftsState;
        this.recordsState = recordsState;
        this.viewModel = viewModel;
        this.actionSource = actionSource;
        this.selectedTab = selectedTab;
        this.catalogListState = catalogListState;
        this.catalogItemState = catalogItemState;
        this.catalogActionState = catalogActionState;
        this.draftItems = draftItems;
        this.recordItems = recordItems;
        this.trackItemState = trackItemState;
        this.trackActionState = trackActionState;
        this.pagingState = pagingState;
        this.pagingActionState = pagingActionState;
    }

    @Override
    public final Object b(Object obj) {
        y.i_2 listScope = (y.i_2) obj;
        S3.j_2.e(listScope, "$this$LazyColumn");
        PlayerViewModel viewModel = this.viewModel;
        ActionSource actionSource = this.actionSource;
        SpaceMenuContent menuContent = new SpaceMenuContent(viewModel, actionSource, 3);
        y.i_2.a(listScope, new d0.d_2(-2131857986, menuContent, true));
        V.a0_2 selectedTab = this.selectedTab;
        ProfileContent tabContent = new ProfileContent(selectedTab, 6);
        y.i_2.a(listScope, new d0.d_2(1998682037, tabContent, true));
        if (S3.j_2.a((String) selectedTab.getValue(), "catalogs")) {
            LoadState loadState = this.catalogsState;
            LibraryListContent listContent = new LibraryListContent(loadState, catalogListState, 5);
            y.i_2.a(listScope, new d0.d_2(-1590188327, listContent, true));
            // This empty-state item uses the default variant of EmptyStateContent. It is added
            // before the rows whether or not the catalog list is empty.
            EmptyStateContent emptyContent = new EmptyStateContent(actionSource, 2);
            y.i_2.a(listScope, new d0.d_2(1721493520, emptyContent, true));
            List value = (List) loadState.data.getValue();
            // A null catalog list falls back to F3.t_2.h, so size, keys and rows are never
            // computed over null.
            List list = value == null ? F3.t_2.h : value;
            LambdaSwitch keySelector = new LambdaSwitch(22);
            int size = list.size();
            ItemKeyProvider keys = new ItemKeyProvider(11, keySelector, list);
            ListContentType contentTypes = new ListContentType(7, list);
            CatalogRowContent rowContent = new CatalogRowContent(list, actionSource, this.catalogItemState, catalogActionState, 1);
            listScope.b(size, keys, contentTypes, new d0.d_2(802480018, rowContent, true));
        } else {
            // Any tab value other than "catalogs" and "drafts" is treated as records.
            boolean showDrafts = S3.j_2.a((String) selectedTab.getValue(), "drafts");
            // Draft and record rows come from draftItems/recordItems, not from the LoadState data.
            // The LoadState only drives the status label, the empty message and paging.
            List list = showDrafts ? (List) draftItems.getValue() : (List) recordItems.getValue();
            LoadState loadState = showDrafts ? draftsState : recordsState;
            StatusLabelItem statusLabel = new StatusLabelItem(showDrafts, loadState);
            y.i_2.a(listScope, new d0.d_2(-1999005342, statusLabel, true));
            // The empty message appears only after loading has finished without an error. An empty
            // list while loading or after a failure shows none.
            if (list.isEmpty() && !loadState.isLoading() && (String) loadState.error.getValue() == null) {
                EmptyStateContent2 emptyContent = new EmptyStateContent2(1, showDrafts);
                y.i_2.a(listScope, new d0.d_2(806455165, emptyContent, true));
            }
            TrackKeySelector keySelector = new TrackKeySelector(1, showDrafts);
            int size = list.size();
            ItemKeyProvider keys = new ItemKeyProvider(12, keySelector, list);
            ListContentType contentTypes = new ListContentType(8, list);
            TrackRowContent rowContent = new TrackRowContent(list, viewModel, actionSource, trackItemState, trackActionState, 4);
            listScope.b(size, keys, contentTypes, new d0.d_2(802480018, rowContent, true));
            PageInfo page = (PageInfo) loadState.data.getValue();
            // the "load more" row is only shown while another page is available
            if ((page != null ? page.nextCursor : null) != null) {
                AddCommentItem loadMoreItem = new AddCommentItem(showDrafts, loadState, pagingState, pagingActionState);
                y.i_2.a(listScope, new d0.d_2(-890269772, loadMoreItem, true));
            }
        }
        return E3.A_2.a;
    }
}
