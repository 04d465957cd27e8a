package repository;

// okhttp3.Request$Builder
public class TokenRepository {
}
