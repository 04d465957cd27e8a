/*
 * Gets the device location for the SOS manager by asking each enabled provider, gps then network,
 * for a fresh fix within 12 seconds. If none arrives, it returns the newest last-known location,
 * or null.
 */
package app.media2

import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun CoroutineScope.LocationFetcher(context: SosManager): Location? {
        val locationManager = context.appContext.getSystemService(LocationManager::class.java) ?: return null
        // A provider whose check throws counts as disabled.
        val enabledProviders = listOf("gps", "network").filter { provider ->
        try {
            locationManager.isProviderEnabled(provider)
        } catch (_: Throwable) {
            false
        }
    }
        // On timeout the pending request is cancelled and the result is null. With no enabled
        // providers it is also null.
        val fresh = withTimeoutOrNull(12_000L) {
            CurrentLocationRequest(enabledProviders, locationManager, context)
        }
        if (fresh != null) return fresh
        // No fresh fix in time: fall back to the newest last-known location.
        return listOf("gps", "network", "passive").mapNotNull { provider ->
        try {
            // A provider that throws is skipped. The newest fix by time wins: a gps fix at time
            // 1000 loses to a network fix at 2000.
            locationManager.getLastKnownLocation(provider)
        } catch (_: Throwable) {
            null
        }
    }.maxByOrNull { location -> location.time }
}
