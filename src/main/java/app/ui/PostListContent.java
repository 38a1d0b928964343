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
/**
 * Builds the post editor list. Each call appends sections to the receiver in a fixed order, and
 * some sections appear only when a new post is being created.
 */
public final class PostListContent implements Function1 {
    public final Post post;
    public final PlayerViewModel appState;
    public final MutableState mediaTypeState;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState loadingState;
    public final MutableState likesState;
    public final MutableState viewsState;
    public final MutableState dateState;
    public final ManagedActivityResultLauncher playerState;
    public final MutableState trackState;
    public final MutableState artistState;
    public final MutableState albumState;
    public final MutableState coverState;
    public final MutableState tagsState;
    public final MutableState commentsState;
    public final Context context;
    public final MutableState draftState;
    public final MutableState errorState;
    public final MutableState showDetailsState;

    public PostListContent(Post post, PlayerViewModel appState, MutableState mediaTypeState, MutableState titleState, MutableState bodyState, MutableState loadingState, MutableState likesState, MutableState viewsState, MutableState dateState, ManagedActivityResultLauncher playerState, MutableState trackState, MutableState artistState, MutableState albumState, MutableState coverState, MutableState tagsState, MutableState commentsState, Context context, MutableState draftState, MutableState errorState, MutableState showDetailsState) {
        this.post = post;
        this.appState = appState;
        this.mediaTypeState = mediaTypeState;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.loadingState = loadingState;
        this.likesState = likesState;
        this.viewsState = viewsState;
        this.dateState = dateState;
        this.playerState = playerState;
        this.trackState = trackState;
        this.artistState = artistState;
        this.albumState = albumState;
        this.coverState = coverState;
        this.tagsState = tagsState;
        this.commentsState = commentsState;
        this.context = context;
        this.draftState = draftState;
        this.errorState = errorState;
        this.showDetailsState = showDetailsState;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The argument is the list receiver. Every section below is appended to it, so the order
        // of these calls is the order on screen.
        LazyListScope LazyColumn = (LazyListScope) receiver;
        Post post = this.post;
        // This section is added first in both modes, whether an existing post is edited or a new
        // one is created.
        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-661607621, true, new ActionButtonContent(post, 2)));
        PlayerViewModel appState = this.appState;
        MutableState mediaTypeState = this.mediaTypeState;
        MutableState titleState = this.titleState;
        MutableState loadingState = this.loadingState;
        // sections only shown while creating a new post
        if (post == null) {
            LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1169068714, true, new CatalogTabContent(appState, mediaTypeState, titleState, this.bodyState, loadingState)));
        }
        // This section is added in both modes. It sits between the create-only type section and
        // the media sections.
        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1345310158, true, new CatalogTabContent(this.likesState, appState, this.viewsState, this.dateState, mediaTypeState, 1)));
        // The media fields appear only for a new post whose type is exactly "audio" or "video".
        // Any other type value, including null, skips them.
        if (post == null && CollectionsKt.listOf(new String[]{"audio", "video"}).contains((String) mediaTypeState.getValue())) {
            LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(610851213, true, new ProfileContentLambda(this.playerState, mediaTypeState, appState, titleState, this.trackState, this.artistState, this.albumState, 0)));
        }
        // The "live_event" section also needs both conditions: a new post and an exact type match.
        if (Intrinsics.areEqual((String) mediaTypeState.getValue(), "live_event") && post == null) {
            LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(250391502, true, new ActionRowLambda(this.coverState, appState, this.tagsState, this.commentsState, this.context, 0)));
        }
        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1705769869, true, new ProfileSectionContent(this.draftState, appState, 2)));
        if (post == null) {
            LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-110068209, true, new ProfileSectionContent(this.errorState, appState, 3)));
        }
        // This section is always last, below every optional section.
        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-2066229580, true, new StatusBarContent(4, this.showDetailsState, loadingState)));
        return Unit.INSTANCE;
    }
}
