// WorkManager's androidx.work.Constraints under its scrambled name: builds and holds the real one.
// The network type comes as its ordinal; the network request (u4.e_2, WorkManager 2.10) is not in
// the served 2.9.1 and is dropped.
package k4;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

public final class d_2 {
    public final Constraints real;

    public d_2(u4.e_2 networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        this.real = new Constraints(NetworkType.values()[networkType], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
