// Google datatransport's com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
// under its scrambled name: is the real Uploader. R8 merged the two clocks it takes into other
// classes (an event clock, WallTimeClock, as `new C5.r_2(18)`; an uptime clock, UptimeClock, as
// `new t6.d_2(17)`); a clock that is no real Clock is taken as the real one of its kind.
package X4;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.android.datatransport.runtime.time.WallTimeClock;

import java.util.concurrent.Executor;

public class i_2 extends com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader {
    public i_2(Context context, com.google.android.datatransport.runtime.backends.BackendRegistry backendRegistry, com.google.android.datatransport.runtime.scheduling.persistence.EventStore eventStore, com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler workScheduler, Executor executor, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard guard, Object eventClock, Object uptimeClock, com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore clientHealthMetricsStore) {
        super(context, backendRegistry, eventStore, workScheduler, executor, guard,
                eventClock instanceof Clock ? (Clock) eventClock : new WallTimeClock(),
                uptimeClock instanceof Clock ? (Clock) uptimeClock : new UptimeClock(),
                clientHealthMetricsStore);
    }
}
