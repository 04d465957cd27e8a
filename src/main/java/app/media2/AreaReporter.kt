/*
 * Reports the country code and first-level region of the device's newest last-known location with
 * an authenticated POST to /v1/me/area, at most once every 24 hours. Any unmet precondition
 * returns silently. The timestamp is written only after a successful call, so skipped or failed
 * reports are tried again on the next call.
 */
package app.media2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.galnevel.app.net.ApiClient
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Reports the user's approximate region from the last known location, at most once a day.
 * Skipped without coarse location permission, a geocoder or a usable address.
 */
class AreaReporter(
    private val context: Context,
    private val client: ApiClient,
) {
    suspend fun report(scope: CoroutineScope) {
        val prefs = context.getSharedPreferences("galnevel_prompts", Context.MODE_PRIVATE)
        val last = prefs.getLong("areaReportedAt", 0L)
        // 24 * 3,600,000 is 86,400,000 ms, one day.
        if (System.currentTimeMillis() - last < 24 * 3_600_000L) return

        val granted = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        if (!granted || !Geocoder.isPresent()) return

        val lm = context.getSystemService(LocationManager::class.java) ?: return
        // Takes the newest fix across the three providers; a provider that throws or has no fix is
        // skipped.
        val fix =
            listOf(
                LocationManager.NETWORK_PROVIDER,
                LocationManager.PASSIVE_PROVIDER,
                LocationManager.GPS_PROVIDER
            ).mapNotNull { p -> runCatching { @Suppress("MissingPermission") lm.getLastKnownLocation(p) }.getOrNull() }
                .maxByOrNull { it.time }
                ?: return

        val address =
            runCatching { Geocoder(context, Locale.ENGLISH).getFromLocation(fix.latitude, fix.longitude, 1)?.firstOrNull() }
                .getOrNull() ?: return
        val region = address.adminArea?.takeIf { it.isNotBlank() } ?: return
        val country = address.countryCode ?: return
        // Accepts only two-letter country codes.
        if (country.length != 2) return

        // Network or server errors are swallowed, so the timestamp stays unchanged and the report
        // is retried.
        runCatching {
            client.callApi(
                method = "POST",
                path = "/v1/me/area",
                body = buildJsonObject {
                    put("countryCode", country)
                    put("region", region)
                },
                serializer = JsonElement.serializer(),
                auth = true
            )
        }.onSuccess {
            prefs.edit().putLong("areaReportedAt", System.currentTimeMillis()).apply()
        }
    }
}
