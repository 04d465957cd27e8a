// Coil's AsyncImage (coil.compose.SingletonAsyncImageKt, Coil 2.7) under its scrambled name: hands
// on to the real composable. Its JVM name carries Kotlin's inline-class suffix
// (AsyncImage-gl8XCv8), which Java can't spell, so it is looked up once by that name.
package y4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class o {
    private static volatile MethodHandle asyncImage;

    private o() {
    }

    private static MethodHandle asyncImage() throws ReflectiveOperationException {
        MethodHandle handle = asyncImage;
        if (handle == null) {
            MethodType type = MethodType.methodType(void.class, new Class<?>[] {
                    Object.class, String.class, Modifier.class, kotlin.jvm.functions.Function1.class,
                    kotlin.jvm.functions.Function1.class, androidx.compose.ui.Alignment.class, ContentScale.class,
                    float.class, ColorFilter.class, int.class, boolean.class, coil.compose.EqualityDelegate.class,
                    Composer.class, int.class, int.class, int.class});
            handle = MethodHandles.publicLookup().findStatic(coil.compose.SingletonAsyncImageKt.class,
                    "AsyncImage-gl8XCv8", type);
            asyncImage = handle;
        }
        return handle;
    }

    /**
     * AsyncImage(model, contentDescription, modifier, contentScale, colorFilter), the rest at their
     * defaults. The caller's $changed and $default masks count the real function's full parameter
     * list (transform, onState, alignment, alpha, filterQuality, clipToBounds and
     * modelEqualityDelegate are left at their defaults); $changed goes on as "unknown" (0), which
     * only costs skipping.
     */
    public static void b(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        int mask = 0b1110_1011_1000;
        if (colorFilter == null) {
            mask |= 1 << 8;
        }
        try {
            asyncImage().invoke(model, contentDescription, modifier == null ? Modifier.Companion : modifier,
                    null, null, null, contentScale, 1.0f, colorFilter, 0, false, null, composer, 0, 0, mask);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
