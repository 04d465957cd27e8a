// WorkManager's androidx.work.Logger under its scrambled name: f is tagWithPrefix, handing on.
package k4;

public final class v_2 {
    private v_2() {
    }

    /** Logger.tagWithPrefix(tag). */
    public static String f(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
