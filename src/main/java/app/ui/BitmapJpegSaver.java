/*
 * Writes a bitmap to a new JPEG file in the app's cache directory as a coroutine body and returns
 * that File. invoke asks create for a fresh instance carrying the same context and bitmap, then
 * runs invokeSuspend with Unit. invokeSuspend has no suspension points, so it finishes in that
 * single call. Any exception, checked ones included, leaves through rethrow unchanged.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public final class BitmapJpegSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Bitmap bitmap;

    public BitmapJpegSaver(Context context, Bitmap bitmap, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        return ((BitmapJpegSaver) create(scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BitmapJpegSaver(this.context, this.bitmap, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // createTempFile picks a unique name with prefix "avatar" and suffix ".jpg", so
            // repeated saves create separate files instead of overwriting one.
            File tempFile = File.createTempFile("avatar", ".jpg", this.context.getCacheDir());
            Bitmap bitmap = this.bitmap;
            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
            try {
                // Quality 90 is on the 0 to 100 JPEG scale that compress takes.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
            } catch (Throwable error) {
                // On failure the stream is closed by closeFinally, which attaches any close error
                // to the original as suppressed, and the original error is what propagates.
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, error);
                }
            }
            // On the success path the stream is closed here before the file is handed back.
            fileOutputStream.close();
            return tempFile;
        } catch (Throwable thrown) {
            // Passing through rethrow keeps the original exception type instead of wrapping it.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
