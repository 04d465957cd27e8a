package D8;

// kotlinx.coroutines.flow.SharedFlow/StateFlow passed as player stream
public class N_2 {
}
