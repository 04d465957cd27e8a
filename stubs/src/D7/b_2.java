// Dagger's javax.inject.Provider under its scrambled name (datatransport's runtime components):
// the real interface, extended.
package D7;

public interface b_2<T> extends javax.inject.Provider<T> {
}
