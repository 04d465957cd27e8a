/*
 * Named daemon task whose execute() branches on kind: 0 runs a ScheduledAction, 1 sweeps an idle
 * connection pool, and any other value writes one frame through a ShareFilesEvent's writer. The
 * return value is the delay in nanoseconds before the next run, and -1 means no further run.
 * target is cast without a check, so its type must match kind.
 */
package taskrunner;

import pool.ActionCoroutine;
import pool.PooledConnection;

import okhttp3.internal.Util;

import session.ScheduledAction;
import session.ShareFilesEvent;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionPoolTask extends TaskBase {

    public final int kind;
    public final Object target;

    /**
     * @param name     任务名称
     * @param target   持有的目标对象
     * @param kind     任务类型，决定 execute() 的分支（0、1 或其他）
     */
    public ConnectionPoolTask(String name, Object target, int kind) {
        super(name, true);
        this.kind     = kind;
        this.target   = target;
    }

    /**
     * This constructor fixes kind at 1, so execute() takes the pool cleanup branch.
     */
    public ConnectionPoolTask(ActionCoroutine pool, String name) {
        super(name, true);
        this.kind = 1;
        this.target = pool;
    }

    @Override
    public long execute() {
        switch (kind) {
            case 0:
                // kind=0: ScheduledAction
                ((ScheduledAction) target).run();
                return -1L;

            case 1:
                return this.executePoolCleanup();

            default:
                // 其他: 写出帧，IO 失败时交由目标处理
                ShareFilesEvent event = (ShareFilesEvent) target;
                try {
                    // An IOException from sendFrame goes to fail(2, 2, e) instead of propagating,
                    // and the task still returns -1.
                    event.writer.sendFrame(2, 0, false);
                } catch (IOException e) {
                    event.fail(2, 2, e);
                }
                return -1L;
        }
    }

    /**
     * 连接池空闲连接收尾任务的执行逻辑。
     *
     * <p>执行流程：
     * <ol>
     * <li>遍历连接池中所有连接，分类为"占用中"（inUse）和"空闲"（idle）</li>
     * <li>找出空闲时间最长的连接（longestIdleNanos）</li>
     * <li>如果最长空闲时间达到 keepAliveNanos，或空闲连接数超过 maxIdleConnections：
     *     关闭空闲时间最长的连接</li>
     * <li>否则计算距离下次回收还需等待的时间</li>
     * </ol>
     */
    private final long executePoolCleanup() {
        ActionCoroutine actionCoroutine = (ActionCoroutine) this.target;
        PooledConnection pooledConnection;
        long longestIdleDurationNs;
        int idleConnectionCount;
        int inUseConnectionCount;

        long now = System.nanoTime();
        inUseConnectionCount = 0;
        idleConnectionCount = 0;
        // Starting at Long.MIN_VALUE lets the first idle connection win the comparison even if its
        // idle time is zero.
        longestIdleDurationNs = Long.MIN_VALUE;
        pooledConnection = null;
        PooledConnection connection;
        for (PooledConnection candidate : (ConcurrentLinkedQueue<PooledConnection>) actionCoroutine.connections) {
            Intrinsics.checkNotNullExpressionValue(candidate, "connection");
            synchronized (candidate) {
                if (actionCoroutine.countAllocations(candidate, now) > 0) {
                    ++inUseConnectionCount;
                    continue;
                }
                ++idleConnectionCount;
                long idleDurationNs = now - candidate.idleAtNanos;
                if (idleDurationNs <= longestIdleDurationNs) {
                    continue;
                }
                longestIdleDurationNs = idleDurationNs;
                pooledConnection = candidate;
            }
        }
        // Eviction runs when the longest-idle connection has reached keepAlive, or when there are
        // too many idle connections. For example, with maxIdleConnections 5 and six idle
        // connections, the longest-idle one is closed even though none has expired.
        if (longestIdleDurationNs >= actionCoroutine.keepAliveNanos || idleConnectionCount > actionCoroutine.maxIdleConnections) {
            Intrinsics.checkNotNull(pooledConnection);
            synchronized (pooledConnection) {
                boolean allocationsIsEmpty = pooledConnection.allocations.isEmpty();
                // Under the lock the connection is checked again. If it has gained an allocation,
                // or its idleAtNanos has changed since the scan, it is kept and 0 is returned.
                if (!allocationsIsEmpty || (pooledConnection.idleAtNanos + longestIdleDurationNs) != now) {
                    return 0L;
                }
                // The connection is barred from new exchanges and removed while still locked; its
                // socket is closed only after the lock is released.
                pooledConnection.noNewExchanges = true;
                ((ConcurrentLinkedQueue)actionCoroutine.connections).remove(pooledConnection);
                connection = pooledConnection;
            }
            Socket socket = connection.socket;
            Intrinsics.checkNotNull(socket);
            Util.closeQuietly(socket);
            if (((ConcurrentLinkedQueue)actionCoroutine.connections).isEmpty()) {
                ((TaskQueue) actionCoroutine.owner).cancelAll();
            }
            return 0L;
        }
        // With idle connections, the wait lasts until the longest-idle one reaches keepAlive: with
        // keepAlive 300 s and 120 s idle, the delay is 180 s. With only in-use connections, the
        // wait is a full keepAlive, and an empty pool returns -1.
        if (idleConnectionCount > 0) {
            return actionCoroutine.keepAliveNanos - longestIdleDurationNs;
        }
        if (inUseConnectionCount > 0) {
            return actionCoroutine.keepAliveNanos;
        }
        return -1L;
    }
}
