/*
 * Fills a lazy list for a library screen whose content depends on the selectedTab state. invoke
 * always adds a menu row and a tab row first. For "catalogs" it then adds two fixed items and one
 * row per catalog. For any other tab it uses the drafts when the tab is "drafts" and the records
 * otherwise, adding a status label, an optional empty panel, one row per item and an optional
 * load-more row. Each row is a composable lambda wrapped around a small content object that holds
 * the states and the navigation controller it needs.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavHostController;
import app.compose.ItemKeyFunction;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.ui.playlist.MediaListRenderer;

import app.animation.LambdaSwitch;
import java.util.List;

public final class LibraryScreenContent implements Function1 {
    public final LoadState catalogsState;
    public final LoadState draftsState;
    public final LoadState recordsState;
    public final PlayerViewModel viewModel;
    public final NavHostController actionSource;
    /**
     * Holds a tab name: "catalogs" and "drafts" are matched by value, and any other value shows
     * the records.
     */
    public final MutableState selectedTab;
    public final MutableState catalogListState;
    public final MutableState catalogItemState;
    public final MutableState catalogActionState;
    public final MutableState draftItems;
    public final MutableState recordItems;
    public final MutableState trackItemState;
    public final MutableState trackActionState;
    public final MutableState pagingState;
    public final MutableState pagingActionState;

    public LibraryScreenContent(LoadState catalogsState, LoadState draftsState, LoadState recordsState, PlayerViewModel viewModel, NavHostController actionSource, MutableState selectedTab, MutableState catalogListState, MutableState catalogItemState, MutableState catalogActionState, MutableState draftItems, MutableState recordItems, MutableState trackItemState, MutableState trackActionState, MutableState pagingState, MutableState pagingActionState) {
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
    public final Object invoke(Object receiver) {
        LazyListScope listScope = (LazyListScope) receiver;
        // The receiver is the LazyColumn scope; a null receiver fails here before any item is
        // added.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        PlayerViewModel viewModel = this.viewModel;
        NavHostController actionSource = this.actionSource;
        SpaceMenuContent menuContent = new SpaceMenuContent(viewModel, actionSource, 3);
        // Items appear in the order they are added, so the menu and tab rows always sit above the
        // tab-specific content.
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2131857986, true, menuContent));
        MutableState selectedTab = this.selectedTab;
        ProfileContent tabContent = new ProfileContent(selectedTab, 6);
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1998682037, true, tabContent));
        // The tab is read from the state's current value each time invoke runs, so a tab change
        // rebuilds the list for the new tab.
        if (Intrinsics.areEqual((String) selectedTab.getValue(), "catalogs")) {
            LoadState loadState = this.catalogsState;
            LibraryListContent listContent = new LibraryListContent(loadState, catalogListState, 5);
            listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1590188327, true, listContent));
            EmptyStateContent emptyContent = new EmptyStateContent(actionSource, 2);
            listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1721493520, true, emptyContent));
            // In this branch catalogsState.trackState holds a List, while the other branch reads a
            // LoadState's trackState as a Page.
            List value = (List) loadState.trackState.getValue();
            // A null catalog list falls back to CollectionsKt.emptyList(), so size, keys and rows are never
            // computed over null.
            List catalogs = value == null ? CollectionsKt.emptyList() : value;
            LambdaSwitch keySelector = new LambdaSwitch(22);
            // The size, keys, content types and rows are all built from the same catalogs list, so
            // every index the list requests exists in each of them.
            int size = catalogs.size();
            ItemKeyFunction keys = new ItemKeyFunction(11, keySelector, catalogs);
            ItemContentType contentTypes = new ItemContentType(7, catalogs);
            CatalogRowContent rowContent = new CatalogRowContent(catalogs, actionSource, this.catalogItemState, catalogActionState, 1);
            listScope.items(size, keys, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, rowContent));
        } else {
            boolean showDrafts = Intrinsics.areEqual((String) selectedTab.getValue(), "drafts");
            // The rows come from the draft or record state, not from loadState, which only
            // supplies the label, the loading flag, the selected item and the paging cursor.
            List rows = showDrafts ? (List) draftItems.getValue() : (List) recordItems.getValue();
            LoadState loadState = showDrafts ? draftsState : recordsState;
            StatusLabelItem statusLabel = new StatusLabelItem(showDrafts, loadState);
            listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1999005342, true, statusLabel));
            // The empty panel appears only when there are no rows, nothing is loading and
            // selectedItem is null, so an empty list during a load shows just the status label.
            if (rows.isEmpty() && !loadState.isLoading() && (String) loadState.selectedItem.getValue() == null) {
                EmptyPanelContent emptyContent = new EmptyPanelContent(1, showDrafts);
                listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(806455165, true, emptyContent));
            }
            SemanticsLabelLambda keySelector = new SemanticsLabelLambda(1, showDrafts);
            int size = rows.size();
            // Keys and content types look up the same rows list by index, keeping them in step
            // with the rows drawn below.
            ItemKeyFunction keys = new ItemKeyFunction(12, keySelector, rows);
            ItemContentType contentTypes = new ItemContentType(8, rows);
            MediaListRenderer rowContent = new MediaListRenderer(rows, viewModel, actionSource, trackItemState, trackActionState, 4);
            listScope.items(size, keys, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, rowContent));
            Page page = (Page) loadState.trackState.getValue();
            // the "load more" row is only shown while another page is available
            if ((page != null ? page.nextCursor : null) != null) {
                // The load-more item gets the paging states as well as loadState, so it can both
                // show progress and request the next page.
                AddCommentItem loadMoreItem = new AddCommentItem(showDrafts, loadState, pagingState, pagingActionState);
                listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-890269772, true, loadMoreItem));
            }
        }
        return Unit.INSTANCE;
    }
}
