// Google datatransport's TransportScheduleCallback (onSchedule) as DispatchRunnable's constructor
// takes it. No library object has this type.
package callbacks;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
