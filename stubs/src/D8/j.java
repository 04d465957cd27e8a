package D8;

// kotlinx.coroutines.flow.Flow impl (flowOf(value); Room createFlow result type), under the app's name: a real Flow.
public interface j extends kotlinx.coroutines.flow.Flow<Object> {
}
