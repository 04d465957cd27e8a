package pool;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

// okhttp3.internal.connection.RealConnection as the tree's copy of OkHttp's pool-cleanup task reads
// it: a connection's state (see ActionCoroutine).
public class PooledConnection {
    public final List<Reference<?>> allocations = new ArrayList<>();
    public long idleAtNanos = Long.MAX_VALUE;
    public boolean noNewExchanges;
    public Socket socket;
}
