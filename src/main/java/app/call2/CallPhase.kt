package app.call2

/**
 * Phase of the current call, in the order the call screen branches on (CallUi reads ordinal():
 * 1 outgoing, 2 incoming, 3 connecting, 5 reconnecting).
 */
enum class CallPhase {
    Idle,
    Outgoing,
    Incoming,
    Connecting,
    Connected,
    Reconnecting,
    Ended,
}
