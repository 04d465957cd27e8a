package J8;

// kotlinx.coroutines.sync.MutexKt#Mutex
public class d_2 {
}
