// Compose's androidx.compose.runtime.MutableIntState under the scrambled name
// app.prefs.MutableIntState: the real interface, extended (what the matching mutable...StateOf
// makes is one).
package app.prefs;

public interface MutableIntState extends O0.d0_2 {
}
