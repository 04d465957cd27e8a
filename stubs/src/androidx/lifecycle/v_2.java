// AndroidX lifecycle's androidx.lifecycle.LifecycleOwner under a scrambled name (h = getLifecycle):
// a real LifecycleOwner. of() wraps an owner the library hands out (LocalLifecycleOwner) once, where
// it enters the tree's code; the wrapper hands on to it and compares equal to it.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    /** getLifecycle(). */
    Lifecycle h();

    @Override
    default Lifecycle getLifecycle() {
        return h();
    }

    /** The owner itself when it is a v_2, else a wrapper that hands on to it. */
    static v_2 of(Object owner) {
        if (owner instanceof v_2) {
            return (v_2) owner;
        }
        return new Wrapper((LifecycleOwner) owner);
    }

    final class Wrapper implements v_2 {
        public final LifecycleOwner real;

        Wrapper(LifecycleOwner real) {
            this.real = real;
        }

        @Override
        public Lifecycle h() {
            return real.getLifecycle();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? real.equals(((Wrapper) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
