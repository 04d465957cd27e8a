/*
 * Base for named background tasks: subclasses supply execute(), and each instance carries a daemon
 * flag, a slot for its owning queue, and a next-run time that starts at -1.
 */
package taskrunner;

import kotlin.jvm.internal.Intrinsics;

/**
 * 后台任务基类，execute() 由子类实现。
 */
public abstract class TaskBase {

    public TaskQueue queue;

    /**
     * 任务名称，toString() 返回此值。
     */
    public final String taskName;

    public final boolean daemon;

    public long nextExecutionNanos = -1L;

    public TaskBase(String name, boolean daemon) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.taskName = name;
        this.daemon = daemon;
    }

    /**
     * 任务执行逻辑，由子类实现。
     *
     * @return 距下次执行的延迟（纳秒），-1 表示不再执行
     */
    public abstract long execute();

    @Override
    public final String toString() {
        return this.taskName;
    }
}
