// Compose's androidx.compose.runtime.CompositionLocalMap under the scrambled name
// app.prefs.LocalValueMap: the real interface, extended. The map a composer gives the tree (O0.j0_2,
// handing on to the real one) is one.
package app.prefs;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
