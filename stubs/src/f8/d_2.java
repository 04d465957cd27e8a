package f8;

// Kotlin's kotlin.coroutines.Continuation under its scrambled name: a real Continuation. A library
// continuation or scope that reaches the code is wrapped once (adapt) in a Handle that is both this
// and F8.c_2 / A8.B_2 (kotlinx.coroutines.CoroutineScope) and hands every call on to the library's object.
// It is also every name the app gives a Continuation, so that a continuation passes wherever the code
// expects one of them.
public interface d_2 extends kotlin.coroutines.Continuation<Object>,
        continuation.Resumable {

    static d_2 wrap(Object continuation) {
        return (d_2) adapt(continuation);
    }

    /** Wraps a library Continuation or CoroutineScope so that the scrambled casts hold; else as is. */
    static Object adapt(Object o) {
        if (o instanceof Handle) {
            return o;
        }
        if (o instanceof kotlin.coroutines.Continuation && !(o instanceof d_2)
                || o instanceof kotlinx.coroutines.CoroutineScope && !(o instanceof F8.c_2)) {
            return new Handle(o);
        }
        return o;
    }

    final class Handle implements d_2, F8.c_2 {
        public final Object real;

        Handle(Object real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return real instanceof kotlin.coroutines.Continuation
                    ? ((kotlin.coroutines.Continuation<?>) real).getContext()
                    : ((kotlinx.coroutines.CoroutineScope) real).getCoroutineContext();
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return real instanceof kotlinx.coroutines.CoroutineScope
                    ? ((kotlinx.coroutines.CoroutineScope) real).getCoroutineContext()
                    : ((kotlin.coroutines.Continuation<?>) real).getContext();
        }

        @Override
        public void resumeWith(Object result) {
            ((kotlin.coroutines.Continuation<Object>) real).resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
