// Google datatransport's com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
// under its scrambled name: extends the real interface.
package X4;

public interface d_2 extends com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler {
}
