/*
 * Builds, depending on the variant, either the animated transform for a navigation change or the
 * rows of a lazy column. Variant 0 keeps a z-index per back-stack entry id in a shared float map
 * that each transition reads and updates. Variant 1 adds a header item, one row per item of a list
 * held in state, drawn by MediaListRenderer variant 1, and a trailing item while another page
 * remains.
 */
package app.ui.playlist;

import androidx.collection.MutableObjectFloatMap;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import app.animation.LambdaSwitch;
import app.ui.LibraryListContent;
import app.ui.ItemContentType;
import app.ui.LoadState;
import app.ui.MediaSheetContent;
import app.ui.Page;
import app.ui.PlayerViewModel;
import app.ui.Post;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistContentLambda implements Function1 {
    /**
     * 0 returns a ContentTransform and 1 fills a LazyListScope; the constructor used fixes what
     * each untyped field holds.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final MutableState collapsed;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final State items;

    /**
     * For variant 1, collapsed holds the row list read at build time, and items holds a mutable
     * state that is handed to the trailing item.
     */
    public PlaylistContentLambda(MutableState collapsed, MutableState state, MutableState listState, PlayerViewModel playerViewModel, LoadState loadState, LoadState loadState2, Post post) {
        this.variant = 1;
        this.first = loadState;
        this.second = loadState2;
        this.collapsed = collapsed;
        this.third = playerViewModel;
        this.fourth = post;
        this.fifth = state;
        this.items = listState;
    }

    public PlaylistContentLambda(MutableObjectFloatMap zIndexMap, ComposeNavigator navScope, Function1 enterFactory, Function1 exitFactory, Function1 sizeTransformFactory, State stateReader, MutableState collapsed) {
        this.variant = 0;
        this.first = zIndexMap;
        this.second = navScope;
        this.third = enterFactory;
        this.fourth = exitFactory;
        this.fifth = sizeTransformFactory;
        this.items = stateReader;
        this.collapsed = collapsed;
    }

    @Override
    public final Object invoke(Object receiver) {
        int i = this.variant;
        if (i == 0) {
            MutableObjectFloatMap zIndexMap = (MutableObjectFloatMap) this.first;
            ComposeNavigator navScope = (ComposeNavigator) this.second;
            Function1 enterFactory = (Function1) this.third;
            Function1 exitFactory = (Function1) this.fourth;
            Function1 sizeTransformFactory = (Function1) this.fifth;
            State stateReader = this.items;
            MutableState collapsedState = this.collapsed;
            AnimatedContentTransitionScope transition = (AnimatedContentTransitionScope) receiver;
            // Only targets still present in the back stack read from stateReader are animated; any
            // other target gets no enter or exit and a zero z-index.
            boolean contains = ((List) stateReader.getValue()).contains(transition.getTargetState());
            float zIndex = 0.0F;
            ContentTransform contentTransform;
            if (contains) {
                String targetId = ((NavBackStackEntry) transition.getTargetState()).getId();
                // A target seen before reuses its stored z-index; a new one starts at 0 and is
                // recorded.
                int index = zIndexMap.findKeyIndex(targetId);
                if (index >= 0) {
                    zIndex = zIndexMap.values[index];
                } else {
                    zIndexMap.set(targetId, 0.0F);
                }
                // The target entry is layered above the initial one, or below it when going back.
                if (!Intrinsics.areEqual(((NavBackStackEntry) transition.getInitialState()).getId(), ((NavBackStackEntry) transition.getTargetState()).getId())) {
                    // Example: for a new target on a forward step that is not collapsed, zIndex
                    // goes from 0 to 1, and on a pop or while collapsed to -1; the same id on both
                    // sides leaves it unchanged.
                    if (!(Boolean) navScope.isPop$navigation_compose_release().getValue() && !(Boolean) collapsedState.getValue()) {
                        zIndex += 1.0F;
                    } else {
                        zIndex -= 1.0F;
                    }
                }
                // The result is stored under the initial entry's id, so a later transition
                // targeting that entry starts from this value.
                zIndexMap.set(((NavBackStackEntry) transition.getInitialState()).getId(), zIndex);
                // The enter, exit and size transforms come from the three factories, each called
                // with this transition.
                contentTransform = new ContentTransform((EnterTransition) enterFactory.invoke(transition), (ExitTransition) exitFactory.invoke(transition), zIndex, (SizeTransform) sizeTransformFactory.invoke(transition));
            } else {
                EnterTransition enterTransition = EnterTransition.Companion.getNone();
                ExitTransition exitTransition = ExitTransition.Companion.getNone();
                contentTransform = new ContentTransform(enterTransition, exitTransition, 0.0F, animation.SizeTransforms.of());
            }
            return contentTransform;
        }
        LoadState loadState = (LoadState) this.first;
        LoadState loadState2 = (LoadState) this.second;
        LazyListScope listScope = (LazyListScope) receiver;
        // Throws when the receiver is null, before any item is added.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        State collapsedState = this.collapsed;
        listScope.item(null, null, (kotlin.jvm.functions.Function3) (Object) ComposableLambdaKt.composableLambdaInstance(-408679382, true, new MediaSheetContent(loadState, loadState2, collapsedState, 2)));
        // The list is read once, so the row count, key function, content type and renderer all
        // work on the same list.
        List list = (List) collapsedState.getValue();
        LambdaSwitch lambdaSwitch = new LambdaSwitch(14);
        int size = list.size();
        // The key of row i is the id of list[i].
        Function1 itemKeyFunction = index -> lambdaSwitch.invoke(list.get((Integer) index));
        ItemContentType listItemGetter = new ItemContentType(1, list);
        MediaListRenderer mediaListRenderer = new MediaListRenderer(list, (PlayerViewModel) this.third, (Post) this.fourth, collapsedState, this.fifth, 1);
        listScope.items(size, itemKeyFunction, listItemGetter, (kotlin.jvm.functions.Function4) (Object) ComposableLambdaKt.composableLambdaInstance(802480018, true, mediaListRenderer));
        // Only the first load state's page decides whether the trailing item appears.
        Page page = (Page) loadState.trackState.getValue();
        // A trailing item is shown only while another page can be loaded.
        if ((page != null ? page.nextCursor : null) != null) {
            LibraryListContent libraryListContent = new LibraryListContent(loadState, (MutableState) this.items, 3);
            listScope.item(null, null, (kotlin.jvm.functions.Function3) (Object) ComposableLambdaKt.composableLambdaInstance(1885895983, true, libraryListContent));
        }
        return Unit.INSTANCE;
    }
}
