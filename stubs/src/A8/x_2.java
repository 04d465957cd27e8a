package A8;

// kotlinx.coroutines.CoroutineDispatcher
public class x_2 {
}
