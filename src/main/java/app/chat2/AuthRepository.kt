package app.chat2

import android.os.Build
import app.media2.KeysetCrypto
import app.prefs.AppPrefs
import app.session.ConversationState
import app.sync.RealtimeClient
import com.galnevel.app.net.ApiClient
import com.galnevel.app.net.LinkCompleteResponse
import com.galnevel.app.net.OtpRequestResponse
import com.galnevel.app.net.UserDto
import com.galnevel.app.net.VerifyResponse
import com.galnevel.app.repo.MediaRepository
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Signing in and out: the SMS code, the steps the server may ask for before it issues a session
 * (confirming that the old phone is signed out, the two-step PIN), linking this device to an
 * account signed in elsewhere, and the signed-in user's own profile.
 */
class AuthRepository(
    private val api: ApiClient,
    private val prefs: AppPrefs,
    private val crypto: KeysetCrypto,
    private val realtime: RealtimeClient,
    private val chat: ConversationRepository,
    private val media: MediaRepository,
) {
    /** Sends a sign-in code by SMS to [phone]. */
    suspend fun requestOtp(phone: String): OtpRequestResponse =
        api.callApi("POST", "/v1/auth/otp/request", buildJsonObject {
            put("phone", phone)
            put("purpose", "login")
        }, OtpRequestResponse.serializer(), false)

    /**
     * Checks the SMS code. Returns [SignOutConfirmation] when the account is signed in on another
     * phone (the user confirms first), [NeedsPin] when two-step verification is on, else the
     * signed-in user, whose session is then stored.
     */
    suspend fun verifyOtp(phone: String, code: String, deviceName: String?): Any {
        val response = api.callApi("POST", "/v1/auth/otp/verify", buildJsonObject {
            put("phone", phone)
            put("code", code.trim())
            put("device", deviceInfo(deviceName))
            put("askBeforeSignOut", true)
        }, VerifyResponse.serializer(), false)
        return handle(response, phone)
    }

    /** Goes on with a sign-in after the user agreed to sign the old phone out ([ticket] from [SignOutConfirmation]). */
    suspend fun continueSignIn(ticket: String, phone: String, deviceName: String?): Any {
        val response = api.callApi("POST", "/v1/auth/sign-in/continue", buildJsonObject { put("ticket", ticket) }, VerifyResponse.serializer(), false)
        return handle(response, phone)
    }

    /** Completes a sign-in that asked for the two-step [pin]. */
    suspend fun verifyTwoStep(ticket: String, pin: String, phone: String, deviceName: String?): Any {
        val response = api.callApi("POST", "/v1/auth/two-step", buildJsonObject {
            put("ticket", ticket)
            put("pin", pin)
        }, VerifyResponse.serializer(), false)
        return handle(response, phone)
    }

    private fun handle(response: VerifyResponse, phone: String): Any {
        val ticket = response.ticket
        if (response.signOutRequired && ticket != null) {
            return SignOutConfirmation(response.devices?.linked ?: 0, ticket, phone)
        }
        if (response.twoStepRequired && ticket != null) {
            return NeedsPin(response.resetAt, ticket)
        }
        return startSession(response.user, response.deviceId, response.accessToken, response.refreshToken, response.expiresIn)
    }

    /**
     * Asks whether the account signed in elsewhere approved this device's link request. True once
     * it did: the session it grants is then stored.
     */
    suspend fun linkDevice(linkId: String, code: String): Boolean {
        val response = api.callApi("POST", "/v1/devices/link/complete", buildJsonObject {
            put("linkId", linkId)
            put("code", code)
            put("device", deviceInfo(null))
        }, LinkCompleteResponse.serializer(), false)
        if (!response.approved) return false
        startSession(response.user, response.deviceId, response.accessToken, response.refreshToken, response.expiresIn)
        return true
    }

    private fun startSession(user: UserDto?, deviceId: String?, access: String?, refresh: String?, expiresIn: Long): UserDto {
        if (user == null || deviceId == null || access == null || refresh == null) {
            throw IllegalStateException("The server sent no session")
        }
        prefs.saveSession(ConversationState(user.userId, deviceId, access, refresh, System.currentTimeMillis() + expiresIn * 1000))
        chat.saveUser(user)
        // A new account without a name goes to profile setup first, which starts the realtime stream.
        val named = !user.displayName.isNullOrBlank()
        prefs.profileComplete = named
        if (named) realtime.start()
        return user
    }

    /** Reads the signed-in user from the server. */
    suspend fun refreshAccount(): UserDto {
        val me = api.getMe()
        chat.saveUser(me)
        return me
    }

    /** Saves the name and photo chosen at sign-up, marks the profile complete and starts the realtime stream. */
    suspend fun setupProfile(displayName: String, avatarMediaId: String?): UserDto {
        val me = api.updateMe(buildJsonObject {
            put("displayName", displayName.trim())
            if (avatarMediaId != null) put("avatarMediaId", avatarMediaId)
        })
        chat.saveUser(me)
        prefs.profileComplete = true
        realtime.start()
        return me
    }

    /**
     * Signs this device out: tells the server when [notifyServer] (failures there don't stop the
     * sign-out), closes the realtime connection and forgets the session.
     */
    suspend fun shutdown(notifyServer: Boolean) {
        if (notifyServer) runCatching { api.callApi("POST", "/v1/auth/logout", null, JsonObject.serializer(), true) }
        realtime.stop()
        prefs.clearSession()
        prefs.profileComplete = false
    }

    /** What the server records about this device: its name, platform and public key. */
    private fun deviceInfo(name: String?): JsonObject = buildJsonObject {
        put("name", name ?: (Build.MANUFACTURER.replaceFirstChar { it.uppercase() } + " " + Build.MODEL))
        put("platform", "android")
        put("publicKey", runCatching { crypto.exportPublicKeyset() }.getOrNull())
    }
}
