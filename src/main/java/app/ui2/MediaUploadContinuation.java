package app.ui2;

import java.io.File;
import java.util.Base64;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Coroutine body that sends the file as a POST to a path built from "media/" and mediaPath, then
 * parses the reply as UploadResult.
 */
public final class MediaUploadContinuation extends K3.SuspendLambda implements R3.Function2 {
    public final /* synthetic */ String mimeType;
    public final /* synthetic */ File file;
    public final /* synthetic */ ApiRepository repository;
    public final /* synthetic */ String mediaPath;
    public final /* synthetic */ String fileName;

    public MediaUploadContinuation(File file, String mimeType, ApiRepository repository, String mediaPath, String fileName, I3.Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.mimeType = mimeType;
        this.repository = repository;
        this.mediaPath = mediaPath;
        this.fileName = fileName;
    }

    @Override // R3.Function2
    public final Object invoke(Object scope, Object completion) {
        MediaUploadContinuation continuation = (MediaUploadContinuation) n((I3.Continuation) completion, (d4.CoroutineScope) scope);
        E3.Unit unit = E3.Unit.INSTANCE;
        // Unlike the list-filter continuations, the value of q is returned, so the caller receives
        // the UploadResult.
        return continuation.q(unit);
    }

    @Override
    public final I3.Continuation n(I3.Continuation continuation, Object value) {
        return new MediaUploadContinuation(this.file, this.mimeType, this.repository, this.mediaPath, this.fileName, continuation);
    }

    @Override
    public final Object q(Object result) {
        E3.ResultKt.throwOnFailure(result);
        File file = this.file;
        Pattern pattern = v4.o_2.c;
        v4.o_2 mediaType = Q2.f_2.a0(this.mimeType);
        v4.s_2 body = new v4.s_2(mediaType, file);
        String path = C4.b_2.i("media/", this.mediaPath);
        // Base64 keeps the header value to ASCII characters, whatever characters the file name
        // contains.
        Base64.Encoder encoder = Base64.getEncoder();
        byte[] encode = this.fileName.getBytes(a4.Charsets.a);
        String encodedName = encoder.encodeToString(encode);
        // The original file name travels Base64-encoded in a request header.
        Map headers = F3.A_2.Q(new E3.Pair("X-File-Name-Base64", encodedName));
        ApiRepository api = this.repository;
        v4.v_2 response = api.performRequest(path, "POST", body, true, headers);
        UploadResult uploadResult;
        try {
            r4.c_2 json = JsonConfig.json;
            j3.n_2 responseBody = response.n;
            // A response without a body fails here, before any parsing.
            S3.Intrinsics.checkNotNull(responseBody);
            String responseText = responseBody.j();
            json.getClass();
            uploadResult = (UploadResult) json.a(responseText, UploadResult.Companion.serializer());
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                U3.a_2.m(response, th);
            }
        }
        // On success, the response is closed only after the body text has been read and parsed.
        response.close();
        return uploadResult;
    }
}
