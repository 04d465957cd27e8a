// Firebase's com.google.firebase.components.ComponentFactory under its scrambled name: f is create(
// container). Plain stand-in (Firebase components are not on the class path); the container is the
// tree's C6.B_2.
package k6;

public interface e_2 {
    /** create(container). */
    Object f(C6.B_2 container);
}
