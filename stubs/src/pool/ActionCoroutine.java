package pool;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

// okhttp3.internal.connection.RealConnectionPool as the tree's copy of OkHttp's pool-cleanup task
// (taskrunner.ConnectionPoolTask) reads it: the pool's state. The app's real OkHttpClient keeps
// OkHttp's own pool; this holds the same fields for that copy.
public class ActionCoroutine {
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public final int maxIdleConnections;
    public final long keepAliveNanos;
    /** The cleanup task queue (RealConnectionPool.cleanupQueue). */
    public Object owner;

    public ActionCoroutine(int maxIdleConnections, long keepAliveNanos) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveNanos = keepAliveNanos;
    }

    /** RealConnectionPool.pruneAndGetAllocationCount: drops leaked calls, returns the live count. */
    public int countAllocations(PooledConnection connection, long now) {
        Iterator<Reference<?>> it = connection.allocations.iterator();
        while (it.hasNext()) {
            if (it.next().get() == null) {
                it.remove();
                connection.noNewExchanges = true;
                if (connection.allocations.isEmpty()) {
                    connection.idleAtNanos = now - keepAliveNanos;
                    return 0;
                }
            }
        }
        return connection.allocations.size();
    }
}
