// Compose runtime code under the app's name app.ui.ComposeSupport: the same R8 outlines over the real
// composer as app.ui.ComposeOutlines (the node key-hash update, rememberCoroutineScope's holder), whose
// static members it reaches by extending it.
package app.ui;

public final class ComposeSupport extends ComposeOutlines {
    private ComposeSupport() {
    }
}
