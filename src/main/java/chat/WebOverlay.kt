package chat

import app.chat3.WebViewHolder

/** A web page shown over the chat: its [url], the [title] above it and the WebView that shows it. */
class WebOverlay(val url: String, val title: String, val view: WebViewHolder)
