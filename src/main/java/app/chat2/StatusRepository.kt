package app.chat2

import android.os.Build
import app.session.ConversationState
import app.chat.AppGraphHolder
import app.media2.KeysetCrypto
import app.prefs.AppPrefs
import app.sync.RealtimeClient
import com.galnevel.app.net.ApiClient
import com.galnevel.app.net.Entitlements
import com.galnevel.app.net.LinkCompleteResponse
import com.galnevel.app.net.OtpRequestResponse
import com.galnevel.app.net.UserDto
import com.galnevel.app.net.VerifyResponse
import com.galnevel.app.repo.MediaRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Sign-in, profile setup/refresh, logout and wipe. */
class AuthRepository(
    val api: ApiClient,
    val session: AppPrefs,
    @JvmField val keys: KeysetCrypto,
    val sync: RealtimeClient,
    val accountSync: ConversationRepository,
    val cache: MediaRepository,
) {
    /**
     * Complete a device link with [linkId] and [code], sending this device's
     * name and public key. False if the server rejects it or its answer
     * lacks a session or an account.
     */
    suspend fun linkDevice(linkId: String, code: String): Boolean {
        // The public keyset is exported on the Default dispatcher, off the caller's thread.
        val keyset = withContext(Dispatchers.Default) { keys.exportPublicKeyset() }
        // For example, "samsung" and "SM-G991B" give "Samsung SM-G991B". Only the first character
        // is uppercased.
        val deviceName = Build.MANUFACTURER.replaceFirstChar { it.uppercase() } + " " + Build.MODEL
        val r = api.call(
            "POST", "/v1/devices/link/complete",
            buildJsonObject {
                put("linkId", linkId)
                put("code", code)
                put("device", buildJsonObject {
                    put("name", deviceName); put("platform", "android"); put("publicKey", keyset)
                })
            },
            LinkCompleteResponse.serializer(), auth = false,
        )
        val user = r.user
        // All five fields must be present. On false nothing has been written: no cursor, session
        // or account.
        if (!r.approved || r.accessToken == null || r.refreshToken == null || r.deviceId == null || user == null) {
            return false
        }
        // Fresh sign-in: restart the incremental-sync cursor.
        session.prefs.edit().putLong("sync_cursor", 0).apply()
        // expiresIn is taken as seconds and becomes an absolute time in milliseconds. For example,
        // 3600 gives now + 3,600,000.
        session.saveSession(
            ConversationState(user.userId, r.deviceId, r.accessToken, r.refreshToken, r.expiresIn * 1000 + System.currentTimeMillis()))
        val phone = user.phone
        if (phone != null) {
            session.prefs.edit().putString("my_phone", phone).apply()
        }
        accountSync.saveUser(user)
        // The realtime stream starts only when the account already has a non-blank display name.
        // Otherwise setupProfile starts it.
        session.profileComplete = !user.displayName.isBlank()
        if (session.isProfileComplete()) sync.start()
        return true
    }

    /** Display name + optional avatar in one round trip; returns the
     *  server's account. */
    suspend fun setupProfile(displayName: String, avatarMediaId: String?): UserDto {
        val user = api.updateMe(buildJsonObject {
            // The name is sent trimmed. The avatar field is left out entirely when avatarMediaId
            // is null.
            put("displayName", displayName.trim())
            if (avatarMediaId != null) put("avatarMediaId", avatarMediaId)
        })
        accountSync.saveUser(user)
        // Profile setup always counts as complete and starts sync, whatever name the server
        // returns.
        session.profileComplete = true
        sync.start()
        return user
    }

    /** Re-fetch the server's view of the account. */
    suspend fun refreshAccount(): UserDto {
        val me = api.getMe()
        accountSync.saveUser(me)
        return me
    }

    /** [refreshAccount] under the name its retry frame (RetryContinuation) re-enters. */
    suspend fun withFreshAccount(): UserDto = refreshAccount()

    /** Sign out, optionally telling the server, and wipe the account's local state. */
    suspend fun signOut(callServer: Boolean) {
        // In-memory presence state belongs to the signed-in account; drop it
        // (flows, not storage) so nothing survives sign-out.
        KnockManager.presence.value = emptyMap()
        KnockManager.lastSeen.value = emptyMap()
        KnockManager.liveIds.value = emptySet()
        // notifiedIds is a shared collection cleared under its own lock. The flows above are
        // replaced by assignment instead.
        synchronized(KnockManager.notifiedIds) { KnockManager.notifiedIds.clear() }
        if (callServer) {
            // A failed logout call does not stop the local sign-out.
            runCatching {
                api.call("POST", "/v1/auth/logout", null, JsonObject.serializer(), auth = true)
            }
        }
        // Forget the sent push token, even if the logout call above failed.
        AppGraphHolder.getGraph().context.getSharedPreferences("galnevel_push", 0)
            .edit().remove("sentToken").apply()
        sync.stop()
        // Clearing the local store runs on the IO dispatcher.
        withContext(Dispatchers.IO) { accountSync.database.clearAllTables() }
        // Wipe the local media caches and staged files so nothing
        // recoverable survives on disk.
        cache.clearCache()
        // listFiles returns null when the directory is missing, and then nothing is deleted.
        cache.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        cache.prefs.edit().clear().apply()
        cache.knownIds.value = emptySet()
        // The device's keyset is per account; remove it with a synchronous commit.
        synchronized(keys) {
            // The commit is held under the lock on keys, together with dropping the in-memory
            // handle and recipient cache, so the stored keyset and the cached state are cleared as
            // one step.
            keys.context.getSharedPreferences("galnevel_keys", 0).edit().remove("hpke_keyset").commit()
            keys.hybridKeyset = null
            synchronized(keys.keysetCache) { keys.keysetCache.clear() }
        }
        // This is read before the full prefs clear below, because that clear would erase it.
        val server = session.serverUrl
        // Keep the server URL and the sign-out reason across the wipe.
        val reason = session.prefs.getString("signed_out_reason", null)
        session.prefs.edit().clear().apply()
        session.setServerUrl(server)
        session.setSignedOutReason(reason)
        session._sess.value = null
        session.profileComplete = false
        // The counter goes up on every sign-out, so observers see each one even when the other
        // state values were already null or false.
        session._bump.value = session._bump.value + 1
        val store = AppGraphHolder.getGraph().profileRepo
        store.entitlementsFile.delete()
        store.entitlementsState.value = Entitlements()
    }

    /** Continue a sign-in from a [ticket]: asks for the two-step pin if the
     *  server needs one, else mints the session. */
    suspend fun continueSignIn(ticket: String, phone: String, dialCode: String): AuthResult {
        val r = api.call(
            "POST", "/v1/auth/sign-in/continue",
            buildJsonObject { put("ticket", ticket) }, VerifyResponse.serializer(), auth = false,
        )
        // When needsTwoStep is set without a ticket, this falls through and tries to mint the
        // session.
        if (r.twoStepRequired && r.ticket != null) return NeedsPin(r.resetAt, r.ticket)
        return applySession(r, phone, dialCode)
    }

    /** Settle a two-step pin: mints the session. */
    suspend fun verifyTwoStep(ticket: String, pin: String, phone: String, dialCode: String): AuthDone {
        val r = api.call(
            "POST", "/v1/auth/two-step",
            buildJsonObject { put("ticket", ticket); put("pin", pin) },
            VerifyResponse.serializer(), auth = false,
        )
        return applySession(r, phone, dialCode)
    }

    /** Ask the server to text a login code to [phone]. */
    suspend fun requestOtp(phone: String): OtpRequestResponse =
        api.call(
            "POST", "/v1/auth/otp/request",
            buildJsonObject { put("phone", phone); put("purpose", "login") },
            OtpRequestResponse.serializer(), auth = false,
        )

    /**
     * Verify the code and persist the session, unless the server first asks
     * for a sign-out approval or a two-step pin.
     *
     * Exceptions are propagated (not swallowed): a wrong code surfaces its
     * server message and a network failure its cause.
     */
    suspend fun verifyOtp(phone: String, code: String, dialCode: String): AuthResult {
        val keyset = withContext(Dispatchers.Default) { keys.exportPublicKeyset() }
        val deviceName = Build.MANUFACTURER.replaceFirstChar { it.uppercase() } + " " + Build.MODEL
        // Surrounding spaces from a paste would break sign-in.
        val cleanCode = code.trim()
        val r = api.call(
            "POST", "/v1/auth/otp/verify",
            buildJsonObject {
                put("phone", phone)
                put("code", cleanCode)
                put("device", buildJsonObject {
                    put("name", deviceName); put("platform", "android"); put("publicKey", keyset)
                })
                // Ask before another session of the account is signed out.
                put("askBeforeSignOut", true)
            },
            VerifyResponse.serializer(), auth = false,
        )
        if (r.signOutRequired && r.ticket != null) {
            val d = r.devices
            // linked becomes 0 when the answer has no device.
            return SignOutConfirmation(d?.linked ?: 0, r.ticket, d?.phone)
        }
        if (r.twoStepRequired && r.ticket != null) return NeedsPin(r.resetAt, r.ticket)
        return applySession(r, phone, dialCode)
    }

    /** Persist a minted session and store the account (shared by every sign-in path). */
    suspend fun applySession(r: VerifyResponse, phone: String, dialCode: String): AuthDone {
        // With no account in the answer this throws before anything is stored.
        val user = r.user ?: error("No account in the answer")
        // Fresh sign-in: restart the incremental-sync cursor so the device
        // pulls the signed-in account's own conversations.
        session.prefs.edit().putLong("sync_cursor", 0).apply()
        // Any missing device id or token throws NullPointerException here, after the cursor reset
        // above.
        session.saveSession(
            ConversationState(user.userId, r.deviceId!!, r.accessToken!!, r.refreshToken!!, r.expiresIn * 1000 + System.currentTimeMillis()))
        // This sign-in succeeded, so clear the last sign-out explanation.
        session.setSignedOutReason(null)
        // The phone passed in is always written here. completeLink writes one only when the
        // server's account carries it.
        session.prefs.edit().putString("my_phone", phone).apply()
        // The dial code the user chose, kept for display formatting.
        session.prefs.edit().putString("my_dial_code", dialCode).apply()
        accountSync.saveUser(user)
        // A new account or one without a display name goes to profile setup
        // first; otherwise the realtime stream starts now.
        val needsProfile = r.isNew || user.displayName.isBlank()
        session.profileComplete = !needsProfile
        if (!needsProfile) sync.start()
        return AuthDone(r.isNew, user)
    }
}
