/*
 * Fetches a text resource over the network through ApiRepository and, when the cache flag is set,
 * keeps a snapshot file of it to answer later failed requests. invoke builds a fresh copy through
 * create, stores the scope on it and runs invokeSuspend once, without suspending. On success the
 * repository's offline flow is set to false and the text is returned. On an IOException the flow
 * is set to true and the snapshot is read back or a new IOException is thrown. An ApiException is
 * always rethrown, but a 403 on any file other than "me" first reloads the profile into the
 * repository's profile flow and its snapshot.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.IOException;
import java.util.regex.Pattern;

public final class CachedFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on the copy that actually runs; the template instance keeps it null.
     */
    public Object scope;
    public final ApiRepository repository;
    public final String fileName;
    public final String url;
    public final String body;
    /**
     * When true, a successful body is written to the snapshot file and a failed request may be
     * answered from that file; when false, neither happens.
     */
    public final boolean cache;

    public CachedFetcher(ApiRepository repository, String fileName, String url, String body, boolean cache, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.fileName = fileName;
        this.url = url;
        this.body = body;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // Each call runs on a new instance from create, so this object's fields act only as a
        // template for the run.
        return ((CachedFetcher) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scopeArg, Continuation continuation) {
        String body = this.body;
        boolean cache = this.cache;
        // All five captured values are copied so the new instance fetches exactly what this one
        // describes.
        CachedFetcher cachedFetcher = new CachedFetcher(this.repository, this.fileName, this.url, body, cache, continuation);
        cachedFetcher.scope = scopeArg;
        return cachedFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            boolean cache = this.cache;
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // A resumed failure is rethrown here; on the first run the result is Unit, so
            // execution continues.
            ResultKt.throwOnFailure(result);
            ApiRepository apiRepository = this.repository;
            String fileName = this.fileName;
            // The file is resolved before the request so the write on success and the read on
            // failure use the same path.
            File snapshotFile = apiRepository.snapshotFile(fileName);
            MutableStateFlow offline = apiRepository.offline;
            ApiException apiError;
            // The labeled blocks act as two catch handlers: break apiFailure jumps to the 403
            // handling with apiError set, break ioFailure jumps to the offline fallback with
            // ioError set, and a normal return leaves both unused.
            apiFailure: {
                IOException ioError;
                ioFailure: {
                    Response response;
                    try {
                        if (!apiRepository.isNetworkAvailable()) {
                            // The request is not attempted; this IOException has a fixed message
                            // and is caught below, taking the same offline path as a failed
                            // request.
                            throw new IOException("\u041d\u0435\u0442 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f");
                        }
                        String url = this.url;
                        String body = this.body;
                        RequestBody requestBody;
                        // A non-null body is sent as JSON; null sends the request without a body.
                        if (body != null) {
                            requestBody = RequestBody.create(body, MediaType.get("application/json"));
                        } else {
                            requestBody = null;
                        }
                        response = apiRepository.performRequest(fileName, url, requestBody, false, MapsKt.emptyMap());
                    } catch (ApiException requestError) {
                        apiError = requestError;
                        break apiFailure;
                    } catch (IOException requestError) {
                        ioError = requestError;
                        break ioFailure;
                    }
                    String text;
                    try {
                        ResponseBody responseBody = response.body();
                        // A missing body and a null string both become "", so an empty response is
                        // returned and cached as empty text.
                        if (responseBody != null) {
                            text = responseBody.string();
                        } else {
                            text = null;
                        }
                        if (text == null) {
                            text = "";
                        }
                    } catch (Throwable readError) {
                        // On a read failure, the response and the error go to closeFinally before the
                        // error is rethrown. ApiException and IOException are then routed like
                        // request failures; other Throwables propagate.
                        try {
                            throw readError;
                        } catch (Throwable rethrown) {
                            try {
                                if (false) {
                                    throw (ApiException) null;
                                }
                                CloseableKt.closeFinally(response, readError);
                                throw rethrown;
                            } catch (ApiException closeError) {
                                apiError = closeError;
                                break apiFailure;
                            } catch (IOException closeError) {
                                ioError = closeError;
                                break ioFailure;
                            }
                        }
                    }
                    try {
                        if (false) {
                            throw (ApiException) null;
                        }
                        // The response is closed only after its body has been read in full into
                        // text.
                        response.close();
                        Boolean isOffline = Boolean.FALSE;
                        offline.getClass();
                        // Any successful response clears the offline flag, whether or not caching
                        // is on.
                        offline.setValue(isOffline);
                        if (cache) {
                            // The UTF-8 bytes of exactly the returned text are stored, and the
                            // fallback path reads them back with the same charset.
                            byte[] bytes = text.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            CacheComponents.writeFileAtomically(snapshotFile, bytes);
                        }
                        return text;
                    } catch (ApiException closeError) {
                        apiError = closeError;
                        break apiFailure;
                    } catch (IOException closeError) {
                        // An IOException raised after the response arrived, while closing or
                        // writing the cache, still falls through to the offline path, so the flag
                        // just set to false becomes true again.
                        ioError = closeError;
                    }
                }
                // network failed: mark offline and fall back to the cached copy
                Boolean isOffline = Boolean.TRUE;
                offline.getClass();
                offline.setValue(isOffline);
                // Without caching, or with no snapshot yet, the failure is reported as a new
                // IOException with a fixed message whose cause is the original error.
                if (!cache || !snapshotFile.exists()) {
                    throw new IOException("\u041d\u0435\u0442 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f. \u0414\u043e\u0441\u0442\u0443\u043f\u043d\u044b \u0442\u043e\u043b\u044c\u043a\u043e \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u043d\u044b\u0435 \u043c\u0430\u0442\u0435\u0440\u0438\u0430\u043b\u044b.",
                            ioError);
                }
                // The stored text is returned in place of a fresh response, and the offline flag
                // stays true.
                return FilesKt.readText(snapshotFile, Charsets.UTF_8);
            }
            profileRefreshed: {
                // on 403 the profile is reloaded and cached before the error is rethrown
                if (apiError.code == 403 && !fileName.equals("me")) {
                    Throwable failure;
                    profileFailure: {
                        Response profileResponse;
                        try {
                            profileResponse = apiRepository.performRequest("me", "GET", null, false, MapsKt.emptyMap());
                        } catch (Throwable requestError) {
                            failure = requestError;
                            break profileFailure;
                        }
                        String profileText;
                        try {
                            ResponseBody responseBody = profileResponse.body();
                            // A null profile body throws here and is handled like any other reload
                            // failure.
                            Intrinsics.checkNotNull(responseBody);
                            profileText = responseBody.string();
                        } catch (Throwable readError) {
                            try {
                                throw readError;
                            } catch (Throwable rethrown) {
                                try {
                                    CloseableKt.closeFinally(profileResponse, readError);
                                    throw rethrown;
                                } catch (Throwable closeError) {
                                    failure = closeError;
                                    break profileFailure;
                                }
                            }
                        }
                        try {
                            profileResponse.close();
                            MutableStateFlow profile = apiRepository.getProfileFlow();
                            Json decoder = JsonConfig.json;
                            decoder.getClass();
                            // The text is decoded with the shared JsonConfig.json before anything
                            // is stored, so a body that fails to decode leaves both the flow and
                            // the snapshot file unchanged.
                            profile.setValue(decoder.decodeFromString(Profile.Companion.serializer(), profileText));
                            File profileFile = apiRepository.snapshotFile("me");
                            byte[] bytes = profileText.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            CacheComponents.writeFileAtomically(profileFile, bytes);
                            // Success only skips the failure handling; execution still reaches the
                            // throw of apiError.
                            break profileRefreshed;
                        } catch (Throwable saveError) {
                            failure = saveError;
                        }
                    }
                    // The reload failure is only wrapped in a Result value and never thrown, so
                    // the caller always receives the original ApiException.
                    ResultKt.createFailure(failure);
                }
            }
            throw apiError;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as IOException leave invokeSuspend unwrapped,
            // even though its signature declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged; the RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
