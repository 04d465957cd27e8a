package D8;

// kotlinx.coroutines.flow.Flow impl (flowOf(value); Room createFlow result type)
public class j {
}
