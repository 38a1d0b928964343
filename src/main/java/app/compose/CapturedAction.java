/*
 * Bundles many small no-argument callbacks into one class. A constructor records kind and up to
 * three captured values, and invoke switches on kind and casts those values back to the types that
 * body expects. Kinds 0, 2 and the default compute values for layout, composition traces and lazy
 * lists, and return them. The remaining kinds handle user actions: they launch view-model jobs,
 * write states, refresh loads, play tracks, open links or navigate. The pairing of constructor
 * arguments and kind decides every cast. A mismatched pair fails with ClassCastException only when
 * invoke runs, not at construction.
 */
package app.compose;

import kotlin.Unit;
import stdlib.Results;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.node.NodeCoordinator;

import androidx.compose.ui.platform.UriHandler;

import app.library.LibraryCommandHandler;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.Composer;


import androidx.compose.runtime.changelist.OperationErrorContext;

import kotlin.text.StringsKt;

import androidx.compose.ui.geometry.Rect;

import java.util.List;
import java.util.NoSuchElementException;

import androidx.compose.runtime.collection.MutableVector;

import app.animation.LambdaSwitch;

import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;

import app.ui.AccountDialogs;
import app.ui.AdminUser;
import app.ui.Catalog;
import app.ui.DownloadedItem;
import app.ui.LiveAction;
import app.ui.LoadState;
import app.ui.Playlist;
import app.ui.PlayerViewModel;
import app.ui.Post;
import app.ui.RemoteActionJob;
import app.ui.SocialActionCoroutine;
import app.ui.Track;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * A single Function0 type that carries many bodies. kind picks the body, and first, second and
 * third hold its three captured values. The types of those values depend on kind.
 */
public final class CapturedAction implements kotlin.jvm.functions.Function0 {
    // Selects which captured body invoke() runs.
    public final int kind;
    /**
     * The meaning of these three slots is fixed per kind. For example, kind 0 expects a node,
     * coordinates and a bounds provider, while kind 15 expects two route strings and a
     * NavHostController.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor always sets kind 1.
     */
    public CapturedAction(Composer composer, androidx.compose.runtime.changelist.ChangeList currentSnapshot, SlotReader latestValues, MovableContentStateReference modifiedInstances) {
        // Only the composer, the change list and the reader are kept. The fourth argument is not
        // stored.
        this.kind = 1;
        this.first = composer;
        this.second = currentSnapshot;
        this.third = latestValues;
    }

    /**
     * Used for every kind except 1 and 8. Nothing checks that the values match what invoke will
     * cast them to.
     */
    public CapturedAction(Object target, Object value, Object context, int kind) {
        this.kind = kind;
        this.first = target;
        this.second = value;
        this.third = context;
    }

