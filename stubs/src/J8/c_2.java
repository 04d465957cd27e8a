package J8;

// kotlinx.coroutines.sync.MutexImpl
public class c_2 {
}
