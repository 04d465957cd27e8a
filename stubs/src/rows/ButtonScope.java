// Compose foundation's androidx.compose.foundation.layout.RowScope under another name (a top bar's
// actions scope): the same interface as layout.ButtonScope; t0.m0_2 (handing every call on to the
// real scope) is one.
package rows;

public interface ButtonScope extends layout.ButtonScope {
}
