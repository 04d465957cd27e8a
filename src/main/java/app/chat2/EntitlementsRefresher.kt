/*
 * Refreshes entitlements on each realtime update or ready event, suspending while collecting.
 */
package app.chat2

suspend fun EntitlementsManager.refreshEntitlements() {
    realtime.events.collect { event ->
        if (event.type == "entitlements.updated" || event.type == "ready") {
            refresh()
        }
    }
}
