/*
 * Coroutine body that copies the content behind a URI into a new temp file in the app cache
 * directory and returns Triple(file, display name, MIME type). It first queries the display name.
 * It then derives the MIME type from the name's extension or from the resolver, and only after
 * that copies the bytes. typeState is read to decide whether an .mp4 counts as video. A failure
 * while copying deletes the temp file before the error propagates.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class CopyUriToTempFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    public final MutableState typeState;

    public CopyUriToTempFile(Context context, Uri uri, MutableState typeState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.typeState = typeState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CopyUriToTempFile) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        Uri uri = this.uri;
        MutableState typeState = this.typeState;
        return new CopyUriToTempFile(context, uri, typeState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            String fileName;
            Context context = this.context;
            ContentResolver contentResolver = context.getContentResolver();
            // Only the display-name column is requested, so column 0 below holds it.
            String[] projection = new String[]{"_display_name"};
            Cursor cursor = contentResolver.query(this.uri, projection, null, null, null);
            if (cursor != null) {
                try {
                    // An empty cursor gives a null name, which becomes "media" below, as does a
                    // null cursor.
                    if (cursor.moveToFirst()) {
                        fileName = cursor.getString(0);
                    } else {
                        fileName = null;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(cursor, th);
                    }
                }
                cursor.close();
                if (fileName == null) {
                    fileName = "media";
                }
            } else {
                fileName = "media";
            }
            // Extension checks ignore case, so "Song.MP3" maps to audio/mpeg.
            boolean isMp3 = StringsKt.endsWith(fileName, ".mp3", true);
            Uri uri = this.uri;
            String mimeTypeStr;
            if (isMp3) {
                mimeTypeStr = "audio/mpeg";
            } else {
                if (StringsKt.endsWith(fileName, ".m4a", true)) {
                    mimeTypeStr = "audio/mp4";
                } else if (StringsKt.endsWith(fileName, ".mp4", true) && Intrinsics.areEqual((String) this.typeState.getValue(), "video")) {
                    mimeTypeStr = "video/mp4";
                } else {
                    String mimeType = contentResolver.getType(uri);
                    if (mimeType == null) {
                        // When the resolver knows no type, the MIME string is empty rather than
                        // null.
                        mimeTypeStr = "";
                    } else {
                        mimeTypeStr = mimeType;
                    }
                }
            }
            // The temp name always ends in .media whatever the source extension; the real name
            // travels in the returned Triple instead.
            File file = File.createTempFile("smb-upload-", ".media", context.getCacheDir());
            // Only Exception subclasses lead to deleting the partial file; an Error propagates
            // without reaching that cleanup.
            try {
                InputStream openInputStream = contentResolver.openInputStream(uri);
                // A null stream from the resolver throws here, inside the try, so the temp file is
                // deleted.
                Intrinsics.checkNotNull(openInputStream);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[8192];
                        int read = openInputStream.read(buffer);
                        // read returns -1 at end of stream, which ends the loop; each pass writes
                        // only the bytes actually read into the 8 KB buffer.
                        while (read >= 0) {
                            fileOutputStream.write(buffer, 0, read);
                            read = openInputStream.read(buffer);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th2;
                        }
                    }
                    // Output is closed before input, and the Triple is built only after both
                    // closes succeed.
                    fileOutputStream.close();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(openInputStream, th);
                        throw th2;
                    }
                }
                openInputStream.close();
                return new Triple(file, fileName, mimeTypeStr);
            } catch (Exception e) {
                file.delete();
                throw e;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Lets checked exceptions pass through q, which declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
