package session;

// okhttp3.internal.http2.Http2Connection (writePing / failConnection)
public class ShareFilesEvent {
}
