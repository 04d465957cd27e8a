package F8;

// kotlinx.coroutines.internal.ContextScope (a CoroutineScope) under its scrambled name: a real
// CoroutineScope. A library scope that reaches the code is wrapped once (wrap, see f8.d_2.Handle).
public interface c_2 extends A8.B_2 {

    static c_2 wrap(Object scope) {
        return (c_2) f8.d_2.adapt(scope);
    }
}
