// Dagger's javax.inject.Provider under its scrambled name (javax.inject is not on the class path):
// the same one-method interface.
package a8;

public interface a_2<T> {
    T get();
}
