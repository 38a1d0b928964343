/*
 * Uploads a file as a coroutine body and parses the server's reply. invoke calls create, which
 * copies the captured file, MIME type, repository, path and file name into a fresh instance, and
 * then runs invokeSuspend on it. invokeSuspend builds a POST body from the file and sends it under
 * media/ through ApiRepository.performRequest. It decodes the response text into an UploadResult
 * with the shared JSON configuration. The response is closed on both the success path and the
 * failure path.
 */
package app.ui;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;
import java.util.Base64;
import java.util.Map;
import java.util.regex.Pattern;

public final class MediaUploadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ String mimeType;
    public final /* synthetic */ File file;
    public final /* synthetic */ ApiRepository repository;
    public final /* synthetic */ String mediaPath;
    public final /* synthetic */ String fileName;

    public MediaUploadContinuation(File file, String mimeType, ApiRepository repository, String mediaPath, String fileName, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.mimeType = mimeType;
        this.repository = repository;
        this.mediaPath = mediaPath;
        this.fileName = fileName;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        MediaUploadContinuation continuation = (MediaUploadContinuation) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The decoded UploadResult returned by invokeSuspend becomes the result of invoke.
        return continuation.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets its own instance carrying the same five captured values and the given
        // continuation.
        return new MediaUploadContinuation(this.file, this.mimeType, this.repository, this.mediaPath, this.fileName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any request is built.
        ResultKt.throwOnFailure(result);
        File file = this.file;
        // MediaType.get throws on a malformed mimeType, so nothing is sent in that case.
        MediaType mediaType = MediaType.get(this.mimeType);
        RequestBody body = RequestBody.create(file, mediaType);
        // For example, mediaPath "avatars" posts to "media/avatars".
        String path = "media/" + this.mediaPath;
        Base64.Encoder encoder = Base64.getEncoder();
        // Encoding the UTF-8 bytes keeps names with non-ASCII characters inside plain ASCII header
        // text.
        byte[] encode = this.fileName.getBytes(Charsets.UTF_8);
        String encodedName = encoder.encodeToString(encode);
        // The original file name travels Base64-encoded in a request header.
        Map headers = MapsKt.mapOf(new Pair("X-File-Name-Base64", encodedName));
        ApiRepository api = this.repository;
        Response response = api.performRequest(path, "POST", body, true, headers);
        UploadResult uploadResult;
        try {
            Json json = JsonConfig.json;
            ResponseBody responseBody = response.body();
            // A missing body fails here, inside the try, so the response is still closed through
            // the catch path.
            Intrinsics.checkNotNull(responseBody);
            String responseText = responseBody.string();
            json.getClass();
            uploadResult = (UploadResult) json.decodeFromString(UploadResult.Companion.serializer(), responseText);
        } catch (Throwable th) {
            try {
                throw rethrow(th);
            } finally {
                CloseableKt.closeFinally(response, th);
            }
        }
        // On success the response is closed only after the whole body has been read into
        // responseText.
        response.close();
        return uploadResult;
    }

    // Rethrows checked exceptions from the body read without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
