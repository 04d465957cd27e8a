package app.media2;

import java.io.File;

/**
 * equals is not overridden, so tasks compare by identity.
 */
public final class DownloadTask {
    public final A8.j scope;
    public final File file;
    public final int index;

    public DownloadTask(A8.j scope, File file, int index) {
        this.index = index;
        this.scope = scope;
        this.file = file;
    }
}
