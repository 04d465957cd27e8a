package A8;

// kotlinx.coroutines.CancellableContinuationImpl under its scrambled name: a real CancellableContinuation
// (x = isActive, f = resumeWith, C = resume with an onCancellation handler). The library's
// continuation is wrapped once (wrap) where it reaches the code and every call goes to it.
public interface j extends kotlinx.coroutines.CancellableContinuation {

    static j wrap(kotlinx.coroutines.CancellableContinuation real) {
        if (real == null || real instanceof j) {
            return (j) real;
        }
        return (j) java.lang.reflect.Proxy.newProxyInstance(j.class.getClassLoader(), new Class<?>[] {j.class},
                (proxy, method, args) -> {
                    if (method.isDefault()) {
                        return java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args);
                    }
                    try {
                        return method.invoke(real, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    /** resume(value): resumes the continuation with a successful value. */
    default void o(Object value) {
        resumeWith(value);
    }

    default boolean x() {
        return isActive();
    }

    default void f(Object result) {
        resumeWith(result);
    }

    default void C(Object value, kotlin.jvm.functions.Function1 onCancellation) {
        resume(value, onCancellation);
    }
}
