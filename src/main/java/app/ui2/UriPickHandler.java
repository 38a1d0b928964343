package app.ui2;

import android.content.Context;
import android.net.Uri;

/**
 * Handles a picked Uri. It starts a MediaPrepareJob through loadPost, giving it the state holders
 * for the picked file, name, type and size, the preparing flag and the error.
 */
public final class UriPickHandler implements R3.c_2 {
    public final PlayerViewModel viewModel;
    public final Context context;
    public final V.a0_2 pickedFileState;
    public final V.a0_2 pickedNameState;
    public final V.a0_2 pickedTypeState;
    public final V.a0_2 pickedSizeState;
    public final V.a0_2 preparingState;
    public final V.a0_2 prepareErrorState;

    public UriPickHandler(PlayerViewModel playerViewModel, Context context, V.a0_2 pickedFileState, V.a0_2 pickedNameState, V.a0_2 pickedTypeState, V.a0_2 pickedSizeState, V.a0_2 preparingState, V.a0_2 prepareErrorState) {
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
    public final Object b(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri starts no job and leaves every state unchanged.
        if (uri != null) {
            MediaPrepareJob job = new MediaPrepareJob(this.context, uri, this.pickedFileState, this.pickedNameState, this.pickedTypeState, this.pickedSizeState, this.preparingState, this.prepareErrorState, null);
            this.viewModel.loadPost(job);
        }
        return E3.A_2.a;
    }
}
