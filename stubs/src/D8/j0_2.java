package D8;

// kotlinx.coroutines.flow.MutableStateFlow
public class j0_2 {
}
