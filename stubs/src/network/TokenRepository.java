package network;

// okhttp3.Request$Builder
public class TokenRepository {
}
