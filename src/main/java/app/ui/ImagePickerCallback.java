/*
 * Turns an image-picker result into a RemoteActionJob dispatched on the view model. Kind 0 takes a
 * nullable Uri and does nothing for null. Kind 1 takes a Bitmap, throws if it is null, and clears
 * uriState before dispatching. The two constructors take the same three arguments in different
 * orders, and that order alone sets the kind.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ImagePickerCallback implements Function1 {
    public final /* synthetic */ PlayerViewModel viewModel;
    public final /* synthetic */ MutableState uriState;
    public final /* synthetic */ Context context;
    public final /* synthetic */ int kind;

    /**
     * The order viewModel, uriState, context gives kind 1, which handles Bitmap results.
     */
    public /* synthetic */ ImagePickerCallback(PlayerViewModel viewModel, MutableState uriState, Context context) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.uriState = uriState;
        this.context = context;
    }

    /**
     * The order viewModel, context, uriState gives kind 0, which handles Uri results.
     */
    public /* synthetic */ ImagePickerCallback(PlayerViewModel viewModel, Context context, MutableState uriState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.context = context;
        this.uriState = uriState;
    }


    @Override
    public final Object invoke(Object picked) {
        switch (this.kind) {
            case 0:
                Uri it = (Uri) picked;
                if (it != null) {
                    this.viewModel.dispatch(new RemoteActionJob(this.context, it, this.uriState, null));
                }
                return Unit.INSTANCE;
            default:
                Bitmap result = (Bitmap) picked;
                Intrinsics.checkNotNullParameter(result, "result");
                // The state is cleared before the Bitmap job is dispatched.
                this.uriState.setValue(null);
                this.viewModel.dispatch(new RemoteActionJob(this.viewModel, this.context, result, null, 0));
                return Unit.INSTANCE;
        }
    }
}
