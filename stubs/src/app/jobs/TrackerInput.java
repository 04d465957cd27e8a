// Material3's AnchoredDraggableState inputs lambda for restartable (androidx.compose.material3.internal)
// under the tree's name app.jobs.TrackerInput: kind 1 is `{ anchors to targetValue }` of
// anchoredDrag(targetValue, ...), any other kind `{ anchors }` of anchoredDrag(...); reads the real state.
package app.jobs;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class TrackerInput implements Function0<Object> {
    private final ValueTracker tracker;
    private final int kind;

    public TrackerInput(ValueTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? new Pair<>(tracker.anchors(), tracker.targetValue()) : tracker.anchors();
    }
}
