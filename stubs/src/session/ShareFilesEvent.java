package session;

import java.io.IOException;

// okhttp3.internal.http2.Http2Connection as the tree's copy of OkHttp's ping task
// (taskrunner.ConnectionPoolTask) reads it: writer.ping and failConnection. The app's real
// OkHttpClient keeps OkHttp's own HTTP/2 connections; this serves that copy.
public class ShareFilesEvent {
    /** Http2Connection.writer: frames go to this writer. */
    public final Writer writer;
    public IOException failure;

    public ShareFilesEvent(Writer writer) {
        this.writer = writer;
    }

    /** Http2Connection.close(connectionCode, streamCode, cause): keeps the cause and closes the writer. */
    public void fail(int connectionCode, int streamCode, IOException cause) {
        failure = cause;
        try {
            writer.close();
        } catch (IOException ignored) {
            // already failing
        }
    }

    /** Http2Writer: ping(ack, payload1, payload2) under the tree's name. */
    public interface Writer extends java.io.Closeable {
        void sendFrame(int payload1, int payload2, boolean ack) throws IOException;
    }
}
