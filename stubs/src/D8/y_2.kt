// Stand-in for LiveKit (io.livekit.android, whose Android package carries native libraries that do
// not load on this JVM): the R8-merged lambda (kind 5) of its participant's track flows under a
// scrambled name: the publication's track StateFlow mapped to (publication, track) pairs; a real Flow
// that hands on to kotlinx.coroutines' map.
package D8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class y_2(flow: StateFlow<*>, publication: Any?, kind: Int) : Flow<Pair<Any?, Any?>> {
    private val mapped: Flow<Pair<Any?, Any?>> = flow.map { value -> publication to value }

    override suspend fun collect(collector: FlowCollector<Pair<Any?, Any?>>) = mapped.collect(collector)
}
