// Compose UI's androidx.compose.ui.graphics.GraphicsLayerScope under its scrambled name: hands on to
// it. The scope the library hands to a graphicsLayer block enters the tree through S_2.of(receiver),
// which wraps it once (GraphicsLayerScopeOf hands every member on to it).
package h1;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface S_2 extends GraphicsLayerScope {

    /** The scope the library hands in, under the scrambled type (wrapped once). */
    static S_2 of(Object scope) {
        if (scope == null || scope instanceof S_2) {
            return (S_2) scope;
        }
        return new GraphicsLayerScopeOf((GraphicsLayerScope) scope);
    }

    /** alpha = value. */
    default void a(float value) {
        setAlpha(value);
    }

    /** compositingStrategy = CompositingStrategy(value) (0 Auto, 1 Offscreen, 2 ModulateAlpha). */
    default void e(int value) {
        try {
            Handles.COMPOSITING.invokeExact((GraphicsLayerScope) this, value);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** rotationZ = value. */
    default void g(float value) {
        setRotationZ(value);
    }

    /** scaleX = value. */
    default void i(float value) {
        setScaleX(value);
    }

    /** scaleY = value. */
    default void k(float value) {
        setScaleY(value);
    }

    /** transformOrigin = TransformOrigin(packed). */
    default void p(long origin) {
        try {
            Handles.ORIGIN.invokeExact((GraphicsLayerScope) this, origin);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** translationX = value. */
    default void r(float value) {
        setTranslationX(value);
    }

    /** translationY = value. */
    default void u(float value) {
        setTranslationY(value);
    }

    /** size: the layer's packed Size (g1.f_2 reads its width and height). */
    default long size() {
        try {
            return (long) Handles.SIZE.invokeExact((GraphicsLayerScope) this);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The real setters under their compiled names (looked up once). */
    final class Handles {
        private Handles() {
        }

        static final MethodHandle COMPOSITING = find("setCompositingStrategy-aDBOjCE", int.class);
        static final MethodHandle ORIGIN = find("setTransformOrigin-__ExYCQ", long.class);
        static final MethodHandle SIZE = getter("getSize-NH-jbRc");

        private static MethodHandle getter(String name) {
            try {
                return MethodHandles.publicLookup().findVirtual(GraphicsLayerScope.class, name, MethodType.methodType(long.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        private static MethodHandle find(String name, Class<?> param) {
            try {
                return MethodHandles.publicLookup().findVirtual(GraphicsLayerScope.class, name, MethodType.methodType(void.class, param));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
