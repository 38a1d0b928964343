/*
 * Downloads and decodes the latest release description for AppUpdateManager as a coroutine body.
 * invoke builds a fresh instance through create and runs invokeSuspend, which makes one blocking
 * OkHttp call with no suspension points and either returns the decoded AppRelease or throws. The
 * body is capped at 64 KiB, parsed with the shared JsonConfig decoder and checked by
 * validateRelease against the URL it came from.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class FetchUpdatesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppUpdateManager source;

    public FetchUpdatesSuspend(AppUpdateManager source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // fetch declares IOException, which invokeSuspend cannot; rethrow hands it on without
            // wrapping.
            return fetch(result);
        } catch (java.io.IOException undeclared) {
            // The checked I/O failure passes through unchanged.
            throw rethrow(undeclared);
        }
    }

    // Lets checked exceptions pass through a method that declares none
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Object fetch(Object result) throws java.io.IOException {
        AppRelease appRelease;
        ResultKt.throwOnFailure(result);
        AppUpdateManager appUpdateManager = this.source;
        OkHttpClient httpClient = appUpdateManager.httpClient;
        Request.Builder newBuilder = new Request.Builder();
        String latestJsonUrl = appUpdateManager.latestJsonUrl;
        newBuilder.url(latestJsonUrl);
        // no-cache tells caches along the way to revalidate rather than serve a stored copy.
        newBuilder.header("Cache-Control", "no-cache");
        Response response = httpClient.newCall(newBuilder.build()).execute();
        try {
            // Any status outside 200 to 299 ends the check with a user-facing
            // IllegalStateException.
            if (!response.isSuccessful()) {
                throw new IllegalStateException("Сервер обновлений недоступен. Попробуйте позже.");
            }

            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                throw new IllegalStateException("Пустой ответ сервера");
            }
            // The body may be at most 64 KiB.
            long contentLength = responseBody.contentLength();
            // A length of -1 means unknown and is left to the buffered check below; anything below
            // -1 or above 65536 is rejected.
            if (-1L > contentLength || contentLength >= 65537L) {
                throw new IllegalArgumentException("Некорректный ответ сервера");
            }
            BufferedSource source = responseBody.source();
            // Asks for one byte past the limit; holding more than 65536 bytes means the body is
            // too large even when its length was undeclared. A body that passes is then fully
            // buffered, so readUtf8 reads no more than 64 KiB.
            source.request(65537L);
            if (source.getBuffer().size() > 65536L) {
                throw new IllegalArgumentException("Некорректный ответ сервера");
            }
            Json jsonDecoder = JsonConfig.json;
            String string = source.readUtf8();
            jsonDecoder.getClass();
            Object decoded = jsonDecoder.decodeFromString(AppRelease.Companion.serializer(), string);
            UpdateCheckerKt.validateRelease((AppRelease) decoded, latestJsonUrl);
            appRelease = (AppRelease) decoded;
        } catch (Throwable th) {
            // On any failure the response and the error go to closeFinally before the error
            // propagates. On success the response is closed below.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(response, th);
            }
        }
        response.close();
        return appRelease;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        return ((FetchUpdatesSuspend) create(coroutineScope, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchUpdatesSuspend(this.source, completion);
    }
}