    /**
     * This constructor always sets kind 8. j holds the view model and k holds the URI handler.
     */
    public CapturedAction(LiveAction action, androidx.compose.foundation.layout.ColumnScope scope, PlayerViewModel viewModel, UriHandler uriHandler) {
        // The ColumnScope argument is not stored. first holds the LiveAction, second the view
        // model and third the URI handler.
        this.kind = 8;
        this.first = action;
        this.second = viewModel;
        this.third = uriHandler;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 2, 3, 8, 15 and the default return their own value. Every other kind breaks
        // out of the switch and returns Unit.
        switch (kind) {
            case 0:
                BringIntoViewResponderNode node = (BringIntoViewResponderNode) this.first;
                NodeCoordinator coordinates = (NodeCoordinator) this.second;
                kotlin.jvm.functions.Function0 provider = (kotlin.jvm.functions.Function0) this.third;
                // This is null when the node is not ready, the coordinates are detached, or the
                // provider has no bounds. In that case the parent rect is null too.
                Rect boundsInRoot = BringIntoViewResponderNode.localRect(node, coordinates, provider);
                Rect parentRect;
                if (boundsInRoot != null) {
                    // responder is read only when bounds exist, so an unset responder matters only
                    // after localRect succeeds.
                    ContentInViewNode responder = node.responder;
                    // The responder reports "Expected BringIntoViewRequester to not be used before
                    // parents are placed." while it has no size, then moves the rect back by its
                    // relocation offset.
                    parentRect = responder.calculateRectForParent(boundsInRoot);
                } else {
                    parentRect = null;
                }
                // Returns either null or the responder-adjusted rect. Nothing is cached, so each
                // call reflects the current layout.
                return parentRect;
            case 1:
                // ComposerImpl's movable-content insertion: it swaps its change list, reader and
                // node-count overrides (all private to it, and ComposerImpl itself is unreadable
                // from Java) around a body R8 proved unreachable.
                throw null;
            case 2:
                androidx.compose.runtime.Anchor anchor = (androidx.compose.runtime.Anchor) this.first;
                SlotWriter reader = (SlotWriter) this.second;
                OperationErrorContext keys = (OperationErrorContext) this.third;
                // a receives the distance from the current position t to the anchor, not the
                // anchor's absolute index.
                if (anchor != null) {
                    // Example: an anchor at index 12 with the current group at 5 advances the
                    // writer by 7, leaving it on the anchored group.
                    int anchorIndex = reader.anchorIndex(anchor);
                    reader.advanceBy(anchorIndex - reader.getCurrentGroup());
                }
                // This is the anchored group when an anchor was given. Otherwise it is wherever
                // the writer already stood.
                int location = reader.getCurrentGroup();
                Integer lastKey = null;
                // Builds the frames for this slot-table location. The list may be empty, in which
                // case lastKey stays null.
                List entries = androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.buildTrace(reader, null, location, null);
                androidx.compose.runtime.tooling.ComposeStackTraceFrame lastEntry = (androidx.compose.runtime.tooling.ComposeStackTraceFrame) CollectionsKt.lastOrNull(entries);
                if (lastEntry != null) {
                    // The last frame's group offset becomes the key from which keys builds the
                    // next part of the trace.
                    lastKey = lastEntry.getGroupOffset();
                }
                // keys.buildStackTrace is always called, even when lastKey is null.
                List nextEntries = keys.buildStackTrace(lastKey);
                // When both lists have entries, the head of nextEntries is dropped and replaced by
                // a new entry built from null and lastKey.
                if (lastKey != null && !nextEntries.isEmpty()) {
                    androidx.compose.runtime.tooling.ComposeStackTraceFrame firstEntry = (androidx.compose.runtime.tooling.ComposeStackTraceFrame) CollectionsKt.first(nextEntries);
                    List remaining = CollectionsKt.drop(nextEntries, 1);
                    // getClass() only forces a null check on firstEntry.
                    firstEntry.getClass();
                    // Example: entries [A, B] where B has offset 3, and nextEntries [X, Y], end up
                    // as [A, B] followed by [(null, 3), Y].
                    nextEntries = CollectionsKt.plus(CollectionsKt.listOf(new androidx.compose.runtime.tooling.ComposeStackTraceFrame(null, lastKey)), remaining);
                }
                // Either part may be empty. The result is entries followed by nextEntries.
                return CollectionsKt.plus(entries, nextEntries);
            case 3:
                // ContentInViewNode's per-frame callback: it resumes the requests that are fully
                // visible, stops tracking a visible focused child and sets the animation's scroll
                // delta; all of that reads the node's private state, and no caller builds this kind.
                throw new IllegalStateException("CapturedAction kind 3");
            case 4:
                final PlayerViewModel playerViewModel = (PlayerViewModel) this.first;
                final MutableState mutableState = (MutableState) this.second;
                final MutableLongState itemValue = (MutableLongState) this.third;
                // The view-model jobs in kinds 4, 6, 12, 13 and 16 share LibraryCommandHandler. Its last int
                // argument selects which body it runs.
                playerViewModel.launch(new LibraryCommandHandler(playerViewModel, mutableState, itemValue, null, 1));
                break;
            case 5:
                final PlayerViewModel playerViewModel2 = (PlayerViewModel) this.first;
                final AdminUser user = (AdminUser) this.second;
                final MutableState remoteActions = (MutableState) this.third;
                // The last argument again picks the body that RemoteActionJob runs.
                playerViewModel2.launch(new RemoteActionJob(playerViewModel2, user, remoteActions, null, 2));
                break;
            case 6:
                final PlayerViewModel playerViewModel3 = (PlayerViewModel) this.first;
                final String userId = (String) this.second;
                final MutableLongState itemValue2 = (MutableLongState) this.third;
                playerViewModel3.launch(new LibraryCommandHandler(playerViewModel3, userId, itemValue2, null, 2));
                break;
            case 7:
                final PlayerViewModel playerViewModel4 = (PlayerViewModel) this.first;
                final Post post = (Post) this.second;
                final kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) this.third;
                // onResult is not called here. It goes into the job, which decides when to use it.
                playerViewModel4.launch(new SocialActionCoroutine(playerViewModel4, post, onResult, null));
                break;
            case 8:
                LiveAction liveAction = (LiveAction) this.first;
                PlayerViewModel viewModel = (PlayerViewModel) this.second;
                UriHandler uriHandler = (UriHandler) this.third;
                String url = liveAction.url;
                if (StringsKt.startsWith(url, "https://", false)) {
                    Object openResult;
                    // Any Throwable from the handler is caught into openResult. A non-null
                    // Results.exceptionOrNull(openResult) shows the failure message instead of propagating the
                    // error.
                    try {
                        uriHandler.openUri(url);
                        openResult = Unit.INSTANCE;
                    } catch (Throwable error) {
                        openResult = kotlin.ResultKt.createFailure(error);
                    }
                    if (Results.exceptionOrNull(openResult) != null) {
                        // A message is shown only when opening failed. A successful open shows
                        // nothing.
                        viewModel.showMessage("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443");
                    }
                } else {
                    // A different message from the failure case, shown when the URL lacks the
                    // required prefix.
                    viewModel.showMessage("\u0421\u0441\u044b\u043b\u043a\u0430 \u0434\u043e\u043b\u0436\u043d\u0430 \u043d\u0430\u0447\u0438\u043d\u0430\u0442\u044c\u0441\u044f \u0441 https://");
                }
                return Unit.INSTANCE;
            case 9:
                final LoadState loadState = (LoadState) this.first;
                final LoadState loadState2 = (LoadState) this.second;
                ((MutableState) this.third).setValue(null);
                loadState.refresh();
                loadState2.refresh();
                break;
            case 10:
                final MutableState mutableState2 = (MutableState) this.first;
                final MutableState mutableState3 = (MutableState) this.second;
                final MutableState mutableState4 = (MutableState) this.third;
                // This toggles the first state, clears the second and resets the third to the empty list.
                mutableState2.setValue(!AccountDialogs.isChecked(mutableState2));
                mutableState3.setValue(null);
                mutableState4.setValue(CollectionsKt.emptyList());
                break;
            case 11:
                final LoadState loadState3 = (LoadState) this.first;
                final PlayerViewModel playerViewModel5 = (PlayerViewModel) this.second;
                final kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.third;
                Object value = loadState3.trackState.getValue();
                // This throws when the state is still null. The cast assumes the loaded value is a
                // List.
                kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                List list = (List) value;
                // Plays the first element of the list with the whole list passed alongside, then
                // dismisses.
                playerViewModel5.play((Track) CollectionsKt.first(list), list);
                onDismiss.invoke();
                break;
            case 12:
                final PlayerViewModel playerViewModel6 = (PlayerViewModel) this.first;
                final DownloadedItem item = (DownloadedItem) this.second;
                final LoadState playlists = (LoadState) this.third;
                playerViewModel6.launch(new LibraryCommandHandler(playerViewModel6, item, playlists, null, 3));
                break;
            case 13:
                final PlayerViewModel playerViewModel7 = (PlayerViewModel) this.first;
                final Playlist playlist = (Playlist) this.second;
                final LoadState tracks = (LoadState) this.third;
                playerViewModel7.launch(new LibraryCommandHandler(playerViewModel7, playlist, tracks, null, 4));
                break;
            case 14:
                final kotlin.jvm.functions.Function1 onStart = (kotlin.jvm.functions.Function1) this.first;
                final kotlin.jvm.functions.Function0 onDismiss2 = (kotlin.jvm.functions.Function0) this.second;
                final MutableState scheduledAt = (MutableState) this.third;
                // The string in scheduledAt is trimmed before it reaches onStart. The
                // dialog is dismissed only after onStart returns.
                onStart.invoke(StringsKt.trim((String) scheduledAt.getValue()).toString());
                onDismiss2.invoke();
                break;
            case 15:
                String currentRoute = (String) this.first;
                String route = (String) this.second;
                NavHostController navController = (NavHostController) this.third;
                // Nothing happens when route equals currentRoute.
                if (!currentRoute.equals(route)) {
                    LambdaSwitch optionsBuilder = new LambdaSwitch(19);
                    // getClass() only forces a null check on navController before the options are
                    // built.
                    navController.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(route, "route");
                    androidx.navigation.NavOptions options = androidx.navigation.NavOptionsBuilderKt.navOptions(optionsBuilder);
                    // Navigation uses the options built from the LambdaSwitch block. The result is
                    // Unit whether or not navigation happened.
                    navController.navigate(route, options);
                }
                return Unit.INSTANCE;
            case 16:
                final PlayerViewModel playerViewModel8 = (PlayerViewModel) this.first;
                final Catalog catalog = (Catalog) this.second;
                final LoadState savedStateHandle = (LoadState) this.third;
                playerViewModel8.launch(new LibraryCommandHandler(playerViewModel8, catalog, savedStateHandle, null, 6));
                break;
            default:
                androidx.compose.runtime.State itemsState = (androidx.compose.runtime.State) this.first;
                LazyListState listState = (LazyListState) this.second;
                androidx.compose.foundation.lazy.LazyItemScopeImpl itemScope = (androidx.compose.foundation.lazy.LazyItemScopeImpl) this.third;
                // Builds a new LazyListItemProviderImpl from the current content and key map on every call.
                androidx.compose.foundation.lazy.LazyListIntervalContent content = (androidx.compose.foundation.lazy.LazyListIntervalContent) itemsState.getValue();
                // The key map is built from the list state's nearest range and the latest content,
                // so keys match the items that are currently near the visible area.
                androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap keyIndexMap = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(listState.getNearestRange$foundation_release(), content);
                // A new provider is returned on every call. A caller that wants reuse must hold on
                // to the result itself.
                return androidx.compose.foundation.lazy.LazyListItemProviderAccess.create(listState, content, itemScope, keyIndexMap);
        }
        return Unit.INSTANCE;
    }

}
