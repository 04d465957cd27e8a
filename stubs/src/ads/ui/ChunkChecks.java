// Kotlin's kotlin.collections.SlidingWindowKt (the size/step check of chunked and windowed) under the
// name ads.ui.ChunkChecks: hands on to it.
package ads.ui;

public final class ChunkChecks {
    private ChunkChecks() {
    }

    /** checkWindowSizeStep(size, step): both must be positive. */
    public static void checkSizeAndStep(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }
}
