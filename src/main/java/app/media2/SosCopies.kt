package app.media2

import com.galnevel.app.model.EmergencyInfo
import com.galnevel.app.model.SosAlert

// Named-argument copy of the Java SosAlert for SosManager; it hands on to the DTO's own
// constructor, so fields not named keep their current values.

/** active = false marks the alert stopped; broadcast marks it as sent to the trusted contacts. */
fun SosAlert.copy(
    active: Boolean = !stopped,
    broadcast: Boolean = trusted,
    senderName: String? = this.senderName,
    senderPhone: String? = this.senderPhone,
    network: String? = this.network,
    emergency: EmergencyInfo? = this.emergency,
    at: Long = this.at,
    lat: Double = this.lat,
    lng: Double = this.lng,
    update: Boolean = this.update,
): SosAlert = SosAlert(
    lat, lng, accuracyM, altitudeM, speedMps, address, at, battery, charging, note, update, liveUntil,
    !active, broadcast, senderName, senderPhone, network, emergency, updatedAt, live,
)
