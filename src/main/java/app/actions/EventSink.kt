package app.actions

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Where a screen's handlers emit what they saw for the screen to act on (a watch party's likes as
 * (count, likes) pairs): a real MutableSharedFlow, handed on to [flow].
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class EventSink<T>(private val flow: MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = 16)) : MutableSharedFlow<T> by flow
