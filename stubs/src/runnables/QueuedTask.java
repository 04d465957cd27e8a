// R8-merged library tasks (one kind each) as DispatchRunnable builds them: kind 6 is datatransport
// DefaultScheduler's critical section (persist the decorated event, schedule an upload), handed
// to persistence.EventStore; case 21 holds one as a surface listener. The bodies are not in the
// first commit and their takers are never given a library object, so only the values are kept.
package runnables;

public final class QueuedTask {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public QueuedTask(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
