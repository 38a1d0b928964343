package app.ui2;

public final class FetchUpdatesSuspend extends K3.i_2 implements R3.e_2 {
    public final AppUpdateManager source;

    public FetchUpdatesSuspend(AppUpdateManager source, I3.c_2 completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final Object q(Object result) {
        AppRelease appRelease;
        E3.a_2.e(result);
        AppUpdateManager appUpdateManager = this.source;
        v4.q_2 httpClient = appUpdateManager.httpClient;
        E1.b_2 newBuilder = new E1.b_2();
        String latestJsonUrl = appUpdateManager.latestJsonUrl;
        newBuilder.F(latestJsonUrl);
        // no-cache asks caches to revalidate, so an outdated release description is not returned.
        newBuilder.v("Cache-Control", "no-cache");
        v4.v_2 response = httpClient.a(newBuilder.i()).e();
        try {
            if (!response.c()) {
                throw new IllegalStateException("Сервер обновлений недоступен. Попробуйте позже.");
            }

            j3.n_2 responseBody = response.n;
            if (responseBody == null) {
                throw new IllegalStateException("Пустой ответ сервера");
            }
            // The body may be at most 64 KiB.
            long contentLength = responseBody.b();
            // The body may hold at most 65536 bytes, so a declared length of 65537 or more is
            // rejected before reading.
            if (-1L > contentLength || contentLength >= 65537L) {
                throw new IllegalArgumentException("Некорректный ответ сервера");
            }
            I4.j_2 source = responseBody.i();
            // 65537 is one above the limit checked next, so a body of exactly 65536 bytes passes
            // and any longer one is caught.
            source.k(65537L);
            if (source.q().i > 65536L) {
                throw new IllegalArgumentException("Некорректный ответ сервера");
            }
            r4.c_2 jsonDecoder = CoroutineState.json;
            String string = source.t();
            jsonDecoder.getClass();
            Object decoded = jsonDecoder.a(string, AppRelease.Companion.serializer());
            // The release is validated against the URL before it is returned; a failure throws.
            AccountDialogs.validateUpdate((AppRelease) decoded, latestJsonUrl);
            appRelease = (AppRelease) decoded;
        } catch (Throwable th) {
            // On any failure the response and the error go to U3.a_2.m before the error
            // propagates. On success the response is closed below.
            try {
                throw th;
            } finally {
                U3.a_2.m(response, th);
            }
        }
        response.close();
        return appRelease;
    }

    @Override
    public final Object i(Object scopeArg, Object completionArg) {
        d4.v_2 coroutineScope = (d4.v_2) scopeArg;
        return ((FetchUpdatesSuspend) n((I3.c_2) completionArg, coroutineScope)).q(E3.A_2.a);
    }

    /**
     * Each run gets a new instance bound to the same manager.
     */
    @Override
    public final I3.c_2 n(I3.c_2 completion, Object value) {
        return new FetchUpdatesSuspend(this.source, completion);
    }
}
