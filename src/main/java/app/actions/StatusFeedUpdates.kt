package app.actions

import com.galnevel.app.net.StatusFeedResponse

// The status view model's feed and event updates as the reshare branch of ActionLambda calls them.
// StatusFeedResponse is a Java class (no named-argument copy) and the library keeps
// StateFlowImpl.updateState internal, so both are written here on the public members.

/** The response with the given lists; the others are kept. */
internal fun StatusFeedResponse.copy(
    mine: List<*> = this.mine,
    feed: List<*> = this.feed,
    muted: List<*> = this.muted,
): StatusFeedResponse = StatusFeedResponse(mine, feed, muted)

/** StateFlowImpl.updateState: with no expected value it sets; else it compares and sets. */
internal fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.updateState(expect: T?, update: T): Boolean {
    if (expect == null) {
        value = update
        return true
    }
    return compareAndSet(expect, update)
}

/** Posts an event to the collectors; dropped when none listens or the buffer is full (tryEmit). */
internal fun kotlinx.coroutines.flow.MutableSharedFlow<String>.post(message: String) {
    tryEmit(message)
}
