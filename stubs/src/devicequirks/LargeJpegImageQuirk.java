// CameraX's androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk as app.call.Dispatcher
// reads it (a = SAMSUNG_DEVICE_MODELS, e() = isVivoProblematicDevice, both private; the real class
// is final): reads the real set and calls the real check once through reflection. Looked up in the
// device quirks, it is found on no device (the real quirk is the real class).
package devicequirks;

import androidx.camera.core.impl.Quirk;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public final class LargeJpegImageQuirk implements Quirk {
    private static final Class<?> REAL = androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk.class;

    /** SAMSUNG_DEVICE_MODELS. */
    public static final Set<String> a = readModels();

    private static final boolean VIVO = readVivo();

    @SuppressWarnings("unchecked")
    private static Set<String> readModels() {
        try {
            Field field = REAL.getDeclaredField("SAMSUNG_DEVICE_MODELS");
            field.setAccessible(true);
            return (Set<String>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static boolean readVivo() {
        try {
            Method method = REAL.getDeclaredMethod("isVivoProblematicDevice");
            method.setAccessible(true);
            return (Boolean) method.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** isVivoProblematicDevice. */
    public static boolean e() {
        return VIVO;
    }
}
