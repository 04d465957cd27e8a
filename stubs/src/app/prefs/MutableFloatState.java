// Compose's androidx.compose.runtime.MutableFloatState under the scrambled name
// app.prefs.MutableFloatState: the real interface, extended (what the matching mutable...StateOf
// makes is one).
package app.prefs;

public interface MutableFloatState extends O0.c0_2 {
}
