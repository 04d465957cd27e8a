package app.country

import A8.B_2
import O0.Z_2
import U3.D_2
import android.content.Context
import android.net.Uri
import app.chat.AppContainer
import app.sync.ApiException
import com.galnevel.app.core.AccountStore

/**
 * Request an SMS code for the entered phone number and, on success, go on to the OTP screen.
 * The number of the account already on this phone is refused.
 */
suspend fun B_2.requestOtpAction(
    context: Context,
    phone: String,
    session: AppContainer,
    navigator: D_2,
    dialCodeState: Z_2<Country>,
    errorState: Z_2<String?>,
    loadingState: Z_2<Boolean>,
) {
    try {
        // Same number as the account already on this phone → block it; switching accounts
        // is done from Settings.
        if (AccountStore.findOtherAccount(context)?.phone == phone) {
            // Thrown as an ApiException so the same catch shows the message and clears loading.
            throw ApiException(
                400, "same_account",
                "This number is already added on this phone. Switch to it from Settings.",
                null,
            )
        }
        // The dial code is saved only after the request succeeds.
        val response = session.callService.requestOtp(phone)
        // Remember the entered dial code.
        session.connectivity.prefs.edit().putString("my_dial_code", dialCodeState.value.dial).apply()
        // Hand the dial code and the returned dev code (if any) on to the OTP screen.
        val dev = response.devCode ?: ""
        // Dial code and dev code share one encoded path segment joined by "|"; with no dev code
        // the segment ends in "|".
        D_2.o(
            navigator,
            "otp/${Uri.encode(phone)}/${Uri.encode(dialCodeState.value.dial + "|" + dev)}",
            null,
            6,
        )
    } catch (e: ApiException) {
        errorState.value = e.errorMessage
    } finally {
        loadingState.value = false
    }
}
