package calls;

/**
 * The call log screen's layout constants. Its body is not in the first commit: the delete of the
 * selected calls (app.ads.ActionDispatcher kind 2) reads itemSpacing only to load this class; the
 * value is the plainest spacing between two call rows, in dp.
 */
public final class CallLogScreen {
    public static final float itemSpacing = 8.0F;

    private CallLogScreen() {
    }
}
