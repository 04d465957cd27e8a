package app.chat3

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** The dock's embedded player: the web view its message showed, moved into the dock. */
object DockWebView {
    /** Shows [view] in [modifier]'s bounds, taking it out of the layout that showed it before. */
    @JvmStatic
    @Composable
    fun Show(view: WebView, modifier: Modifier) {
        AndroidView(
            factory = {
                (view.parent as? ViewGroup)?.removeView(view)
                view
            },
            modifier = modifier,
        )
    }
}
