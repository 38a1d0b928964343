/*
 * Pairs a file on disk with the FileWalkDirection value given as its source, both stored
 * unchanged.
 */
package app.ui;

import java.io.File;
import kotlin.io.FileWalkDirection;

public final class DownloadedFile {
    public final File file;
    public final FileWalkDirection source;

    public DownloadedFile(FileWalkDirection source, File file) {
        this.source = source;
        this.file = file;
    }
}
