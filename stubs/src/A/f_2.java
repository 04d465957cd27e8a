// CameraX's DynamicRangesCompatBaseImpl under its scrambled name: its COMPAT_INSTANCE (the
// DynamicRangesCompat of a camera that reports no dynamic-range profiles: SDR only), the real
// value. The field is package-private in the library, so it is read once by reflection.
package A;

import androidx.camera.camera2.internal.compat.params.DynamicRangesCompat;

public final class f_2 {
    public static final DynamicRangesCompat a = read();

    private f_2() {
    }

    private static DynamicRangesCompat read() {
        try {
            java.lang.reflect.Field field = Class.forName(
                    "androidx.camera.camera2.internal.compat.params.DynamicRangesCompatBaseImpl")
                    .getDeclaredField("COMPAT_INSTANCE");
            field.setAccessible(true);
            return (DynamicRangesCompat) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
