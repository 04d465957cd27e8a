/*
 * Collects the flow and publishes items to sink in lists of 20.
 */
package sync

import androidx.compose.runtime.MutableState

class BatchCollector(private val flowSource: FlowSource, private val sink: MutableState<Any>) {

    suspend fun collect() {
        val batch = mutableListOf<Any>()

        flowSource()
            .collect { item ->
                batch.add(item)
                if (batch.size >= 20) {
                    sink.value = batch.toList()
                    batch.clear()
                }
            }
        // This publishes the final partial list; for example, 45 items publish 20, then 20, then
        // 5.
        if (batch.isNotEmpty()) {
            sink.value = batch.toList()
            batch.clear()
        }
    }
}
