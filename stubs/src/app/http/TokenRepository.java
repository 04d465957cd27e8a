package app.http;

// okhttp3.Request.Builder under the app's name: a real Request.Builder (through C6.B_2).
public class TokenRepository extends C6.B_2 {
    public TokenRepository(int kind) {
        super(kind);
    }

    public TokenRepository() {
        super();
    }
}
