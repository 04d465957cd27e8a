package app.country

import A8.B_2
import O0.Z_2
import U3.D_2
import app.chat.AppContainer
import app.chat2.NeedsPin
import app.chat2.SignOutConfirmation
import app.sync.ApiException

/**
 * Complete the sign-in (pending continuation, two-step PIN or SMS code) and decide where to
 * send the user:
 *
 *  - a PIN is required → keep its ticket and reset time and ask for the PIN
 *  - a backup exists or the profile is already filled → "restore"
 *  - otherwise → "profileSetup"
 */
suspend fun B_2.resolveStartupRoute(
    pendingDialCode: String?,
    session: AppContainer,
    phone: String,
    deviceId: String,
    navigator: D_2,
    pinTicket: Z_2<String?>,
    pin: Z_2<String>,
    otpCode: Z_2<String>,
    signOutConfirmation: Z_2<SignOutConfirmation?>,
    pinResetAt: Z_2<Long?>,
    errorMessage: Z_2<String?>,
    loading: Z_2<Boolean>,
) {
    try {
        val ticket = pinTicket.value
        // Precedence matters: a pending continuation wins over a PIN ticket, and only without both
        // is the SMS code checked.
        val response = when {
            pendingDialCode != null -> session.callService.continueSignIn(pendingDialCode, phone, deviceId)
            ticket != null -> session.callService.verifyTwoStep(ticket, pin.value, phone, deviceId)
            else -> session.callService.verifyOtp(phone, otpCode.value, deviceId)
        }
        when (response) {
            is SignOutConfirmation -> signOutConfirmation.value = response
            is NeedsPin -> {
                pinTicket.value = response.ticket
                pinResetAt.value = response.resetAt
                // The PIN field is emptied so the next attempt starts with a fresh PIN entry.
                pin.value = ""
            }
            else -> {
                // Restore when a backup exists or the profile is already filled in.
                val hasBackup = runCatching { session.pushService.api.getLatestBackup().backup != null }
                    .getOrDefault(false)
                // A failed backup lookup counts as no backup, so routing still goes on.
                val isRestore = hasBackup || session.connectivity.isProfileComplete()
                if (isRestore) {
                    navigator.n("restore") { }
                } else if (session.connectivity.isProfileComplete()) {
                    navigator.n("home") { }
                } else {
                    navigator.n("profileSetup") { }
                }
            }
        }
    } catch (e: ApiException) {
        errorMessage.value = e.errorMessage
        // Only the input of the step that failed is cleared: the PIN while a ticket is held,
        // otherwise the SMS code.
        if (pinTicket.value != null) {
            pin.value = ""
            // An expired ticket is dropped, so the next attempt goes through the SMS code again.
            if (e.errorCode == "ticket_expired") {
                pinTicket.value = null
                otpCode.value = ""
            }
        } else {
            otpCode.value = ""
        }
    } finally {
        // Runs on every path, so loading is cleared even when a non-API error propagates.
        loading.value = false
    }
}
