// Google datatransport's com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
// under its scrambled name: extends the real interface.
package Z4;

public interface c_2 extends com.google.android.datatransport.runtime.synchronization.SynchronizationGuard {
}
