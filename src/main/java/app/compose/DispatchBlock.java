/*
 * A one-argument block that runs by kind. Kinds 0 to 3 always throw. Kind 4 fills a LazyColumn
 * with a list screen, and kind 5 fills one with a track list. Every other kind wires a video
 * player to a lifecycle inside a DisposableEffect and returns the disposer. The five fields are
 * read as different types per kind. Build each instance with the values the matching case casts
 * them to, or invoke fails with a ClassCastException.
 */
package app.compose;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.LibraryListContent;
import app.ui.ItemContentType;
import app.ui.ListRowComposable;
import app.ui.LoadState;
import app.ui.Page;
import app.ui.PlayerDisposer;
import app.ui.PlayerViewModel;
import app.ui.Post;
import app.ui.ProfileContent;
import app.ui.Track;
import app.ui.TrackItemContent;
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
     * Sets kind 1, which always throws on invoke, whatever fields are passed.
     */
    public DispatchBlock(androidx.compose.ui.text.input.TextFieldValue selectionEvent, Object manager, androidx.compose.ui.text.input.ImeOptions mapping, Object menuProperties, Function1 selectionCutoff) {
        this.kind = 1;
        this.third = selectionEvent;
        this.first = manager;
        this.second = mapping;
        this.fourth = menuProperties;
        this.fifth = selectionCutoff;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                {
                    // The text field cursor's draw block (CoreTextField): a line at the cursor
                    // offset, floored to whole pixels, drawn with the cursor brush while the blink
                    // alpha is not zero. Its state and paint are private to the library, and no
                    // caller builds this kind.
                    throw new IllegalStateException("DispatchBlock kind 0");
                }
            case 1:
                {
                    // The legacy text input modifier node's request update: it fills the input
                    // method request from the node's private fields, and no caller builds this kind.
                    throw new IllegalStateException("DispatchBlock kind 1");
                }
            case 2:
                {
                    // NavController's back stack restore (navigator entries handed on in slices):
                    // it writes the controller's private state, and no caller builds this kind.
                    throw new IllegalStateException("DispatchBlock kind 2");
                }
            case 3:
                {
                    // The mouse-wheel scrolling logic's delta merge: it reads the logic's private
                    // channel, and no caller builds this kind.
                    throw new IllegalStateException("DispatchBlock kind 3");
                }
            case 4:
                {
                    // Kind 4: a header row, one row per user, and a footer when another page
                    // exists.
                    LoadState loadState = (LoadState) this.first;
                    MutableState headerState = (MutableState) this.second;
                    // Cast to MutableState but only read here.
                    State itemsState = (MutableState) this.third;
                    MutableState selectedState = (MutableState) this.fourth;
                    MutableState footerState = (MutableState) this.fifth;
                    LazyListScope lazyColumn = (LazyListScope) receiver;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    LibraryListContent headerContent = new LibraryListContent(headerState, loadState);
                    lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) (Object) ComposableLambdaKt.composableLambdaInstance(-1132087136, true, headerContent));
                    // Read once. The keys, the content type and the rows all capture this same
                    // list, so indices and size agree within one build of the column.
                    List users = (List) itemsState.getValue();
                    app.animation.LambdaSwitch keyLambda = new app.animation.LambdaSwitch(16);
                    int size = users.size();
                    // The key of row i is the key lambda applied to users[i].
                    Function1 keys = index -> keyLambda.invoke(users.get((Integer) index));
                    ItemContentType listItemGetter = new ItemContentType(0, users);
                    ListRowComposable composable = new ListRowComposable(users, selectedState, 0);
                    lazyColumn.items(size, keys, listItemGetter, (kotlin.jvm.functions.Function4) (Object) ComposableLambdaKt.composableLambdaInstance(802480018, true, composable));
                    Page page = (Page) loadState.trackState.getValue();
                    // No footer when trackState holds null or a page whose nextCursor is null.
                    // Both cases are checked by the one null-safe test.
                    if ((page != null ? page.nextCursor : null) != null) {
                        LibraryListContent footerContent = new LibraryListContent(loadState, footerState, 1);
                        lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) (Object) ComposableLambdaKt.composableLambdaInstance(-561341061, true, footerContent));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5: a header from loadState, one row per track, then a footer that is
                    // always added.
                    LoadState loadState = (LoadState) this.first;
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
                    Track track = (Track) this.third;
                    Function0 onStartPlay = (Function0) this.fourth;
                    MutableState footerState = (MutableState) this.fifth;
                    LazyListScope lazyColumn = (LazyListScope) receiver;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    ComposeLambda headerContent = new ComposeLambda(6, loadState);
                    lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) (Object) ComposableLambdaKt.composableLambdaInstance(-877491112, true, headerContent));
                    // The same trackState is read here as a list of tracks. A null value becomes
                    // an empty list, so items gets size 0 while header and footer still appear.
                    List tracks = (List) loadState.trackState.getValue();
                    if (tracks == null) {
                        tracks = CollectionsKt.emptyList();
                    }
                    int size = tracks.size();
                    ItemContentType listItemGetter = new ItemContentType(6, tracks);
                    TrackItemContent row = new TrackItemContent(tracks, playerViewModel, track, onStartPlay, 2);
                    // No key function is given, so these rows are identified by position only.
                    lazyColumn.items(size, null, listItemGetter, (kotlin.jvm.functions.Function4) (Object) ComposableLambdaKt.composableLambdaInstance(802480018, true, row));
                    ProfileContent footerContent = new ProfileContent(footerState, 5);
                    lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) (Object) ComposableLambdaKt.composableLambdaInstance(2084922639, true, footerContent));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default kind: all five fields must be set, because each is cast and passed
                    // on.
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.first;
                    ExoPlayer player = (ExoPlayer) this.second;
                    SharedPreferences sharedPreferences = (SharedPreferences) this.third;
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.fourth;
                    Post post = (Post) this.fifth;
                    // The receiver must be the DisposableEffect scope. A null receiver throws here
                    // before any observer is added.
                    Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) receiver, "$this$DisposableEffect");
                    app.ui.VideoLifecycleObserver observer = new app.ui.VideoLifecycleObserver(2, player);
                    // The observer is registered before the disposer is built. The disposer gets
                    // the same owner and the same observer instance, together with the player and
                    // prefs.
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new PlayerDisposer(sharedPreferences, playerViewModel, post, player, lifecycleOwner, observer);
                }
        }
    }
}
