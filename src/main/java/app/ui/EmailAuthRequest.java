/*
 * Coroutine body that asks the server to start an email sign-in. It POSTs the trimmed address as a
 * JSON object to auth/email/request through the repository's ApiClient and decodes the reply into
 * a CodeResponse. The request and decoding run inside invokeSuspend, and each invocation goes
 * through create, so each run gets its own instance.
 */
package app.ui;

import app.network.ApiClient;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class EmailAuthRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiRepository api;
    public final String email;

    public EmailAuthRequest(ApiRepository api, String email, Continuation completion) {
        super(2, completion);
        this.api = api;
        this.email = email;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EmailAuthRequest) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new EmailAuthRequest(this.api, this.email, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            ApiClient client = this.api.client;
            // The email is trimmed before going into the JSON body.
            String email = StringsKt.trim((CharSequence) this.email).toString();
            String method = "POST";
            Response response = client.request(
                    "auth/email/request",
                    method,
                    CacheComponents.toJsonBody(MapsKt.mapOf(new Pair("email", email))),
                    null,
                    MapsKt.emptyMap());
            CodeResponse codeResponse;
            // The response is closed after a successful decode. When decoding throws, the response
            // and the error go to closeFinally and the error is rethrown.
            try {
                Json jsonDecoder = JsonConfig.json;
                ResponseBody body = response.body();
                // A missing body throws here, still inside the try, so the response is closed
                // before the error propagates.
                Intrinsics.checkNotNull(body);
                // string() reads the whole body into memory before decoding starts.
                String json = body.string();
                // getClass() serves only to fail fast if the shared decoder is null.
                jsonDecoder.getClass();
                // Decoding uses the shared JsonConfig.json settings; a body that doesn't fit
                // CodeResponse throws and goes to the catch below.
                codeResponse = (CodeResponse) jsonDecoder.decodeFromString(CodeResponse.Companion.serializer(), json);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            response.close();
            return codeResponse;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Lets checked exceptions pass through q, which declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
