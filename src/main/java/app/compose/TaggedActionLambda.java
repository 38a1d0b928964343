/*
 * Runs one of several click actions, chosen by tag, on the two values that action captured in
 * first and second. How first and second are cast depends on the tag, so a tag paired with the
 * wrong objects ends in ClassCastException inside invoke. Playback works through the view model's
 * player controller. The other actions write Compose state, navigate, launch a picker or show a
 * dialog, and every branch returns Unit.
 */
package app.compose;

import android.app.DatePickerDialog;
import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import app.ui.DateTimePickerListener;
import app.ui.PlaybackState;
import app.ui.PlayerViewModel;
import app.ui.Track;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click lambdas with two captured values that R8 merged; the tag comes first. 15 plays a track (or
 * pauses and resumes it when it is the current one), 21 opens the editor for a new post, 22 selects
 * a tab key, 23 opens the file picker for the chosen media type and 24 the date and time pickers.
 */
public final class TaggedActionLambda implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 15, 21, 22 and 23 reaches the default
     * branch.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    public TaggedActionLambda(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 15: {
                PlayerViewModel viewModel = (PlayerViewModel) this.first;
                Track track = (Track) this.second;
                // The playback state is read once per click, so the decision uses its value at
                // that moment.
                PlaybackState state = (PlaybackState) viewModel.playerController.playbackStateFlow.getValue();
                // areEqual accepts null, so a null trackId never matches a non-null track.id and
                // the track is started rather than toggled.
                if (Intrinsics.areEqual(state.trackId, track.id)) {
                    viewModel.playerController.toggle();
                } else {
                    // The queue handed to playTrack holds just this one track.
                    viewModel.playTrack(track, CollectionsKt.listOf(track));
                }
                break;
            }
            case 21: {
                PlayerViewModel viewModel = (PlayerViewModel) this.first;
                // Clearing the editor's post first makes the editor route open empty rather than
                // with a post left over from an earlier edit.
                viewModel.setEditorPost(null);
                ((NavHostController) this.second).navigate("editor", null, null);
                break;
            }
            case 22:
                ((MutableState) this.second).setValue(this.first);
                break;
            case 23: {
                State type = (State) this.second;
                ((ManagedActivityResultLauncher) this.first).launch(Intrinsics.areEqual(type.getValue(), "audio") ? "audio/*" : "video/*");
                break;
            }
            // Tag 24 and any tag not listed above land here, so first must be a Context and second
            // a state holding date-time text.
            default: {
                Context context = (Context) this.first;
                MutableState dateState = (MutableState) this.second;
                // The text must be an ISO local date-time (date, "T", time); otherwise parse
                // throws DateTimeParseException and no dialog opens.
                LocalDateTime dateTime = LocalDateTime.parse((String) dateState.getValue());
                // DatePickerDialog counts months from 0.
                new DatePickerDialog(context, new DateTimePickerListener(context, dateTime, dateState), dateTime.getYear(), dateTime.getMonthValue() - 1, dateTime.getDayOfMonth()).show();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
