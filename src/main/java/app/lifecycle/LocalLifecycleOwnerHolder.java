/*
 * Resolves, once at class initialisation, the lifecycle owner local that callers read from
 * lifecycleOwnerLocal. The lookup uses the class loader that loaded v_2. lifecycleOwnerLocal is
 * never null: when no usable l0_2 comes back, the local is built from Default.INSTANCE.
 */
package app.lifecycle;

import B5.g4_2;

import O0.S0_2;
import O0.l0_2;

import androidx.lifecycle.v_2;

import kotlin.Result.Failure;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocalLifecycleOwnerHolder {

    public static final l0_2 lifecycleOwnerLocal;

    static {
        // Looks up the Compose UI lifecycle owner local by reflection; a b8.c_2 annotation
        // on the getter or any failure falls back to a local that throws when read.
        Object result;
        try {
            ClassLoader classLoader = v_2.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            // getMethod with null parameter types names the no-argument getter, and invoke with a
            // null receiver calls it as a static method.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            boolean annotated = false;
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof b8.c_2) {
                    annotated = true;
                    break;
                }
            }
            if (annotated) {
                result = null;
            } else {
                Object invoke = method.invoke(null, null);
                result = invoke instanceof l0_2 ? invoke : null;
            }
        } catch (Throwable th) {
            result = g4_2.c(th);
        }
        // A Failure result, or an invoke result that is not an l0_2, becomes null here and
        // triggers the fallback.
        l0_2 local = (l0_2) (!(result instanceof Failure) ? result : null);
        if (local == null) {
            local = new S0_2(Default.INSTANCE);
        }
        lifecycleOwnerLocal = local;
    }
}
