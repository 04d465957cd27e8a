package D8;

// kotlinx.coroutines.flow.FlowCollector under its scrambled name: a real FlowCollector whose emit hands
// on to l (a library continuation passed in is wrapped once, see f8.d_2.wrap).
public interface i_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object l(Object value, f8.d_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return l(value, f8.d_2.wrap(continuation));
    }
}
