// images.HttpUriFetcherAccess stands for coil.fetch.HttpUriFetcher (R8 copied the continuation of its private suspend executeNetworkRequest into the app): executeNetworkRequest(request, continuation) is that function.
package images;

import coil.fetch.HttpUriFetcher;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import okhttp3.Request;

public final class HttpUriFetcherAccess {
    public final HttpUriFetcher fetcher;

    public HttpUriFetcherAccess(HttpUriFetcher fetcher) {
        this.fetcher = fetcher;
    }

    // executeNetworkRequest is private in coil and its accessor synthetic, so it is reached by reflection.
    public Object executeNetworkRequest(Request request, Continuation continuation) {
        try {
            Method method = HttpUriFetcher.class.getDeclaredMethod("executeNetworkRequest", Request.class, Continuation.class);
            method.setAccessible(true);
            return method.invoke(this.fetcher, request, continuation);
        } catch (ReflectiveOperationException e) {
            // Exceptions thrown by executeNetworkRequest arrive wrapped in
            // InvocationTargetException and leave as IllegalStateException, while coil's own call
            // throws them unwrapped.
            throw new IllegalStateException(e);
        }
    }
}
