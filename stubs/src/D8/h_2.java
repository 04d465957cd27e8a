package D8;

// kotlinx.coroutines.flow.Flow under its scrambled name: a real Flow.
public interface h_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
