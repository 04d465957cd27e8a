package callbacks;

/**
 * The device-link code scanner's success listener (app.chatlock.ActionRunnable, kind 22): hands the
 * scanned barcode to its callback.
 */
public final class SinkRemover implements J5.n_2.OnSuccessListener {
    private final int kind;
    private final o8.c_2 callback;

    public SinkRemover(int kind, o8.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.b(result);
    }
}
