/*
 * Coordinates emergency alerts sent from this device. startSos and broadcastSos each refresh the
 * server settings, take the freshest last-known fix, and build an SosAlert with battery and
 * reverse-geocoded address. They send it as an "sos" message and then hand it to recordAlert.
 * recordAlert keeps three per-conversation maps in step (the sent message id and alert, a delayed
 * auto-stop job, and a location listener that posts movement updates) and publishes expiry times
 * through activeAlertsFlow. cancelAlert, reached from the timer, from callers or from stopSharing,
 * tears those entries down and re-sends the alert marked inactive.
 */
package app.media2

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import app.chat.QueryCoroutine
import app.chat.SendMessageCoroutine
import app.chat.SosTrustedSyncJob
import app.chat.WebSiteApiCoroutine
import com.galnevel.app.core.SosConfig
import com.galnevel.app.model.EmergencyInfo
import com.galnevel.app.model.MessageContent
import com.galnevel.app.model.SosAlert
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Client-side Neo SOS coordinator.
 */
class SosManager(
    @JvmField val context: ContextWrapper,
    private val scope: CoroutineScope,
    val messageSender: SendMessageCoroutine,
    private val secondarySender: SendMessageCoroutine,
    private val contactSender: QueryCoroutine,
    private val profileSource: WebSiteApiCoroutine,
    private val accountStore: SosTrustedSyncJob,
    private val configSource: WebSiteApiCoroutine,
) {
    /**
     * Starts from a default SosConfig and is replaced only by a successful refreshConfig;
     * maxTrusted and autoStopHours are read from whatever value it holds at the moment of use.
     */
    private val configState = MutableStateFlow(SosConfig())
    val configFlow: StateFlow<SosConfig> = configState

    @JvmField val prefs = context.getSharedPreferences("galnevel_sos", Context.MODE_PRIVATE)
    /**
     * Seeded once from the stored set and sorted for a stable order, since a string set keeps
     * none; later values from updateTrustedContacts keep the caller's order instead.
     */
    private val trustedContactsState = MutableStateFlow(
        prefs.getStringSet("trusted", emptySet())!!.toList().sorted()
    )
    val trustedContactsFlow: StateFlow<List<String>> = trustedContactsState
    /**
     * Auto-stop timers keyed by conversation id; recordAlert replaces and cancelAlert cancels the
     * entry, so at most one timer is kept per conversation.
     */
    private val pendingJobs = HashMap<String, Job>()
    private val activeAlertsState = MutableStateFlow<Map<String, Long>>(mapOf())

    /** conversationId -> live-location expiry (millis) of the alerts sent from this device */
    val activeAlertsFlow: StateFlow<Map<String, Long>> = activeAlertsState
    /**
     * Keeps the message id and alert per conversation so cancelAlert can re-send that same alert
     * with active set to false.
     */
    private val alertsByConversation = HashMap<String, Pair<String, SosAlert>>()
    /**
     * One location listener per conversation; a new recordAlert for the same conversation
     * unregisters the previous listener.
     */
    private val liveListeners = HashMap<String, LocationListener>()

    /** Fetches the latest server settings; keeps the last known ones on failure. */
    suspend fun refreshConfig(): SosConfig {
        // A failed call or a result that is not an SosConfig leaves the current value unchanged,
        // so the returned config may still be the default one.
        runCatching { configSource() as? SosConfig }.getOrNull()?.let { configState.value = it }
        return configState.value
    }

    /**
     * Replaces the trusted-contact list locally and (when [sync]) syncs it in
     * the background.
     */
    fun updateTrustedContacts(contacts: List<String>, sync: Boolean) {
        // Duplicates are dropped before the cap, keeping first occurrences in order; e.g. [a, b,
        // a, c] with maxTrusted 2 gives [a, b].
        val capped = contacts.distinct().take(configState.value.maxTrusted)
        prefs.edit().putStringSet("trusted", capped.toSet()).apply()
        trustedContactsState.value = capped
        if (sync) scope.launch {
            // Sync failures are swallowed; the local list stays saved either way.
            runCatching { accountStore.run(capped) }
        }
    }

    /** The stored emergency details. */
    fun loadEmergencyInfo(): EmergencyInfo = emergencyInfo()

    private fun emergencyInfo(): EmergencyInfo {
        return runCatching {
            // A missing entry decodes from an empty JSON object; any decode failure falls back to
            // an EmergencyInfo with all five fields null.
            val enc = prefs.getString("emergency", "{}")!!
            AppFormats.json.decodeFromString(EmergencyInfo.serializer(), enc)
        }.getOrDefault(EmergencyInfo(null, null, null, null, null))
    }

    @Suppress("DEPRECATION") // single-shot reverse geocode is fine off the main thread
    private suspend fun buildAlert(location: Location, note: String?): SosAlert {
        // sticky battery broadcast -> level + charging state
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val batteryLevel: Int?
        val batteryCharging: Boolean
        if (battery == null) {
            batteryLevel = null
            batteryCharging = false
        } else {
            val level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            val status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            // Integer division gives a percentage, e.g. level 37 on scale 50 gives 74; a missing
            // level or a non-positive scale yields null rather than dividing by zero.
            batteryLevel = if (level < 0 || scale <= 0) null else level * 100 / scale
            // A full battery counts as charging, as does one actively charging.
            batteryCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL
        }
        // Geocoding runs on the IO dispatcher; any exception or empty result leaves the address
        // null, so building the alert does not fail on it.
        val address = withContext(Dispatchers.IO) {
            runCatching {
                Geocoder(context).getFromLocation(location.latitude, location.longitude, 1)
                    ?.firstOrNull()?.getAddressLine(0)
            }.getOrNull()
        }
        // Accuracy, altitude and speed are included only when the fix reports them, and a note
        // that is blank after trimming becomes null.
        return SosAlert(
            location.latitude,
            location.longitude,
            if (location.hasAccuracy()) location.accuracy else null,
            if (location.hasAltitude()) location.altitude else null,
            if (location.hasSpeed()) location.speed else null,
            address,
            System.currentTimeMillis(),
            batteryLevel,
            batteryCharging,
            note?.trim()?.ifEmpty { null },
            false, null, false, false, null, null, null, null, null, false,
        )
    }

    @SuppressLint("MissingPermission")
    internal suspend fun lastLocation(): Location? = withContext(Dispatchers.Main) {
        // most recent last-known fix across the enabled providers
        val lm = context.getSystemService(LocationManager::class.java) ?: return@withContext null
        // Providers that throw are skipped; the fix with the latest time wins, and null is
        // returned when no enabled provider has one.
        lm.getProviders(true)
            .mapNotNull { runCatching { lm.getLastKnownLocation(it) }.getOrNull() }
            .maxByOrNull { it.time }
    }

    private fun recordAlert(conversationId: String, messageId: String, alert: SosAlert, location: Location) {
        alertsByConversation[conversationId] = messageId to alert
        // Cancels any earlier timer for this conversation before storing the new one, so a
        // repeated alert restarts the window instead of being ended early by the old timer.
        pendingJobs.remove(conversationId)?.cancel()
        // Expiry is now plus the auto-stop window; a new map is assigned rather than mutated so
        // StateFlow collectors see the change.
        activeAlertsState.value = activeAlertsState.value + (conversationId to (System.currentTimeMillis() + configState.value.autoStopHours * 60 * 60_000L))
        // auto-stop at the alarm window
        pendingJobs[conversationId] = scope.launch {
            // Hours become milliseconds in Long arithmetic, e.g. 2 hours gives 7,200,000 ms.
            delay(configState.value.autoStopHours * 60 * 60_000L)
            // Runs the same teardown as a manual stop, including the inactive-alert message.
            cancelAlert(conversationId)
        }
        startLiveUpdates(conversationId, alert, location)
    }

    /** Sends [conversationId] an "SOS location update" (SendSosJob) each time the fix moves about 50 m from the last one sent. */
    @SuppressLint("MissingPermission")
    private fun startLiveUpdates(conversationId: String, alert: SosAlert, start: Location) {
        val lm = context.getSystemService(LocationManager::class.java) ?: return
        var last = start
        // Fixes closer than 50 m to the last sent one are ignored; last only advances when an
        // update is launched, so slow drift accumulates until it passes 50 m.
        val listener = LocationListener { fix ->
            if (fix.distanceTo(last) < 50f) return@LocationListener
            last = fix
            // Each update copies the original alert with new coordinates and update set; battery,
            // address and accuracy stay as first built.
            scope.launch { SendSosJob(conversationId to alert.copy(lat = fix.latitude, lng = fix.longitude, update = true), this@SosManager).invoke() }
        }
        // put returns the listener it replaced, which is unregistered so two listeners never
        // report for one conversation.
        liveListeners.put(conversationId, listener)?.let(lm::removeUpdates)
        // The same listener is registered with each enabled provider at 5 seconds or 50 m and
        // delivered on the main looper; providers that throw are skipped.
        lm.getProviders(true).forEach { runCatching { lm.requestLocationUpdates(it, 5_000L, 50f, listener, android.os.Looper.getMainLooper()) } }
    }

    /** Stops tracking the alert in [conversationId] and, if one was sent there, marks it ended. */
    fun cancelAlert(conversationId: String) {
        pendingJobs.remove(conversationId)?.cancel()
        liveListeners.remove(conversationId)?.let { context.getSystemService(LocationManager::class.java)?.removeUpdates(it) }
        val entry = alertsByConversation.remove(conversationId)
        // Only a conversation still listed as active gets the ended message, so a second cancel
        // for the same id sends nothing.
        if (conversationId in activeAlertsState.value) {
            activeAlertsState.value = activeAlertsState.value - conversationId
            if (entry != null) scope.launch {
                // mark the original alert message as no longer active
                runCatching {
                    // The inactive copy goes to the original message id through secondarySender;
                    // failures are ignored.
                    secondarySender(
                        entry.first,
                        MessageContent("sos", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, entry.second.copy(active = false), null, null, 0),
                    )
                }
            }
        }
    }

    /** Sends the SOS message to [conversationId] and records the alert. */
    suspend fun startSos(conversationId: String, note: String?) {
        // Throws IllegalStateException with a user-facing message when the refreshed settings
        // disable the feature; the location check below fails the same way.
        check(refreshConfig().enabled) { "Neo SOS isn't available right now" }
        val location: Location = checkNotNull(lastLocation()) {
            "Couldn't get your location. Turn on Location and try again."
        }
        val alert: SosAlert = buildAlert(location, note)
        // The cast expects the sender to return the new message id as a String.
        val messageId = messageSender(
            conversationId,
            MessageContent("sos", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, alert, null, null, 0),
        ) as String
        recordAlert(conversationId, messageId, alert, location)
    }

    /**
     * Sends the SOS to every trusted contact and records an alert per
     * conversation. Returns the number of contacts reached.
     */
    suspend fun broadcastSos(note: String?): Int {
        check(refreshConfig().enabled) { "Neo SOS isn't available right now" }
        // The list is read once here, so a change made during sending does not affect this
        // broadcast.
        val contacts = trustedContactsState.value
        check(contacts.isNotEmpty()) { "Add trusted contacts first (Settings \u203a Neo SOS)" }
        val location = checkNotNull(lastLocation()) {
            "Couldn't get your location. Turn on Location and try again."
        }
        val (name, phone) = profileSource() as Pair<String?, String?>
        val base = buildAlert(location, note)
        // general device network type only
        val network = runCatching {
            val cm = context.getSystemService(ConnectivityManager::class.java)!!
            val caps = cm.getNetworkCapabilities(cm.activeNetwork)
            when {
                caps == null -> null
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
                else -> "other"
            }
        }.getOrNull()
        // Emergency details are attached only if at least one of the five fields has non-blank
        // text.
        val emergencyOnFile = emergencyInfo().takeIf { info ->
            listOf(info.bloodType, info.allergies, info.conditions, info.medications, info.note)
                .any { !it.isNullOrBlank() }
        }
        // One alert object is built for all contacts, so every conversation receives the same
        // fields and timestamp.
        val alert = base.copy(
            broadcast = true,
            senderName = name, senderPhone = phone, network = network,
            emergency = emergencyOnFile,
        )
        var reached = 0
        for (contact in contacts) {
            // Each contact is tried independently; a failure for one is swallowed, does not stop
            // the loop and is not counted in reached.
            runCatching {
                val conversationId = contactSender(contact) as String
                val messageId = messageSender(
                    conversationId,
                    MessageContent("sos", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, alert, null, null, 0),
                ) as String
                recordAlert(conversationId, messageId, alert, location)
                reached++
            }
        }
        // Throws only when every contact failed; partial success returns the count.
        check(reached > 0) { "Couldn't reach your trusted contacts. Check your connection and try again." }
        return reached
    }

    /** Saves the trusted-contact list (see [updateTrustedContacts]). */
    fun save(contacts: List<String>, sync: Boolean) = updateTrustedContacts(contacts, sync)

    /** Stops every live alert sent from this device (each conversation gets its "ended" update). */
    fun stopSharing() {
        // Iterates a snapshot of the keys, since each cancelAlert replaces the state map.
        activeAlertsState.value.keys.toList().forEach(::cancelAlert)
    }

    /** The application context the alerts read location, battery and network from. */
    val appContext: Context get() = context

    /** The job that syncs the trusted-contact list to the account settings. */
    val trustedSync: SosTrustedSyncJob get() = accountStore

    /** Builds the alert for [location] (the step the suspended state of [ResumableState] resumes). */
    suspend fun resume(location: Location, note: String?): SosAlert = buildAlert(location, note)

    companion object
}
