// Firebase's com.google.firebase.inject.Provider under the tree's name: get() gives the value. Plain
// stand-in (Firebase components are not on the class path).
package v6;

public interface ValueProvider {
    Object get();
}
