package app.media2

import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

// Android 11+ path — the OS produces a fresh one-shot fix and hands it back via
// callback, no continuous listener. The try/catch is per-provider so a throwing
// request on gps doesn't skip the same request against network — every provider
// has to fail before the caller's fallback runs.
// Pre-Android 11 there's no getCurrentLocation API at all and the caller relies on
// its last-known-location fallback.
internal suspend fun CoroutineScope.CurrentLocationRequest(providers: List<String>, locationManager: LocationManager, context: SosManager): Location? = providers.firstNotNullOfOrNull { provider ->
    if (Build.VERSION.SDK_INT < 30) null else suspendCancellableCoroutine<Location?> { cont ->
        val cancel = CancellationSignal().also { sig -> cont.invokeOnCancellation { sig.cancel() } }
        try {
            // Cancelling the coroutine, as the caller's timeout does, cancels the OS request
            // through the signal. A null fix moves on to the next provider, so network is asked
            // only if gps gives nothing.
            locationManager.getCurrentLocation(
                provider, cancel, context.appContext.mainExecutor,
            ) { location -> cont.resume(location) }
        } catch (e: Throwable) {
            cont.resume(null)
        }
    }
}
