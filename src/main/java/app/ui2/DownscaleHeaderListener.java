package app.ui2;

import android.graphics.ImageDecoder;

public final class DownscaleHeaderListener implements ImageDecoder.OnHeaderDecodedListener {

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        S3.j_2.e(imageDecoder, "decoder");
        S3.j_2.e(imageInfo, "info");
        S3.j_2.e(source, "<unused var>");
        // Caps the longer side at 2048 and never upscales. 4096x3072 becomes 2048x1536 and
        // 1000x800 stays as it is. The int casts round down.
        double min = Math.min(1.0, 2048.0 / Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight()));
        imageDecoder.setTargetSize((int) (imageInfo.getSize().getWidth() * min), (int) (imageInfo.getSize().getHeight() * min));
        r0.m_2.l(imageDecoder);
    }
}
