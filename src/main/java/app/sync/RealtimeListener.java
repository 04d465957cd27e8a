/*
 * Turns OkHttp WebSocket callbacks into RealtimeClient state changes and events. An opened socket
 * is adopted and told the app's foreground state. A close or failure hands over to
 * scheduleReconnect, except that close code 4001 starts a session refresh instead. Each text frame
 * is parsed into an RtEvent and emitted into the client's event buffer. Close and failure
 * callbacks from a socket other than the adopted one schedule nothing while another socket is
 * adopted.
 */
package app.sync;


import android.util.Log;

import app.actions.MutableStateFlow;
import app.backup.ui.StopAction;
import kotlinx.serialization.json.JsonElementKt;
import app.media2.AppFormats;
import app.util.functions.CoroutineLauncher;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.internal.ws.RealWebSocket;

/** Dispatches socket events into RealtimeClient's state/event machinery. */
public final class RealtimeListener extends okhttp3.WebSocketListener {
    public final RealtimeClient client;

    public RealtimeListener(RealtimeClient realtimeClient) {
        this.client = realtimeClient;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        RealtimeClient realtimeClient = this.client;
        // A socket that opens after stop() is closed, not adopted.
        if (!realtimeClient.running) {
            webSocket.close(1000, "bye");
            return;
        }
        // Reset so that the next drop starts backoff again from the shortest delay.
        realtimeClient.retryAttempt = 0;
        MutableStateFlow stateFlow = realtimeClient.stateChannel;
        ConnectionState connectionState = ConnectionState.Connected;
        stateFlow.getClass();
        stateFlow.j(null, connectionState);
        // Only the current socket (or the first one) is adopted.
        if (webSocket == this.client.socket || this.client.socket == null) {
            this.client.socket = webSocket;
            // Sent only after adoption, because send drops everything while socket is null.
            this.client.sendAppState();
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String str) {
        // Answering the peer's close with code 1000 completes the close handshake, after which
        // onClosed follows.
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int i, String str) {
        // 4001: the session was taken over elsewhere.
        if (i == 4001) {
            RealtimeClient realtimeClient = this.client;
            // This path re-checks the session with the server (a session taken over elsewhere
            // fails to refresh) and schedules no reconnect.
            CoroutineLauncher.launch(realtimeClient.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> realtimeClient.api.refreshSession((app.session.ConversationState) realtimeClient.api.getSession().getState().getValue(), (kotlin.coroutines.Continuation) c), 3);
        } else if (webSocket == this.client.socket || this.client.socket == null) {
            // Any other code reconnects only for the adopted socket, or when no socket is adopted.
            RealtimeClient.scheduleReconnect(this.client);
        }
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable error, Response response) {
        // Logs the failure's message and the HTTP status, or null when no response arrived.
        Log.i("Realtime", "socket failure: " + error.getMessage() + " (" + (response != null ? Integer.valueOf(response.code()) : null) + ")");
        if (webSocket == this.client.socket || this.client.socket == null) {
            RealtimeClient.scheduleReconnect(this.client);
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        try {
            // A frame that is not a JSON object, or whose type is an object or array, throws and
            // is only logged; a missing or JSON-null type is dropped silently.
            JsonObject jsonElement = kotlinx.serialization.json.JsonElementKt.getJsonObject(AppFormats.lazyFormatter.parseToJsonElement(text));
            JsonElement typeElement = (JsonElement) jsonElement.get("type");
            if (typeElement == null) return;
            String type = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(typeElement));
            if (type == null) return;
            Object dataObj = jsonElement.get("data");
            JsonObject data;
            // A data field that is missing or not an object is replaced by
            // JsonObject(StopAction.INSTANCE), so RtEvent.data is never null; for example,
            // {"type":"ping"} becomes an RtEvent of type "ping" with that object.
            if (dataObj instanceof JsonObject) data = (JsonObject) dataObj;
            else data = null;
            if (data == null) data = new JsonObject(StopAction.INSTANCE);
            this.client.incomingEvents.tryEmit(new RtEvent(type, data));
        } catch (Exception exception) {
            Log.w("Realtime", "bad event", exception);
        }
    }
}
