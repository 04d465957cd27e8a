// R8 outlines of the app's build over Compose's androidx.compose.runtime.Composer (the node's
// compositeKeyHash update, Updater.set) under the name outlines.ComposeOutlines: the same members as
// app.ui.ComposeOutlines, which hand on to the real composer.
package outlines;

public final class ComposeOutlines extends app.ui.ComposeOutlines {
    private ComposeOutlines() {
    }
}
