package D8;

// kotlinx.coroutines.flow.StateFlow
public class O {
}
