package app.chat2

import com.galnevel.app.core.ResumableSession
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The Google Drive REST calls the backups make, in the app's hidden Drive folder. [token] gives
 * the access token of the connected account; every request is built afresh for it.
 */
class DriveClient(private val token: suspend () -> String) {

    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    private val http = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * Sends the request [build] makes for the current token and returns the answer, which the
     * caller closes. Lost connections, 429 and 5xx answers are tried again up to four times,
     * waiting 1, 2, 4 and 8 seconds; any other failed answer (308, an upload not yet complete,
     * counts as an answer) throws the Drive error it carries. [build] is one of the request
     * factories (DriveRequestFactory, DriveRequestFactory2) or a lambda; it returns a Request.
     */
    suspend fun execute(build: (String) -> Any?): Response {
        var attempt = 0
        while (true) {
            val request = build(token()) as Request
            val response = try {
                withContext(Dispatchers.IO) { http.newCall(request).execute() }
            } catch (e: IOException) {
                if (attempt >= 4) throw e
                delay(1000L shl attempt++)
                continue
            }
            if (response.isSuccessful || response.code == 308) return response
            if ((response.code == 429 || response.code >= 500) && attempt < 4) {
                response.close()
                delay(1000L shl attempt++)
                continue
            }
            throw response.use { errorOf(it) }
        }
    }

    /**
     * [execute] (the same tries again) with its answer handed to [read] and closed after it; what
     * [read] returns is returned.
     */
    suspend fun sendWithRetry(build: (String) -> Any?, read: (Response) -> Any?): Any? = execute(build).use { read(it) }

    /**
     * Sends [body] (null only asks how far the upload got) to the upload session with the given
     * Content-Range. Returns the finished file's id, or null and the session with the bytes Drive
     * has confirmed; the same [session] object when that count did not move.
     */
    suspend fun resumeUpload(
        session: ResumableSession,
        body: RequestBody?,
        contentRange: String,
    ): Pair<String?, ResumableSession> {
        val response = try {
            execute { token ->
                val builder = Request.Builder().url(session.url)
                addAuthHeader(builder, token)
                builder.header("Content-Range", contentRange)
                    .put(body ?: ByteArray(0).toRequestBody(null))
                    .build()
            }
        } catch (e: ServiceDisabledException) {
            // Drive forgets a session after about a week, and answers 404 or 410 for it.
            if (e.code == 404 || e.code == 410) throw UploadSessionExpiredException()
            throw e
        }
        return response.use {
            if (it.code == 308) {
                // "Range: bytes=0-N" says bytes up to N arrived; no header means none did.
                val confirmed = it.header("Range")?.substringAfterLast('-')?.toLongOrNull()?.plus(1) ?: 0L
                val next = if (confirmed == session.confirmed) {
                    session
                } else {
                    ResumableSession.withConfirmed(session, 0L, confirmed)
                }
                Pair(null, next)
            } else {
                val id = json.parseToJsonElement(it.body!!.string()).jsonObject["id"]?.jsonPrimitive?.content
                Pair(id ?: throw IOException("Google Drive didn't name the uploaded file"), session)
            }
        }
    }

    /** The account's address and the bytes free in its Drive (null when it has no limit). */
    suspend fun accountInfo(): Pair<String?, Long?> =
        execute { token ->
            val builder = Request.Builder()
                .url("https://www.googleapis.com/drive/v3/about?fields=user(emailAddress),storageQuota(limit,usage)")
            addAuthHeader(builder, token)
            builder.get().build()
        }.use {
            val root = json.parseToJsonElement(it.body!!.string()).jsonObject
            val email = root["user"]?.jsonObject?.get("emailAddress")?.jsonPrimitive?.content
            val quota = root["storageQuota"]?.jsonObject
            val limit = quota?.get("limit")?.jsonPrimitive?.content?.toLongOrNull()
            val usage = quota?.get("usage")?.jsonPrimitive?.content?.toLongOrNull() ?: 0L
            Pair(email, limit?.minus(usage))
        }

    companion object {
        /** [resumeUpload] of [client], in the static form its frame re-enters. */
        @JvmStatic
        suspend fun resumeUpload(client: DriveClient, session: ResumableSession, body: RequestBody?, contentRange: String): Pair<String?, ResumableSession> =
            client.resumeUpload(session, body, contentRange)

        @JvmStatic
        fun addAuthHeader(builder: Request.Builder, token: String) {
            builder.header("Authorization", "Bearer $token")
        }

        /** The Drive error an answer carries: its code, first reason and message. */
        private fun errorOf(response: Response): ServiceDisabledException {
            val text = runCatching { response.body?.string() }.getOrNull().orEmpty()
            val error = runCatching {
                Json.parseToJsonElement(text).jsonObject["error"] as? JsonObject
            }.getOrNull()
            val reason = runCatching {
                error?.get("errors")?.jsonArray?.firstOrNull()?.jsonObject?.get("reason")?.jsonPrimitive?.content
            }.getOrNull()
            val message = runCatching { error?.get("message")?.jsonPrimitive?.content }.getOrNull()
            return ServiceDisabledException(response.code, reason, message ?: "Google Drive answered ${response.code}")
        }
    }
}
