package pool;

// okhttp3.internal.connection.RealConnection
public class PooledConnection {
}
