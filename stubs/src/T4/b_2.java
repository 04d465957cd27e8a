// Dagger's dagger.internal.Factory under its scrambled name (Dagger is not on the class path): like
// the real one, a Provider (javax.inject.Provider, here a8.a_2) and nothing more.
package T4;

public interface b_2<T> extends a8.a_2<T> {
}
