package app.sync

/**
 * Where the realtime socket stands. [RealtimeClient] starts [Disconnected], moves to [Connecting]
 * while it opens a socket and to [Connected] once the server accepts it; a drop goes back to
 * [Disconnected] and a reconnect is scheduled. A change to [Connected] starts the sync burst.
 */
enum class ConnectionState {
    Disconnected,
    Connecting,
    Connected,
}
