/*
 * Streams a byte slice of a file as an application/octet-stream request body, reading it in 64 KiB
 * chunks instead of loading the whole file. The two constructors take their arguments in different
 * orders but fill the same fields; kind records which order was used, and contentLength and
 * writeTo read the length and offset from position or size to match. On each call writeTo opens
 * the file read-only, seeks to the offset and copies exactly the declared length to the sink, then
 * closes the file whether it ends normally or throws.
 */
package app.sync;

import ads.ui.CloseableUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/**
 * Request body that streams a slice of a file in 64 KiB chunks.
 * <p>
 * Kind 0 is built as (length, file, offset), kind 1 as (file, offset, length);
 * for kind 0, `position` holds the length and `size` the offset.
 */
public final class FileContent
        extends RequestBody {
    public final long position;
    public final File file;
    public final long size;
    public final int kind;

    public FileContent(long length, File file, long offset) {
        super();
        this.kind = 0;
        this.position = length;
        this.file = file;
        this.size = offset;
    }

    public FileContent(File file, long offset, long length) {
        super();
        this.kind = 1;
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.position = offset;
        this.size = length;
    }

    /**
     * Reports the slice length, which OkHttp sends as Content-Length: position for kind 0, size
     * for kind 1. For example, new FileContent(file, 1024, 5000) reports 5000.
     */
    @Override
    public long contentLength() {
        switch (kind) {
            case 0:
                return position;
            default:
                return size;
        }
    }

    /**
     * Both kinds answer with the same media type.
     */
    @Override
    public MediaType contentType() {
        switch (kind) {
            case 0: {
                return MediaType.parse("application/octet-stream");
            }
            default: {
                return MediaType.parse("application/octet-stream");
            }
        }
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long remaining;
        switch (kind) {
            case 0: {
                // A new file handle on each call means every write starts again from the offset,
                // even if the body is written more than once.
                RandomAccessFile raf = new RandomAccessFile(this.file, "r");
                try {
                    raf.seek(size);
                    byte[] buf = new byte[65536];
                    // Copies chunks of at most 64 KiB until the declared length has been sent. For
                    // example, a length of 100000 takes a 65536-byte read and then one of 34464,
                    // or more reads if read returns fewer bytes.
                    for (remaining = this.position; remaining > 0L; ) {
                        long toRead = Math.min(65536L, remaining);
                        int bytes = raf.read(buf, 0, (int) toRead);
                        // read returns -1 at end of file, so a file now shorter than offset plus
                        // length fails here instead of sending fewer bytes than contentLength
                        // promised.
                        if (bytes < 0) {
                            throw new IOException("File shrank");
                        }
                        sink.write(buf, 0, bytes);
                        remaining -= (long) bytes;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // Closes the file with the pending error passed to closeFinally, then
                        // rethrows the original error.
                        CloseableUtils.closeFinally(raf, th);
                        throw th2;
                    }
                }
                // On normal completion the file is closed with no pending error.
                CloseableUtils.closeFinally(raf, null);
                return;
            }
            default: {
                RandomAccessFile raf = new RandomAccessFile(this.file, "r");
                try {
                    // Kind 1 keeps the offset in position and the length in size, the reverse of
                    // kind 0; the copy loop is otherwise the same.
                    raf.seek(this.position);
                    byte[] buf = new byte[65536];
                    for (remaining = this.size; remaining > 0L; ) {
                        long toRead = Math.min(65536L, remaining);
                        int bytes = raf.read(buf, 0, (int) toRead);
                        if (bytes < 0) {
                            throw new IOException("File shrank");
                        }
                        sink.write(buf, 0, bytes);
                        remaining -= (long) bytes;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th3) {
                        CloseableUtils.closeFinally(raf, th);
                        throw th3;
                    }
                }
                CloseableUtils.closeFinally(raf, null);
                return;
            }
        }
    }
}
