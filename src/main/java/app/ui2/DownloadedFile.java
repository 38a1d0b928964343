package app.ui2;

import java.io.File;

/**
 * Holds a File together with the source value it was created with.
 */
public final class DownloadedFile {
    public final File file;
    public final d4.g_2 source;

    public DownloadedFile(d4.g_2 source, File file) {
        this.source = source;
        this.file = file;
    }
}
