/*
 * Coroutine body that decodes the image at a content URI into a Bitmap. On API 28 and above
 * ImageDecoder does the work with a DownscaleHeaderListener. Below that, BitmapFactory reads the
 * stream twice: once for bounds and once for pixels, with a sample size that shrinks large images.
 * A null result from the second pass becomes an IllegalStateException.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;

import java.io.InputStream;

public final class LoadBitmapFromUri extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public LoadBitmapFromUri(Context context, Uri uri, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadBitmapFromUri) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new LoadBitmapFromUri(this.context, this.uri, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            Uri uri = this.uri;
            Intrinsics.checkNotNullParameter(uri, "uri");
            if (Build.VERSION.SDK_INT >= 28) {
                ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
                // Neither path caches anything; each run decodes from the URI again.
                Bitmap bitmap = ImageDecoder.decodeBitmap(source, new DownscaleHeaderListener());
                Intrinsics.checkNotNullExpressionValue(bitmap, "decodeBitmap(...)");
                return bitmap;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only pass: options gets outWidth and outHeight filled, but no pixels are
            // allocated.
            options.inJustDecodeBounds = true;
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            Intrinsics.checkNotNull(openInputStream);
            try {
                BitmapFactory.decodeStream(openInputStream, null, options);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(openInputStream, th);
                }
            }
            openInputStream.close();
            int max = Math.max(options.outWidth, options.outHeight);
            // Example: 5000x3000 gives 5000 / 2048 = 2; 1000x800 gives 0, which is raised to 1. A
            // failed bounds pass leaves -1 sizes, which also yields 1. The decoder rounds values
            // that aren't powers of two down, so 6200 / 2048 = 3 decodes at 2.
            options.inSampleSize = Math.max(1, max / 2048);
            options.inJustDecodeBounds = false;
            // A second stream is opened because the first was consumed and closed by the bounds
            // pass.
            InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
            Intrinsics.checkNotNull(openInputStream2);
            Bitmap decodeStream;
            try {
                decodeStream = BitmapFactory.decodeStream(openInputStream2, null, options);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(openInputStream2, th);
                }
            }
            openInputStream2.close();
            // BitmapFactory reports an image it cannot read by returning null rather than
            // throwing, hence this check.
            if (decodeStream != null) {
                return decodeStream;
            }
            throw new IllegalStateException("Не удалось открыть изображение");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Lets checked exceptions pass through q, which declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
