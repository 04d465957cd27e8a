// CameraX's camera2 CameraCharacteristicsCompat (its implementation interface) under its scrambled
// name: a = get. of() hands on to a real androidx.camera.camera2.internal.compat
// .CameraCharacteristicsCompat.
package z;

import android.hardware.camera2.CameraCharacteristics;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

public interface i_2 {
    /** get */
    <T> T a(CameraCharacteristics.Key<T> key);

    /** The real CameraCharacteristicsCompat, for the library calls that take it. */
    CameraCharacteristicsCompat real();

    /** The real characteristics behind this name. */
    static i_2 of(final CameraCharacteristicsCompat real) {
        return new i_2() {
            @Override
            public <T> T a(CameraCharacteristics.Key<T> key) {
                return real.get(key);
            }

            @Override
            public CameraCharacteristicsCompat real() {
                return real;
            }
        };
    }
}
