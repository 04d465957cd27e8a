// Compose's androidx.compose.runtime.MutableFloatState under the scrambled name
// app.prefs.FloatState: the real interface, extended (what the matching mutable...StateOf makes is
// one).
package app.prefs;

public interface FloatState extends O0.c0_2 {
}
