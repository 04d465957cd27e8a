package app.http;

// okhttp3.Request$Builder (url, method, build)
public class TokenRepository {
}
