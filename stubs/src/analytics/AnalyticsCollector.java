// Media3's DefaultAnalyticsCollector as TaskRunnable's case 2 reads it (generateEventTime, sendEvent and
// the MediaPeriodQueueTracker are private there): R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package analytics;

public abstract class AnalyticsCollector {
    public QueueTracker queueTracker;

    public abstract Object eventTimeFor(source.PeriodId periodId);

    public abstract void sendEvent(Object eventTime, int eventFlag, Object event);

    /** The media period queue tracker; readingPeriod is the period being read. */
    public static class QueueTracker {
        public Object readingPeriod;
    }
}
