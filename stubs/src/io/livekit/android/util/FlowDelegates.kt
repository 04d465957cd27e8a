// Stand-in for LiveKit (io.livekit.android, whose Android package carries native libraries that do
// not load on this JVM): its flow delegates (io.livekit.android.util.flow): the property's current value as a StateFlow.
package io.livekit.android.util

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty0

val <T> KProperty0<T>.flow: StateFlow<T>
    get() = MutableStateFlow(get())
