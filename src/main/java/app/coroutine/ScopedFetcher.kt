package app.coroutine

import coil.decode.BitmapFactoryDecoder
import coil.decode.DecodeResult
import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.request.Options
import kotlinx.coroutines.sync.Semaphore

class ScopedFetcher(
    val store: ImageSource,
    val clock: Options,
    val resource: Semaphore,
    val handler: ExifOrientationPolicy,
) {
    suspend fun fetchScoped(): DecodeResult {
        // coil's BitmapFactoryDecoder.decode: it takes a permit of resource, then decodes on the
        // caller's context, cancellable by thread interruption (its decode block is private).
        return BitmapFactoryDecoder(store, clock, resource, handler).decode()
    }
}
