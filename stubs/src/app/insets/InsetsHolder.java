// Compose foundation's androidx.compose.foundation.layout.WindowInsetsHolder under another name: its
// view-listener reference count and attach listener as the copied-in dispose code
// (app.render.DisposableCallback, kind 23) reads them; the real holder keeps its own.
package app.insets;

import android.view.View;

public class InsetsHolder {
    /** accessCount. */
    public int accessCount;
    /** insetsListener (an OnAttachStateChangeListener). */
    public View.OnAttachStateChangeListener attachListener;
}
