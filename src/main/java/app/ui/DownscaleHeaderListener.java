/*
 * Shrinks each decoded image so that its longer side is at most 2048 pixels, keeping the aspect
 * ratio.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.ImageDecoder;

public final class DownscaleHeaderListener implements ImageDecoder.OnHeaderDecodedListener {

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Intrinsics.checkNotNullParameter(imageDecoder, "decoder");
        Intrinsics.checkNotNullParameter(imageInfo, "info");
        Intrinsics.checkNotNullParameter(source, "<unused var>");
        // The scale is capped at 1, so small images are never enlarged. A 4096x3072 image gives
        // 0.5 and a 2048x1536 target, while 1000x800 keeps 1.0.
        double min = Math.min(1.0, 2048.0 / Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight()));
        imageDecoder.setTargetSize((int) (imageInfo.getSize().getWidth() * min), (int) (imageInfo.getSize().getHeight() * min));
        // Requests a software bitmap, not a hardware one.
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
