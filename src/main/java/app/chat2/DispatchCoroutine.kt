/*
 * Collects the worker client's event flow with a collector built around the worker.
 */
package app.chat2

suspend fun dispatchWork(worker: SyncRepository) {
    worker.client.events.collect(A1.J1_2(5, worker))
}
