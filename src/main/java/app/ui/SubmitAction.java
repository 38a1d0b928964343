/*
 * Stores nineteen references at construction: the view model, the post, a completion callback and
 * sixteen field states. Nothing is read or changed until invoke runs. Each call to invoke packs
 * the same references into a new PostSubmitter and hands it to appState.loadPost. The class
 * extends FunctionReferenceImpl with arity 0, so callers treat it as a plain no-argument function
 * such as a button handler.
 */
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
    /**
     * Passed on unchecked. In PostListContent a null post means a new post is being created, so
     * null is an expected value here.
     */
    public final Post post;
    /**
     * Not called here. It is only forwarded as PostSubmitter's third argument, so when it fires
     * depends on the submitter.
     */
    public final Function0 onDone;
    public final MutableState titleState;
    public final MutableState descriptionState;
    public final MutableState bodyState;
    public final MutableState isPracticeState;
    public final MutableState postTypeState;
    public final MutableState mediaIdState;
    public final MutableState statusState;
    public final MutableState filePathState;
    /**
     * PostListContent has no such state. The editor list does not show this value, and it reaches
     * the submitter only through this field.
     */
    public final MutableState fileNameState;
    public final MutableState mimeTypeState;
    public final MutableState catalogIdState;
    public final MutableState streamUrlState;
    public final MutableState actionLabelState;
    public final MutableState eventStartsAtState;
    public final MutableState postIdState;
    public final MutableState publishNowState;

    /**
     * Every field is final and set exactly once. The same instance can therefore be invoked many
     * times and always forwards the same holders.
     */
    public SubmitAction(PlayerViewModel appState, Post post, Function0 onDone, MutableState titleState, MutableState descriptionState, MutableState bodyState, MutableState isPracticeState, MutableState postTypeState, MutableState mediaIdState, MutableState statusState, MutableState filePathState, MutableState fileNameState, MutableState mimeTypeState, MutableState catalogIdState, MutableState streamUrlState, MutableState actionLabelState, MutableState eventStartsAtState, MutableState postIdState, MutableState publishNowState) {
        // The signature string lists nineteen parameters: AppState, Post, Function0, then sixteen
        // MutableState values, in the same order as this constructor.
        super(0, AccountDialogs.class, "submit", "EditorScreen$submit(Lkz/tordebex/android/PlayerViewModel;Lkz/tordebex/android/Post;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.appState = appState;
        this.post = post;
        this.onDone = onDone;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.bodyState = bodyState;
        this.isPracticeState = isPracticeState;
        this.postTypeState = postTypeState;
        this.mediaIdState = mediaIdState;
        this.statusState = statusState;
        this.filePathState = filePathState;
        this.fileNameState = fileNameState;
        this.mimeTypeState = mimeTypeState;
        this.catalogIdState = catalogIdState;
        this.streamUrlState = streamUrlState;
        this.actionLabelState = actionLabelState;
        this.eventStartsAtState = eventStartsAtState;
        this.postIdState = postIdState;
        this.publishNowState = publishNowState;
    }

    /**
     * Each call builds a new PostSubmitter. Two calls, such as a double tap, give loadPost two
     * separate submitters that both refer to the same state holders.
     */
    @Override
    public final Object invoke() {
        // The State holders themselves are passed on, not their current values, so the submitter
        // sees whatever the fields contain when it runs.
        Post post = this.post;
        // PostSubmitter takes post before appState, the reverse of this constructor's order. The
        // remaining arguments keep the field order.
        PlayerViewModel appState = this.appState;
        Function0 onDone = this.onDone;
        MutableState titleState = this.titleState;
        MutableState descriptionState = this.descriptionState;
        MutableState bodyState = this.bodyState;
        MutableState isPracticeState = this.isPracticeState;
        MutableState postTypeState = this.postTypeState;
        MutableState mediaIdState = this.mediaIdState;
        MutableState statusState = this.statusState;
        MutableState filePathState = this.filePathState;
        MutableState fileNameState = this.fileNameState;
        MutableState mimeTypeState = this.mimeTypeState;
        MutableState catalogIdState = this.catalogIdState;
        MutableState streamUrlState = this.streamUrlState;
        MutableState actionLabelState = this.actionLabelState;
        MutableState eventStartsAtState = this.eventStartsAtState;
        MutableState postIdState = this.postIdState;
        MutableState publishNowState = this.publishNowState;
        // PostSubmitter takes the fields in this exact order, followed by a trailing null. All
        // sixteen share the MutableState type, so a swapped argument still compiles but mixes up
        // the fields.
        appState.loadPost(new PostSubmitter(post, appState, onDone, titleState, descriptionState, bodyState, isPracticeState, postTypeState, mediaIdState, statusState, filePathState, fileNameState, mimeTypeState, catalogIdState, streamUrlState, actionLabelState, eventStartsAtState, postIdState, publishNowState, null));
        // Always returns Unit, so callers learn nothing about whether submission succeeded. Any
        // outcome comes only from the submitter through onDone or the state holders it is given.
        return Unit.INSTANCE;
    }
}
