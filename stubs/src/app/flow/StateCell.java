package app.flow;

// kotlinx.coroutines.flow.MutableStateFlow (compareAndSet/getValue) under the app's name: a real
// MutableStateFlow; of(value) makes one that hands every call on to the library's.
public interface StateCell extends kotlinx.coroutines.flow.MutableStateFlow {

    static StateCell of(Object value) {
        kotlinx.coroutines.flow.MutableStateFlow real = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
        return (StateCell) java.lang.reflect.Proxy.newProxyInstance(StateCell.class.getClassLoader(),
                new Class<?>[] {StateCell.class}, (proxy, method, args) -> {
                    try {
                        return method.invoke(real, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
