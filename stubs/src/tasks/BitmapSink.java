// A library bitmap receiver (TaskRunnable case 4).
package tasks;

public interface BitmapSink {
    void deliver(android.graphics.Bitmap bitmap);

    /** Hands the bitmap on to the sink. */
    static void deliver(BitmapSink sink, android.graphics.Bitmap bitmap) {
        sink.deliver(bitmap);
    }
}
