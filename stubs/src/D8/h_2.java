package D8;

// kotlinx.coroutines.flow.Flow
public class h_2 {
}
