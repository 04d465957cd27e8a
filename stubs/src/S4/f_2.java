// Google datatransport's com.google.android.datatransport.runtime.backends.BackendRegistry under its
// scrambled name: extends the real interface.
package S4;

public interface f_2 extends com.google.android.datatransport.runtime.backends.BackendRegistry {
}
