// AndroidX core's androidx.core.view.WindowInsetsControllerCompat under its scrambled name (the real
// class is final): holds the real one; u = setAppearanceLightStatusBars, handing on.
package g0;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class e_2 {
    public final WindowInsetsControllerCompat real;

    public e_2(Window window, View view) {
        this.real = new WindowInsetsControllerCompat(window, view);
    }

    /** setAppearanceLightStatusBars. */
    public void u(boolean isLight) {
        real.setAppearanceLightStatusBars(isLight);
    }
}
