// Google Play services' com.google.android.gms.tasks.TaskExecutors under its scrambled name: a is
// MAIN_THREAD, an executor on the main looper.
package J5;

public final class j {
    public static final K.a_2 a = new K.a_2();

    private j() {
    }
}
