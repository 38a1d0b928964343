/*
 * Runs, as a coroutine body, a download of the release APK described by an AppRelease into the app
 * cache, checking the data as it arrives and again before keeping it. Bytes stream from an OkHttp
 * response into a temporary part file, and each chunk updates a SHA-256 digest and a progress
 * fraction in the manager's updateState flow. When the stream ends, the byte count and the
 * lowercase hex digest must both match the release, then AppUpdateManager.verifyApk runs and the
 * part file is renamed to the final file in the same updates folder. Any failure deletes the part
 * file and reaches the caller unchanged.
 */
package app.ui;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.Request;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;

import okhttp3.Response;

public final class UpdateDownloadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppUpdateManager installer;
    public final AppRelease info;

    public UpdateDownloadContinuation(AppUpdateManager appUpdateManager, AppRelease appRelease, Continuation continuation) {
        super(2, continuation);
        this.installer = appUpdateManager;
        this.info = appRelease;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Builds a fresh instance bound to the given continuation and starts it at once, so every
        // invocation downloads again from the beginning.
        return ((UpdateDownloadContinuation) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored; only the manager and the release are carried into the new
        // instance.
        return new UpdateDownloadContinuation(this.installer, this.info, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            AppRelease appRelease = this.info;
            // Rethrows at once if the coroutine resumed with a failure, before any file is
            // touched.
            ResultKt.throwOnFailure(result);
            AppUpdateManager appUpdateManager = this.installer;
            appUpdateManager.getClass();
            Context context = appUpdateManager.application;
            File updatesDir = new File(context.getCacheDir(), "updates");
            // The return value is ignored; if the folder already exists the download goes on, and
            // a folder that cannot be made shows up later as a write failure.
            updatesDir.mkdirs();
            File partFile = new File(updatesDir, "update.part.apk");
            try {
                Request.Builder requestBuilder = new Request.Builder();
                String apkUrl = appRelease.apkUrl;
                long expectedSize = appRelease.bytes;
                requestBuilder.url(apkUrl);
                // execute blocks the calling thread until the response headers arrive.
                Response response = appUpdateManager.httpClient.newCall(requestBuilder.build()).execute();
                try {
                    if (!response.isSuccessful()) {
                        throw new IllegalStateException("Не удалось скачать обновление");
                    }
                    ResponseBody body = response.body();
                    if (body == null) {
                        throw new IllegalStateException("\u041f\u0443\u0441\u0442\u043e\u0439 \u0444\u0430\u0439\u043b \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f");
                    }
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    InputStream inputStream = body.source().inputStream();
                    long size;
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                        try {
                            // Reads in 64 KiB chunks; size counts every byte received so far.
                            byte[] buffer = new byte[65536];
                            size = 0;
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                size += (long) read;
                                // Checked before writing, so an oversized download stops early.
                                // For example, with expectedSize 100000, the second 65536-byte
                                // chunk brings size to 131072 and throws before it is written.
                                if (size > expectedSize) {
                                    throw new IllegalArgumentException("Размер обновления не совпадает");
                                }
                                fileOutputStream.write(buffer, 0, read);
                                messageDigest.update(buffer, 0, read);
                                MutableStateFlow<UpdateState> updateStateFlow = appUpdateManager.updateState;
                                // Publishes progress as a fraction of the expected size; after
                                // 65536 of 131072 bytes the value is 0.5.
                                UpdateState state = UpdateState.copy((UpdateState) updateStateFlow.getValue(), false, (float) size / expectedSize, false, null, 59);
                                updateStateFlow.getClass();
                                updateStateFlow.setValue(state);
                            }
                        } catch (Throwable writeError) {
                            CloseableKt.closeFinally(fileOutputStream, writeError);
                            throw writeError;
                        }
                        // The output file is closed inside the input stream's try block, so a
                        // failing close also closes the input stream.
                        fileOutputStream.close();
                    } catch (Throwable readError) {
                        CloseableKt.closeFinally(inputStream, readError);
                        throw readError;
                    }
                    inputStream.close();
                    // A wrong size and a wrong hash are both reported as a damaged file
                    if (size != expectedSize) {
                        // Oversize was already rejected in the loop, so this catches only a stream
                        // that ended short.
                        throw new IllegalArgumentException("\u0424\u0430\u0439\u043b \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u043f\u043e\u0432\u0440\u0435\u0436\u0434\u0451\u043d. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u0435\u0449\u0451 \u0440\u0430\u0437.");
                    }
                    byte[] digest = messageDigest.digest();
                    Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                    StringBuilder sb = new StringBuilder();
                    sb.append((CharSequence) "");
                    for (byte digestByte : digest) {
                        // Each digest byte becomes two lowercase hex digits, with negative bytes
                        // printed as unsigned, so a 32-byte digest gives a 64-character string.
                        sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(digestByte)}, 1)));
                    }
                    sb.append((CharSequence) "");
                    String actualHash = sb.toString();
                    // Lowercasing with Locale.ROOT lets an uppercase hash in the release match,
                    // whatever the device language.
                    String expectedHash = appRelease.sha256.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(expectedHash, "toLowerCase(...)");
                    if (!Intrinsics.areEqual(actualHash, expectedHash)) {
                        throw new IllegalArgumentException("\u0424\u0430\u0439\u043b \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u043f\u043e\u0432\u0440\u0435\u0436\u0434\u0451\u043d. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u0435\u0449\u0451 \u0440\u0430\u0437.");
                    }
                } catch (Throwable responseError) {
                    CloseableKt.closeFinally(response, responseError);
                    throw responseError;
                }
                response.close();
                // Runs only after the size and hash checks pass and the response is closed.
                AppUpdateManager.verifyApk(appUpdateManager, partFile, appRelease);
                File targetDir = new File(context.getCacheDir(), "updates");
                // Makes sure the folder exists again right before the rename.
                targetDir.mkdirs();
                // A failed rename throws, so the outer handler deletes the part file.
                if (!partFile.renameTo(new File(targetDir, "SMB-update.apk"))) {
                    throw new IllegalStateException("Не удалось сохранить обновление");
                }
            } catch (Throwable failure) {
                // Removes a partial or rejected download before the error propagates.
                partFile.delete();
                throw failure;
            }
            // After a successful rename the part path no longer exists, so this delete affects no
            // file.
            partFile.delete();
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Sends every failure, checked exceptions included, to whoever awaits this coroutine
            // with its original type.
            throw rethrow(undeclared);
        }
    }

    // Lets checked exceptions pass through a method that declares none
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
