package app.ui2;

import java.io.File;
import java.io.IOException;
import java.util.regex.Pattern;

/**
 * Fetches url and returns the response text, sending body as JSON when it is non-null and no
 * request body otherwise. Success sets offline to FALSE and, with cache, writes the text to the
 * fileName snapshot.
 */
public final class CachedFetcher extends K3.i_2 implements R3.e_2 {
    public Object scope;
    public final ApiRepository repository;
    public final String fileName;
    public final String url;
    public final String body;
    public final boolean cache;

    public CachedFetcher(ApiRepository apiRepository, String str, String str2, String str3, boolean z, I3.c_2 continuation) {
        super(2, continuation);
        this.repository = apiRepository;
        this.fileName = str;
        this.url = str2;
        this.body = str3;
        this.cache = z;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        d4.v_2 coroutineScope = (d4.v_2) obj;
        return ((CachedFetcher) n((I3.c_2) obj2, coroutineScope)).q(E3.A_2.a);
    }

    @Override
    public final I3.c_2 n(I3.c_2 continuation, Object obj) {
        String body = this.body;
        boolean cache = this.cache;
        CachedFetcher cachedFetcher = new CachedFetcher(this.repository, this.fileName, this.url, body, cache, continuation);
        cachedFetcher.scope = obj;
        return cachedFetcher;
    }

    @Override
    public final Object q(Object obj) {
        try {
            boolean cache = this.cache;
            d4.v_2 coroutineScope = (d4.v_2) this.scope;
            E3.a_2.e(obj);
            ApiRepository apiRepository = this.repository;
            String str2 = this.fileName;
            File snapshotFile = ApiRepository.snapshotFile(apiRepository, str2);
            g4.M_2 offline = apiRepository.offline;
            ApiException apiError;
            apiFailure: {
                IOException ioError;
                ioFailure: {
                    v4.v_2 response;
                    try {
                        // The connectivity check throws an IOException itself, so being offline
                        // takes the same fallback path as a failed request.
                        if (!ApiRepository.isOnline(apiRepository)) {
                            throw new IOException("\u041d\u0435\u0442 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f");
                        }
                        String url = this.url;
                        String body = this.body;
                        v4.t_2 requestBody;
                        if (body != null) {
                            Pattern mediaTypePattern = v4.o_2.c;
                            requestBody = a.a_2.n(body, Q2.f_2.a0("application/json"));
                        } else {
                            requestBody = null;
                        }
                        response = ApiRepository.request(apiRepository, str2, url, requestBody, 24);
                    } catch (ApiException requestError) {
                        apiError = requestError;
                        break apiFailure;
                    } catch (IOException requestError) {
                        ioError = requestError;
                        break ioFailure;
                    }
                    String text;
                    try {
                        j3.n_2 responseBody = response.n;
                        if (responseBody != null) {
                            text = responseBody.j();
                        } else {
                            text = null;
                        }
                        // A missing response body is read as an empty string, so "" is returned
                        // and cached rather than null.
                        if (text == null) {
                            text = "";
                        }
                    } catch (Throwable readError) {
                        // On a read failure, the response and the error go to U3.a_2.m before the
                        // error is rethrown. ApiException and IOException are then routed like
                        // request failures; other Throwables propagate.
                        try {
                            throw readError;
                        } catch (Throwable rethrown) {
                            try {
                                if (false) {
                                    throw (ApiException) null;
                                }
                                U3.a_2.m(response, readError);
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
                        // An IOException from close or writeBytes is caught below as well. A
                        // failed cache write therefore marks offline and returns the older
                        // snapshot if one exists.
                        response.close();
                        Boolean isOffline = Boolean.FALSE;
                        offline.getClass();
                        offline.i(null, isOffline);
                        if (cache) {
                            byte[] bytes = text.getBytes(a4.a_2.a);
                            S3.j_2.d(bytes, "getBytes(...)");
                            CacheComponents.writeBytes(snapshotFile, bytes);
                        }
                        return text;
                    } catch (ApiException closeError) {
                        apiError = closeError;
                        break apiFailure;
                    } catch (IOException closeError) {
                        ioError = closeError;
                    }
                }
                // network failed: mark offline and fall back to the cached copy
                Boolean isOffline = Boolean.TRUE;
                offline.getClass();
                offline.i(null, isOffline);
                // Without cache, or with no snapshot on disk, the IOException is thrown with the
                // original error as its cause.
                if (!cache || !snapshotFile.exists()) {
                    throw new IOException("\u041d\u0435\u0442 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f. \u0414\u043e\u0441\u0442\u0443\u043f\u043d\u044b \u0442\u043e\u043b\u044c\u043a\u043e \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u043d\u044b\u0435 \u043c\u0430\u0442\u0435\u0440\u0438\u0430\u043b\u044b.",
                            ioError);
                }
                return P3.i_2.H(snapshotFile);
            }
            profileRefreshed: {
                // on 403 the profile is reloaded and cached before the error is rethrown
                if (apiError.statusCode == 403 && !str2.equals("me")) {
                    // A 403 on "me" itself skips the reload, so the profile is never requested
                    // twice for one failure.
                    Throwable failure;
                    profileFailure: {
                        v4.v_2 profileResponse;
                        try {
                            profileResponse = ApiRepository.request(apiRepository, "me", null, null, 30);
                        } catch (Throwable requestError) {
                            failure = requestError;
                            break profileFailure;
                        }
                        String profileText;
                        try {
                            j3.n_2 responseBody = profileResponse.n;
                            S3.j_2.b(responseBody);
                            profileText = responseBody.j();
                        } catch (Throwable readError) {
                            try {
                                throw readError;
                            } catch (Throwable rethrown) {
                                try {
                                    U3.a_2.m(profileResponse, readError);
                                    throw rethrown;
                                } catch (Throwable closeError) {
                                    failure = closeError;
                                    break profileFailure;
                                }
                            }
                        }
                        try {
                            profileResponse.close();
                            g4.M_2 profile = apiRepository.profile;
                            r4.c_2 decoder = JsonConfig.json;
                            decoder.getClass();
                            profile.h(decoder.a(profileText, Profile.Companion.serializer()));
                            File profileFile = ApiRepository.snapshotFile(apiRepository, "me");
                            byte[] bytes = profileText.getBytes(a4.a_2.a);
                            S3.j_2.d(bytes, "getBytes(...)");
                            CacheComponents.writeBytes(profileFile, bytes);
                            // Only a fully decoded and saved profile leaves through
                            // profileRefreshed. Both exits still end in throw apiError.
                            break profileRefreshed;
                        } catch (Throwable saveError) {
                            failure = saveError;
                        }
                    }
                    // A failed profile reload is wrapped and discarded. apiError remains the
                    // exception thrown.
                    E3.a_2.b(failure);
                }
            }
            throw apiError;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions from q as they are, without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked under type erasure, so any Throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
