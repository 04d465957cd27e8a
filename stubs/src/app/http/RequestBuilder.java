package app.http;

// okhttp3.Request.Builder under the app's name: a real Request.Builder (through C6.B_2).
public class RequestBuilder extends C6.B_2 {
    public RequestBuilder(int kind) {
        super(kind);
    }

    public RequestBuilder() {
        super();
    }
}
