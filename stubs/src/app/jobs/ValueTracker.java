// Material3's androidx.compose.material3.internal.AnchoredDraggableState under the tree's name
// app.jobs.ValueTracker: the tree carries a copy of the body of its anchoredDrag(targetValue, ...).
// This wraps the real state and hands on to it (its private dragTarget and anchoredDragScope
// through reflection, as the library's own lambdas reach them).
package app.jobs;

import androidx.compose.material3.internal.AnchoredDraggableState;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ValueTracker {
    private static final Method SET_DRAG_TARGET;
    private static final Field DRAG_SCOPE;

    static {
        try {
            SET_DRAG_TARGET = AnchoredDraggableState.class.getDeclaredMethod("setDragTarget", Object.class);
            SET_DRAG_TARGET.setAccessible(true);
            DRAG_SCOPE = AnchoredDraggableState.class.getDeclaredField("anchoredDragScope");
            DRAG_SCOPE.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final AnchoredDraggableState<Object> real;

    public ValueTracker(AnchoredDraggableState<Object> real) {
        this.real = real;
    }

    /** The library's state under this name (a ValueTracker is returned as it is). */
    @SuppressWarnings("unchecked")
    public static ValueTracker of(Object state) {
        if (state == null || state instanceof ValueTracker) {
            return (ValueTracker) state;
        }
        return new ValueTracker((AnchoredDraggableState<Object>) state);
    }

    /** dragTarget = target. */
    public void update(Object target) {
        try {
            SET_DRAG_TARGET.invoke(real, target);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getTargetException());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** anchors. */
    public Object anchors() {
        return real.getAnchors();
    }

    /** targetValue. */
    public Object targetValue() {
        return real.getTargetValue();
    }

    /** The AnchoredDragScope the state hands to drag blocks. */
    public Object dragScope() {
        try {
            return DRAG_SCOPE.get(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
