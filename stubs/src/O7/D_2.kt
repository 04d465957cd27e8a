// Stand-in for LiveKit (io.livekit.android, whose Android package carries native libraries that do
// not load on this JVM): the combined flow of its flow delegates under a scrambled name: the list of the current values of the flows.
package O7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class D_2(flows: Array<Flow<*>>, kind: Int) : Flow<Any?> by combineAll(flows)

@Suppress("UNCHECKED_CAST")
private fun combineAll(flows: Array<Flow<*>>): Flow<Any?> =
    combine(flows.map { it as Flow<Any?> }) { values -> values.toList() }
