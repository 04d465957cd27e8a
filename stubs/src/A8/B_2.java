package A8;

// kotlinx.coroutines.CoroutineScope under its scrambled name: a real CoroutineScope. A library scope
// that reaches the code is wrapped once (wrap, see f8.d_2.Handle) and hands its context on.
public interface B_2 extends kotlinx.coroutines.CoroutineScope {

    static B_2 wrap(Object scope) {
        return (B_2) f8.d_2.adapt(scope);
    }
}
