/*
 * Handles the Uri from a content pick by building a MediaPrepareJob from the context and six
 * screen states, then handing it to the view model's loadPost. A null Uri is ignored.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.net.Uri;

public final class UriPickHandler implements Function1 {
    public final PlayerViewModel viewModel;
    public final Context context;
    /**
     * These states are passed to the job unchanged; this class never reads or writes them itself.
     */
    public final MutableState pickedFileState;
    public final MutableState pickedNameState;
    public final MutableState pickedTypeState;
    public final MutableState pickedSizeState;
    public final MutableState preparingState;
    public final MutableState prepareErrorState;

    public UriPickHandler(PlayerViewModel playerViewModel, Context context, MutableState pickedFileState, MutableState pickedNameState, MutableState pickedTypeState, MutableState pickedSizeState, MutableState preparingState, MutableState prepareErrorState) {
        this.viewModel = playerViewModel;
        this.context = context;
        this.pickedFileState = pickedFileState;
        this.pickedNameState = pickedNameState;
        this.pickedTypeState = pickedTypeState;
        this.pickedSizeState = pickedSizeState;
        this.preparingState = preparingState;
        this.prepareErrorState = prepareErrorState;
    }

    @Override
    public final Object invoke(Object uriArg) {
        Uri uri = (Uri) uriArg;
        // A null argument starts no job and changes no state, and Unit is still returned.
        if (uri != null) {
            MediaPrepareJob job = new MediaPrepareJob(this.context, uri, this.pickedFileState, this.pickedNameState, this.pickedTypeState, this.pickedSizeState, this.preparingState, this.prepareErrorState, null);
            this.viewModel.loadPost(job);
        }
        return Unit.INSTANCE;
    }
}
