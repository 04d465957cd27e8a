// Dagger's javax.inject.Provider (here giving the OkHttpClient) under its scrambled name: the real
// interface, extended.
package G7;

public interface g_2 extends javax.inject.Provider<Object> {
}
