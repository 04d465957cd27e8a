package app.sync;

// kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner (owner)
public class MutexOwner {
}
