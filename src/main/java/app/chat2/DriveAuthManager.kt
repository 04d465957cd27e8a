/*
 * Fetches OAuth tokens for the Drive app-data scope, caches each with its fetch time, and maps
 * Google auth failures to exceptions meant for the user. getAccessToken, under a mutex, reuses a
 * token under 40 minutes old or, on a forced refresh, drops and revokes it. It then calls
 * fetchAuthToken, whose result extractToken checks and stores in the shared cachedToken.
 */
package app.chat2

import android.accounts.Account
import android.content.ContextWrapper
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Scope
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

internal class DriveAuthManager(@JvmField val context: ContextWrapper) {

    /**
     * Token string and the epoch millis it was stored at; volatile so that pendingToken reads
     * outside the mutex see the latest write.
     */
    @Volatile
    private var cachedToken: Pair<String, Long>? = null

    /**
     * Serializes getAccessToken, so a second caller waits and then finds the token the first one
     * cached instead of fetching again.
     */
    private val mutex = Mutex()

    /** The token last fetched, with when; signing in again or disconnecting revokes it. */
    var pendingToken: Pair<String, Long>?
        get() = cachedToken
        set(value) {
            cachedToken = value
        }

    /** A Drive token for [accountName], the cached one while it is fresh. */
    suspend fun accessToken(accountName: String?): String = getAccessToken(accountName, false)

    /** Asks Google for Drive access for [accountName] and keeps the token it gives. */
    suspend fun authorize(accountName: String?): String = fetchAuthToken(accountName)

    /**
     * Tells Google to forget [token]. Blocking; a failure is ignored, since the token then simply
     * runs out.
     */
    fun revoke(token: String) {
        // Form-encoded POST of the token; the response is closed unread and only IOException is
        // caught, so other failures reach the caller.
        val request = Request.Builder()
            .url("https://oauth2.googleapis.com/revoke")
            .post(FormBody.Builder().add("token", token).build())
            .build()
        try {
            // execute blocks the calling thread, which is why getAccessToken runs revoke on
            // Dispatchers.IO.
            OkHttpClient().newCall(request).execute().close()
        } catch (e: IOException) {
            // Offline: nothing more to do.
        }
    }

    suspend fun getAccessToken(accountName: String?, forceRefresh: Boolean): String =
        mutex.withLock {
            // One snapshot serves both checks. Example: a token stored at 10:00 is reused at
            // 10:39, but at 10:40 (2,400,000 ms, not below the limit) a new one is fetched.
            val cached = cachedToken

            // A cached token is reused for up to 40 minutes.
            if (!forceRefresh &&
                cached != null &&
                System.currentTimeMillis() - cached.second < 40 * 60_000L
            ) {
                return@withLock cached.first
            }

            // The cache is cleared before revoking, so if revoke or the fetch fails the stale
            // token is not served again.
            if (forceRefresh && cached != null) {
                val staleToken = cached.first
                cachedToken = null

                if (staleToken != null) {
                    withContext(Dispatchers.IO) {
                        revoke(staleToken)
                    }
                }
            }

            fetchAuthToken(accountName)
        }

    suspend fun fetchAuthToken(accountName: String?): String {
        val result = try {
            val scopes = listOf(Scope("https://www.googleapis.com/auth/drive.appdata"))
            l5.s_2.a("requestedScopes cannot be null or empty", scopes.isNotEmpty())
            // A null or blank account name passes no Account.
            val request = AuthorizationRequest(
                scopes,
                null,
                false,
                false,
                accountName?.takeIf(String::isNotBlank)?.let { Account(it, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE) },
                null,
                null,
                false,
                null,
                false,
            )
            B5.S4_2.a(x5.h_2(context, e5.b_2()).c(request))
        } catch (e: Exception) {
            // Only failures while building or sending the request are mapped; exceptions from
            // extractToken below pass through unchanged.
            throw toUserFacingException(e)
        }
        return extractToken(result)
    }

    @Throws(DriveReauthException::class)
    fun extractToken(result: e5.a_2): String {
        result.o0?.let { throw DriveReauthException(it) }
        // A result lacking the drive.appdata scope throws IllegalStateException, as does a missing
        // token below; in both cases the cache is left untouched.
        check("https://www.googleapis.com/auth/drive.appdata" in result.m0) {
            "Fernly needs permission to keep its backup in your Google Drive"
        }
        val token = result.Z ?: error("Google didn't return a Drive token")
        val now = System.currentTimeMillis()
        cachedToken = Pair(token, now)
        return token
    }

    companion object {

        fun toUserFacingException(e: Exception): Exception {
            if (e is DriveReauthException || e is DriveSetupException) {
                return e
            }

            // Only a j5.d_2 yields a status code; any other exception is judged by its messages
            // alone.
            val statusCode = (e as? j5.d_2)?.Y?.Y
            // Null messages become empty, so a marker in either the exception or its cause counts.
            val message = e.message.orEmpty() + " " + e.cause?.message.orEmpty()

            val likelySetupFailure =
                statusCode == CommonStatusCodes.DEVELOPER_ERROR ||
                    listOf(
                    "UNREGISTERED_ON_API_CONSOLE",
                    "invalid_client",
                    "unregistered",
                    "DEVELOPER_ERROR",
                )
                        .any { marker ->
                            message.contains(marker, ignoreCase = true)
                        }

            // The setup check comes first: a CANCELED status whose message contains "unregistered"
            // still becomes DriveSetupException; anything unmatched is returned as is.
            return when {
                likelySetupFailure -> DriveSetupException(e)
                statusCode == CommonStatusCodes.CANCELED ->
                    IllegalStateException("Google Drive connection was cancelled")

                statusCode == CommonStatusCodes.NETWORK_ERROR ->
                    IOException("No connection to Google. Check your internet and try again.")

                else -> e
            }
        }
    }
}
