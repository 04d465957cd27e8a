package sync

import kotlinx.coroutines.flow.Flow

/** What a [BatchCollector] reads: called once, it gives the flow whose items are batched. */
typealias FlowSource = () -> Flow<Any>
