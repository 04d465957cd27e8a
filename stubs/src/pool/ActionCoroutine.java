package pool;

// okhttp3.internal.connection.RealConnectionPool
public class ActionCoroutine {
}
