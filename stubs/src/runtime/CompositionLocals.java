// Compose's androidx.compose.runtime.CompositionLocalMap under the scrambled name
// runtime.CompositionLocals: the real interface, extended. The map a composer gives the tree
// (O0.j0_2, handing on to the real one) is one.
package runtime;

public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
