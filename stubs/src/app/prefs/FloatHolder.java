// Compose's androidx.compose.runtime.MutableFloatState under the scrambled name
// app.prefs.FloatHolder: the real interface, extended (through O0.c0_2).
package app.prefs;

public interface FloatHolder extends O0.c0_2 {
}
