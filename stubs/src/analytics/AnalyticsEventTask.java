// One of Media3 analytics' merged listener events, by kind (TaskRunnable case 2 sends kind 18): R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package analytics;

public final class AnalyticsEventTask {
    public final int kind;

    public AnalyticsEventTask(int kind) {
        this.kind = kind;
    }
}
