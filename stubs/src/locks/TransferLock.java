package locks;

// kotlinx.coroutines.sync.Mutex (held across suspension in copyFile)
public class TransferLock {
}
