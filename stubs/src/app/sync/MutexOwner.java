package app.sync;

// kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner under the app's name: the owner
// a waiting lock holds (unlock(owner) releases it).
public class MutexOwner {
    public final Object owner;

    public MutexOwner(Object owner) {
        this.owner = owner;
    }
}
