package ads.ui;

import android.content.Context;
import android.widget.Toast;

/** Short messages shown over the app. */
public final class ToastUtils {

    private ToastUtils() {
    }

    /** Shows text briefly (Toast.LENGTH_SHORT). */
    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
