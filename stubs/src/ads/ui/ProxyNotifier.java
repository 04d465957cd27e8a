// Google Play services' com.google.android.gms.tasks.Tasks#forResult as Firebase Messaging's proxy
// notification set-up calls it below Android 10 (register = forResult), under a scrambled name: hands on
// to the Play services Task stand-in (J5.n_2; there is no Play services on this JVM).
package ads.ui;

public final class ProxyNotifier {
    private ProxyNotifier() {
    }

    /** Tasks.forResult. */
    public static <T> J5.n_2<T> register(T result) {
        return J5.n_2.forResult(result);
    }
}
