package app.sync

import okhttp3.Request
import java.net.URLEncoder

class WebSocketConnectTask(private val owner: RealtimeClient) {
    /** [run] as the coroutine body the client launches. */
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { run() }

    suspend fun run() {
        // 1. fetch the session; on failure schedule a reconnect
        val session = try {
            owner.api.getSession()
        } catch (e: Exception) {
            // The existing socket is left untouched; a reconnect is scheduled instead.
            RealtimeClient.scheduleReconnect(owner)
            return
        }

        // 2. build the ws(s) URL
        val baseUrl = owner.api.session.baseUrl()
            .replaceFirst("http", "ws")
        // "https" becomes "wss" and "http" becomes "ws". The token is URL-encoded so reserved
        // characters cannot break the query.
        val wsUrl = "$baseUrl/v1/ws?token=${URLEncoder.encode(session.accessToken, "UTF-8")}"

        val request = Request.Builder().url(wsUrl).build()
        owner.socket = owner.api.httpClient.newWebSocket(request, RealtimeListener(owner))
    }
}
