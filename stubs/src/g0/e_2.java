// AndroidX core's androidx.core.view.WindowInsetsControllerCompat under its scrambled name (the real
// class is final): holds the real one; u = setAppearanceLightStatusBars, handing on. R8 also merged
// Play services' telemetry remote-call lambda (kind 8, over the data to log) into the name: that form
// only holds its two values, as there is no Play services here to call.
package g0;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class e_2 {
    public final WindowInsetsControllerCompat real;
    public final int kind;
    public final Object target;

    public e_2(Window window, View view) {
        this.real = new WindowInsetsControllerCompat(window, view);
        this.kind = 0;
        this.target = null;
    }

    /** The merged remote-call form. */
    public e_2(int kind, Object target) {
        this.real = null;
        this.kind = kind;
        this.target = target;
    }

    /** setAppearanceLightStatusBars. */
    public void u(boolean isLight) {
        real.setAppearanceLightStatusBars(isLight);
    }
}
