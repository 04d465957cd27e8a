/*
 * Turns the statusVideoSeconds feature limit into milliseconds clamped to 15000..180000: 60 gives
 * 60000, 5 gives 15000, 600 gives 180000.
 */
package app.chat2;

import kotlin.ranges.RangesKt;
import app.chat.AppGraphHolder;
import com.galnevel.app.GalneVelApp;

public final class StatusVideoLimits {
    public static final long statusVideoMillis() {
        GalneVelApp.Companion.getClass();
        long j = AppGraphHolder.getGraph().profileRepo.getFeatureLimit("statusVideoSeconds");
        return RangesKt.coerceIn(j * 1000L, 15000L, 180000L);
    }
}
