/*
 * Keeps one realtime WebSocket connection open and publishes its connection state and incoming
 * events. start and refresh mark the client as running and call connect, which sets the state to
 * Connecting and launches WebSocketConnectTask in the scope. RealtimeListener's callbacks then set
 * Connected and adopt the socket; after a close or failure, scheduleReconnect retries with
 * growing, jittered delays until stop clears running. reconnectIfNeeded skips the wait and
 * reconnects at once. send and sendAppState write JSON text frames only while a socket is adopted.
 * RealtimeListener shares running, retryAttempt, socket and stateChannel.
 */
package app.sync;

import app.actions.ActionRunner;
import app.actions.MutableStateFlow;
import app.actions.StateFlowKt;
import app.bytes.ByteStrings;
import app.coroutines.ScopeImpl;
import app.json.JsonUtil;
import kotlinx.serialization.json.JsonElementKt;
import app.media2.AppFormats;
import app.util.functions.CoroutineLauncher;
import app.util.functions.Job2;
import app.util.functions.JobRegistry;

import com.galnevel.app.net.ApiClient;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import okhttp3.WebSocket;
import okhttp3.internal.ws.RealWebSocket;

import okio.ByteString;

public final class RealtimeClient {
    /**
     * These are volatile because both callers and RealtimeListener's callbacks, which OkHttp runs
     * on its own threads, read and write them.
     */
    public volatile boolean running;
    public volatile boolean foreground;
    public volatile WebSocket socket;
    public final ActionRunner incomingEvents;
    public final MutableStateFlow stateChannel;
    public final ActionRunner outgoingEvents;
    public final MutableStateFlow stateFlow;
    public Job2 reconnectJob;
    /**
     * Backoff step: raised by each scheduleReconnect and reset to 0 by a successful open or by
     * reconnectIfNeeded.
     */
    public int retryAttempt;
    public final ScopeImpl scope;
    public final ApiClient api;

    public RealtimeClient(ApiClient apiClient, ScopeImpl scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.api = apiClient;
        this.scope = scope;
        // One buffer serves as both outgoingEvents and incomingEvents; RealtimeListener emits into
        // it and getUpdates hands it out.
        ActionRunner events = StateFlowKt.a(0, 512, null, 5);
        this.outgoingEvents = events;
        this.incomingEvents = events;
        // The connection state starts as Disconnected; stateChannel and stateFlow refer to the
        // same object.
        MutableStateFlow states = MutableStateFlow.wrap(StateFlowKt.b(ConnectionState.Disconnected));
        this.stateChannel = states;
        this.stateFlow = states;
    }

    /** The incoming events, under the name the site's announcements refresh collects. */
    public final ActionRunner getUpdates() {
        return this.incomingEvents;
    }

    /** Marks the client disconnected and, while running, schedules a reconnect with jittered exponential backoff. */
    public static final void scheduleReconnect(RealtimeClient realtimeClient) {
        // Clearing the socket first makes send drop events until a new socket is adopted.
        realtimeClient.socket = null;
        MutableStateFlow stateFlow = realtimeClient.stateChannel;
        ConnectionState connectionState = ConnectionState.Disconnected;
        stateFlow.getClass();
        stateFlow.j(null, connectionState);
        if (realtimeClient.running) {
            // The cap before jitter doubles with each attempt: attempt 0 gives 1000 << 1 = 2000,
            // then 4000, 8000 and 16000. From attempt 4 on the shift stops at 5, giving 32000,
            // which is capped to 30000.
            long min = Math.min(30000L, 1000 << Math.min(realtimeClient.retryAttempt + 1, 5));
            realtimeClient.retryAttempt++;
            long half = min / 2;
            // Jitter picks uniformly from half the cap up to the full cap, inclusive; for example,
            // a cap of 8000 gives a delay between 4000 and 8000.
            long number = half + Random.Default.nextLong(half + 1);
            JobRegistry job2 = realtimeClient.reconnectJob;
            if (job2 != null) {
                // Cancelling the pending reconnect first means at most one reconnect job is held
                // at a time.
                job2.cancel(null);
            }
            // DelayedOwnerAction receives the delay and this client; the job is kept so that stop
            // and reconnectIfNeeded can cancel it.
            realtimeClient.reconnectJob = CoroutineLauncher.launch(realtimeClient.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new DelayedOwnerAction(number, realtimeClient).run((kotlin.coroutines.Continuation) c), 3);
        }
    }

    public final void connect() {
        ConnectionState connectionState = ConnectionState.Connecting;
        MutableStateFlow flow = this.stateChannel;
        flow.getClass();
        // The state becomes Connecting before the task launches, so a start() call in the meantime
        // does not open a second socket.
        flow.j(null, connectionState);
        WebSocketConnectTask task = new WebSocketConnectTask(this);
        CoroutineLauncher.launch(this.scope, null, null, task.getBlock(), 3);
    }

    public final void reconnectIfNeeded() {
        // Acts only while running and fully disconnected; a client that is connecting or connected
        // is left alone.
        if (this.running && this.stateFlow.getValue() == ConnectionState.Disconnected) {
            JobRegistry job2 = this.reconnectJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            // Resetting the attempt makes a later failure start again from the shortest delay.
            this.retryAttempt = 0;
            connect();
        }
    }

    public final void send(JsonObject event) {
        WebSocket current = this.socket;
        // With no adopted socket the event is dropped silently, not queued.
        if (current != null) {
            JsonObject jsonVal = event;
            String text = AppFormats.lazyFormatter.encodeToString(JsonElement.Companion.serializer(), jsonVal);
            RealWebSocket realSocket = (RealWebSocket) current;
            ByteString binaryData = ByteString.EMPTY;
            realSocket.send(text);
        }
    }

    public final void sendAppState() {
        // A LinkedHashMap keeps "type" ahead of "foreground", so the frame reads, for example,
        // {"type":"app.state","foreground":true}.
        Map map = new LinkedHashMap();
        JsonPrimitive element = JsonElementKt.JsonPrimitive("app.state");
        Intrinsics.checkNotNullParameter(element, "element");
        map.put("type", element);
        JsonPrimitive element2 = JsonUtil.booleanPrimitive(this.foreground);
        Intrinsics.checkNotNullParameter(element2, "element");
        map.put("foreground", element2);
        send(new JsonObject(map));
    }

    public final void start() {
        // Connects when not yet running, or when running with no socket and no connection under
        // way (for example after a failed attempt); a repeat call while connecting or connected
        // does nothing.
        if (!this.running || (this.socket == null && this.stateFlow.getValue() != ConnectionState.Connecting)) {
            this.running = true;
            connect();
        }
    }

    /** start(), under the name the chat list's start-up effect calls it: connects unless already running. */
    public final void refresh() {
        start();
    }

    public final void stop() {
        // running is cleared first, so a socket that opens later is closed in
        // RealtimeListener.onOpen, and scheduleReconnect schedules nothing.
        this.running = false;
        JobRegistry job2 = this.reconnectJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        WebSocket current = this.socket;
        if (current != null) {
            ((RealWebSocket) current).close(1000, "bye");
        }
        // The socket is cleared and Disconnected is published without waiting for the close
        // handshake.
        this.socket = null;
        MutableStateFlow flow = this.stateChannel;
        ConnectionState connectionState = ConnectionState.Disconnected;
        flow.getClass();
        flow.j(null, connectionState);
    }
}
