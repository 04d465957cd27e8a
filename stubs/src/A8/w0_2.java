package A8;

// kotlinx.coroutines.Job (result of launch) under its scrambled name: the real interface. launch's
// real Job is wrapped once (wrap, in E_2.x) and every call goes to it; the wrapper is also the app's
// other names for a launched Job (h0_2, jobs.LaunchedJob, app.util.functions.Job2).
public interface w0_2 extends kotlinx.coroutines.Job, h0_2, jobs.LaunchedJob, app.util.functions.Job2 {

    static w0_2 wrap(kotlinx.coroutines.Job real) {
        if (real == null || real instanceof w0_2) {
            return (w0_2) real;
        }
        return (w0_2) java.lang.reflect.Proxy.newProxyInstance(w0_2.class.getClassLoader(), new Class<?>[] {w0_2.class},
                (proxy, method, args) -> {
                    if (!method.getDeclaringClass().isInstance(real)) {
                        return java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args);
                    }
                    try {
                        return method.invoke(real, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
