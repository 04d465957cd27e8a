/*
 * Keeps per-key stage progress in one shared MutableStateFlow that holds a Map from key to
 * StageProgress. Each writer reads the current map, builds a replacement and retries with
 * compareAndSet until no other writer has changed the flow in between, so concurrent updates are
 * not lost.
 */
package app.chat2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Map;

public abstract class ProgressStore {
    public static final MutableStateFlow progressState = StateFlowKt.MutableStateFlow(c8.x_2.Y);
    /**
     * This is the same flow object as progressState, not a copy.
     */
    public static final MutableStateFlow progressStateAlias = progressState;

    public static void removeProgress(String key) {
        MutableStateFlow flow;
        Object expect;
        Intrinsics.checkNotNullParameter(key, "key");
        // Retry until the update is applied to an unchanged state.
        do {
            flow = progressState;
            expect = flow.getValue();
        } while (!flow.compareAndSet(expect, app.backup.ui.D_2.r(key, (Map) expect)));
    }

    public static void markFailed(String key) {
        MutableStateFlow flow;
        Object expect;
        Map map;
        Intrinsics.checkNotNullParameter(key, "key");
        do {
            flow = progressState;
            Object value = flow.getValue();
            expect = value;
            map = (Map) value;
            // A missing key leaves map unchanged, so the loop writes the same map back.
            StageProgress stageProgress = (StageProgress) map.get(key);
            if (stageProgress != null) {
                map = app.backup.ui.D_2.t(map, new Pair(key, new StageProgress(stageProgress.stage, stageProgress.fraction, true)));
            }
        } while (!flow.compareAndSet(expect, map));
    }

    public static String formatPercent(StageProgress progress) {
        // Truncates to a whole percent before formatting, for example 0.5 becomes 50.
        return android.gov.nist.core.a_2.g((int) (progress.fraction * 100), "%");
    }

    public static void setProgress(String key, String stage, float fraction) {
        MutableStateFlow flow;
        Object expect;
        Map map;
        Intrinsics.checkNotNullParameter(key, "key");
        // Clamp to [0, 1] and keep two decimal places.
        float rounded = ((int) (RangesKt.coerceIn(fraction, 0.0f, 1.0f) * 100)) / 100.0f;
        do {
            flow = progressState;
            Object value = flow.getValue();
            expect = value;
            map = (Map) value;
            StageProgress stageProgress = (StageProgress) map.get(key);
            // A new entry is built when there is none, when the stage or rounded fraction differs,
            // or when the entry is marked failed, so setting progress clears the failed flag;
            // otherwise the current map is written back.
            if (stageProgress == null || !stageProgress.stage.equals(stage) || stageProgress.fraction != rounded || stageProgress.failed) {
                map = app.backup.ui.D_2.t(map, new Pair(key, new StageProgress(stage, rounded, false)));
            }
        } while (!flow.compareAndSet(expect, map));
    }
}
