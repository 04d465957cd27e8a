package ads.ui

import android.webkit.WebView
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.galnevel.app.net.YoutubeRef

/**
 * A YouTube video played in place (the privacy-enhanced embed, from ref.start seconds when set),
 * in a web view set up as the chat's inline players are: JavaScript and storage on, playback
 * without a tap, no access to local files; 16:9 and full width unless modifier says otherwise.
 */
@Composable
fun YoutubeEmbedPlayer(ref: YoutubeRef, modifier: Modifier?) {
    val start = ref.start?.let { "&start=$it" } ?: ""
    val src = "https://www.youtube-nocookie.com/embed/${ref.id}?playsinline=1&rel=0$start"
    val html = "<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">" +
        "<style>html,body{margin:0;height:100%;background:#000}iframe{border:0;width:100%;height:100%}</style></head>" +
        "<body><iframe src=\"$src\" allow=\"autoplay; encrypted-media; picture-in-picture; fullscreen\" allowfullscreen " +
        "referrerpolicy=\"strict-origin-when-cross-origin\"></iframe></body></html>"
    // A different video or start point builds a new view.
    key(ref.id, ref.start) {
        AndroidView(
            factory = { context ->
                playerWebView(context).apply {
                    loadDataWithBaseURL("https://chat.example/", html, "text/html", "utf-8", null)
                }
            },
            modifier = modifier ?: Modifier.fillMaxWidth().aspectRatio(16f / 9f),
        )
    }
}

/**
 * A web view set up as the chat's inline players are: JavaScript and storage on, playback without a
 * tap, no access to local files, on black.
 */
fun playerWebView(context: android.content.Context): WebView = WebView(context).apply {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.mediaPlaybackRequiresUserGesture = false
    settings.allowFileAccess = false
    settings.allowContentAccess = false
    setBackgroundColor(android.graphics.Color.BLACK)
}
