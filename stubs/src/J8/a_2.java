package J8;

// kotlinx.coroutines.sync.Mutex
public class a_2 {
}
