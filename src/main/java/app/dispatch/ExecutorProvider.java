/*
 * Builds Kotlin coroutine dispatchers from executors held in a C6.B_2 container, with one shared
 * instance per qualifier. Each f call looks up the Executor registered under an s_2 key that pairs
 * a j6 qualifier class with Executor, checks that it is not null, and wraps it with
 * ExecutorsKt.from, the Java name of kotlinx's asCoroutineDispatcher.
 */
package app.dispatch;

import kotlinx.coroutines.ExecutorsKt;

import C6.B_2;

import java.util.concurrent.Executor;

import app.provider.s_2;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutorProvider implements k6.e_2 {
    /**
     * The four shared instances use variants 0 to 3, which map to the qualifiers j6.a_2, j6.c_2,
     * j6.b_2 and j6.d_2 in that order.
     */
    public static final ExecutorProvider defaultExecutor = new ExecutorProvider(0);
    public static final ExecutorProvider ioExecutor = new ExecutorProvider(1);
    public static final ExecutorProvider computeExecutor = new ExecutorProvider(2);
    public static final ExecutorProvider uiExecutor = new ExecutorProvider(3);
    // Selects the qualifier whose executor is turned into a dispatcher.
    public final int variant;

    public ExecutorProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object f(B_2 container) {
        switch (variant) {
            case 0:
                {
                    Object executor = container.c(new s_2(j6.a_2.class, Executor.class));
                    // A null lookup throws here with the quoted expression text instead of
                    // reaching ExecutorsKt.from.
                    Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                    return ExecutorsKt.from((Executor) executor);
                }
            case 1:
                {
                    Object executor = container.c(new s_2(j6.c_2.class, Executor.class));
                    Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                    return ExecutorsKt.from((Executor) executor);
                }
            case 2:
                {
                    Object executor = container.c(new s_2(j6.b_2.class, Executor.class));
                    Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                    return ExecutorsKt.from((Executor) executor);
                }
            // Any variant other than 0, 1 or 2 uses the j6.d_2 qualifier.
            default:
                {
                    Object executor = container.c(new s_2(j6.d_2.class, Executor.class));
                    Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                    return ExecutorsKt.from((Executor) executor);
                }
        }
    }
}
