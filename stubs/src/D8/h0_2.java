package D8;

// kotlinx.coroutines.flow.StateFlow
public class h0_2 {
}
