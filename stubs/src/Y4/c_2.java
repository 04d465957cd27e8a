// Google datatransport's
// com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore under its
// scrambled name: extends the real interface.
package Y4;

public interface c_2 extends com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore {
}
