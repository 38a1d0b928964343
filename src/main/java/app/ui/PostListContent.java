/*
 * Builds the rows of a post editing form inside a LazyColumn. invoke receives the LazyListScope
 * and adds one item per section, each wrapping a content lambda that shares the MutableState
 * holders and the view model passed to the constructor. The order of the item calls is the
 * on-screen order. A null post means a new post is being created, and the builder then adds extra
 * sections: media selection, a file picker for audio or video, live event fields and a publish-now
 * toggle. An existing post gets only the first row, the title and body section, the practice
 * toggle and the status row.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
public final class PostListContent implements Function1 {
    public final Post post;
    public final PlayerViewModel appState;
    public final MutableState postTypeState;
    public final MutableState filePathState;
    public final MutableState mediaIdState;
    public final MutableState postIdState;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState descriptionState;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState mimeTypeState;
    public final MutableState showCatalogChooserState;
    public final MutableState catalogIdState;
    public final MutableState streamUrlState;
    public final MutableState actionLabelState;
    public final MutableState eventStartsAtState;
    public final Context context;
    public final MutableState isPracticeState;
    public final MutableState publishNowState;
    public final MutableState statusState;

    public PostListContent(Post post, PlayerViewModel appState, MutableState postTypeState, MutableState filePathState, MutableState mediaIdState, MutableState postIdState, MutableState titleState, MutableState bodyState, MutableState descriptionState, ManagedActivityResultLauncher launcher, MutableState mimeTypeState, MutableState showCatalogChooserState, MutableState catalogIdState, MutableState streamUrlState, MutableState actionLabelState, MutableState eventStartsAtState, Context context, MutableState isPracticeState, MutableState publishNowState, MutableState statusState) {
        this.post = post;
        this.appState = appState;
        this.postTypeState = postTypeState;
        this.filePathState = filePathState;
        this.mediaIdState = mediaIdState;
        this.postIdState = postIdState;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.descriptionState = descriptionState;
        this.launcher = launcher;
        this.mimeTypeState = mimeTypeState;
        this.showCatalogChooserState = showCatalogChooserState;
        this.catalogIdState = catalogIdState;
        this.streamUrlState = streamUrlState;
        this.actionLabelState = actionLabelState;
        this.eventStartsAtState = eventStartsAtState;
        this.context = context;
        this.isPracticeState = isPracticeState;
        this.publishNowState = publishNowState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver is the LazyListScope supplied by LazyColumn; items are added to it in call
        // order.
        LazyListScope LazyColumn = (LazyListScope) receiver;
        Post post = this.post;
        // The first row is added for both new and existing posts and receives the post itself,
        // which may be null.
        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-661607621, true, new ActionButtonContent(post, 2)));
        PlayerViewModel appState = this.appState;
        MutableState postTypeState = this.postTypeState;
        MutableState filePathState = this.filePathState;
        MutableState postIdState = this.postIdState;
        // sections only shown while creating a new post
        if (post == null) {
            LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1169068714, true, new CatalogTabContent(appState, postTypeState, filePathState, this.mediaIdState, postIdState)));
        }
        // Title, body and description editing appears in both modes and shares postTypeState with
        // the other sections.
        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1345310158, true, new CatalogTabContent(this.titleState, appState, this.bodyState, this.descriptionState, postTypeState, 1)));
        // Reading postTypeState here means a change of type re-runs this builder and adds or
        // removes the row. Example: a new post with type "video" gets the picker, type "text" does
        // not, and an existing "audio" post never does because post is not null.
        if (post == null && CollectionsKt.listOf(new String[]{"audio", "video"}).contains((String) postTypeState.getValue())) {
            LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(610851213, true, new ProfileContentLambda(this.launcher, postTypeState, appState, filePathState, this.mimeTypeState, this.showCatalogChooserState, this.catalogIdState, 0)));
        }
        // areEqual compares by value and tolerates a null type, so only an exact "live_event" on a
        // new post adds the stream URL, action label and start time fields.
        if (Intrinsics.areEqual((String) postTypeState.getValue(), "live_event") && post == null) {
            LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(250391502, true, new ActionRowLambda(this.streamUrlState, appState, this.actionLabelState, this.eventStartsAtState, this.context, 0)));
        }
        // The practice toggle is shown whether the post is new or being edited.
        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1705769869, true, new ProfileSectionContent(this.isPracticeState, appState, 2)));
        if (post == null) {
            // The publish-now choice only applies to a new post, so it is skipped when editing.
            LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-110068209, true, new ProfileSectionContent(this.publishNowState, appState, 3)));
        }
        // The status row is added last, so it sits below every other section and gets postIdState
        // along with statusState.
        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-2066229580, true, new StatusBarContent(4, this.statusState, postIdState)));
        return Unit.INSTANCE;
    }
}
