// Google datatransport's com.google.android.datatransport.runtime.scheduling.persistence.EventStore
// under its scrambled name: extends the real interface.
package Y4;

public interface d_2 extends com.google.android.datatransport.runtime.scheduling.persistence.EventStore {
}
