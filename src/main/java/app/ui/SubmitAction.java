package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Zero-argument callback for submit. It passes every editor field to a PostSubmitter through
 * appState.loadPost and reads none of the field values itself.
 */
public final class SubmitAction extends FunctionReferenceImpl implements Function0 {
    public final PlayerViewModel appState;
    public final Post post;
    public final Function0 onDone;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState mediaTypeState;
    public final MutableState coverState;
    public final MutableState tagsState;
    public final MutableState dateState;
    public final MutableState likesState;
    public final MutableState viewsState;
    public final MutableState draftState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState playerState;
    public final MutableState trackState;
    public final MutableState artistState;
    public final MutableState albumState;
    public final MutableState commentsState;

    public SubmitAction(PlayerViewModel appState, Post post, Function0 onDone, MutableState titleState, MutableState bodyState, MutableState mediaTypeState, MutableState coverState, MutableState tagsState, MutableState dateState, MutableState likesState, MutableState viewsState, MutableState draftState, MutableState errorState, MutableState loadingState, MutableState playerState, MutableState trackState, MutableState artistState, MutableState albumState, MutableState commentsState) {
        // The signature string lists nineteen parameters: AppState, Post, Function0, then sixteen
        // MutableState values, in the same order as this constructor.
        super(0, AccountDialogs.class, "submit", "EditorScreen$submit(Lkz/tordebex/android/PlayerViewModel;Lkz/tordebex/android/Post;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.appState = appState;
        this.post = post;
        this.onDone = onDone;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.mediaTypeState = mediaTypeState;
        this.coverState = coverState;
        this.tagsState = tagsState;
        this.dateState = dateState;
        this.likesState = likesState;
        this.viewsState = viewsState;
        this.draftState = draftState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.playerState = playerState;
        this.trackState = trackState;
        this.artistState = artistState;
        this.albumState = albumState;
        this.commentsState = commentsState;
    }

    @Override
    public final Object invoke() {
        // The State holders themselves are passed on, not their current values, so the submitter
        // sees whatever the fields contain when it runs.
        Post post = this.post;
        PlayerViewModel appState = this.appState;
        Function0 onDone = this.onDone;
        MutableState titleState = this.titleState;
        MutableState bodyState = this.bodyState;
        MutableState mediaTypeState = this.mediaTypeState;
        MutableState coverState = this.coverState;
        MutableState tagsState = this.tagsState;
        MutableState dateState = this.dateState;
        MutableState likesState = this.likesState;
        MutableState viewsState = this.viewsState;
        MutableState draftState = this.draftState;
        MutableState errorState = this.errorState;
        MutableState loadingState = this.loadingState;
        MutableState playerState = this.playerState;
        MutableState trackState = this.trackState;
        MutableState artistState = this.artistState;
        MutableState albumState = this.albumState;
        MutableState commentsState = this.commentsState;
        // PostSubmitter takes the fields in this exact order, followed by a trailing null. All
        // sixteen share the MutableState type, so a swapped argument still compiles but mixes up
        // the fields.
        appState.loadPost(new PostSubmitter(post, appState, onDone, titleState, bodyState, mediaTypeState, coverState, tagsState, dateState, likesState, viewsState, draftState, errorState, loadingState, playerState, trackState, artistState, albumState, commentsState, null));
        return Unit.INSTANCE;
    }
}
