package D8;

// kotlinx.coroutines.flow.ReadonlyStateFlow (StateFlow)
public class Q_2 {
}
