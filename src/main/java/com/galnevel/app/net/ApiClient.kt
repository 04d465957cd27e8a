/*
 * Wraps an HTTP client around the app's JSON API. The typed wrappers build a path and a JSON body,
 * then callApi or callApiWithHeaders encode it on the IO dispatcher and hand it to performRequest.
 * For authorized calls, performRequest attaches a bearer token from getSession. A 401 on the first
 * attempt triggers one token refresh, serialized by refreshMutex, and then one retry. A refresh
 * answered with 401 emits on signedOutFlow, and an upgrade_required error emits on upgradeFlow.
 * Token state lives in the AppPrefs passed in, which refreshes update and every authorized call
 * reads.
 */
package com.galnevel.app.net

import app.session.ConversationState
import app.chat2.CallerIdState
import app.media2.AppFormats
import app.prefs.AppPrefs
import app.sync.ApiException
import app.sync.jsonMediaType
import app.sync.signedInElsewhereReason
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * Every request reads the server address and tokens from session at call time, so a change stored
 * there applies to the next request made through this instance.
 */
class ApiClient(val session: AppPrefs) {
  /** Client for API requests. */
  @JvmField val httpClient: T8.s_2 =
      T8.s_2(OkHttpClient.Builder()
          .connectTimeout(15, TimeUnit.SECONDS)
          .readTimeout(60, TimeUnit.SECONDS)
          .writeTimeout(120, TimeUnit.SECONDS)
          .pingInterval(20, TimeUnit.SECONDS)
          .retryOnConnectionFailure(true))

  /** HTTP/1.1-only client with its own connection pool. */
  val pooledClient: OkHttpClient =
      httpClient.newBuilder().protocols(listOf(Protocol.HTTP_1_1))
          .connectionPool(ConnectionPool(8, 5, TimeUnit.MINUTES)).build()

  // Only one token refresh runs at a time.
  private val refreshMutex = Mutex()

  /**
   * Sign-out signal with no replay: collectors that subscribe later never see earlier events. One
   * buffered slot lets tryEmit succeed without suspending while a collector is briefly slow.
   */
  private val _signedOutEvents =
      MutableSharedFlow<Unit>(extraBufferCapacity = 1)
  val signedOutFlow = _signedOutEvents

  /** [signedOutFlow] under the name the container's sign-out collector (DispatchCoroutine2) reads. */
  val events get() = signedOutFlow

  /** The API answered `upgrade_required`: this build is too old to talk to the server. */
  private val _upgradeEvents =
      MutableSharedFlow<ApiErrorDto>(extraBufferCapacity = 4)
  /**
   * Carries the error envelope that came with the upgrade_required answer. Up to four can wait for
   * a slow collector; beyond that, tryEmit drops the new one.
   */
  val upgradeFlow = _upgradeEvents

  /** Refreshes the access token; returns true when a valid token is available. */
  private fun refreshSessionIfNeeded(observed: ConversationState?): Boolean {
    // With no stored state there is nothing to refresh, so this returns false without a network
    // call.
    val current = session.state.value ?: return false
    // observed is the state the caller saw before waiting on the lock. Example: callers A and B
    // both see token X near expiry. A refreshes to Y, valid for an hour. B then enters, sees Y
    // differs from X with about 3,600,000 ms left, and returns true without posting a second
    // refresh.
    if (observed != null && current.accessToken != observed.accessToken &&
        current.expiresAt - System.currentTimeMillis() > 60_000L) {
      return true // another caller already rotated it
    }

    // The body carries only the stored refresh token, and this request goes out without an
    // Authorization header.
    val body =
        AppFormats.json.encodeToString(JsonElement.serializer(),
            buildJsonObject { put("refreshToken", current.refreshToken) })
            .toRequestBody(jsonMediaType)
    val request =
        Request.Builder()
            .url("${session.serverUrl}/v1/auth/refresh")
            .post(body)
            .build()

    return try {
      // Blocking execute is acceptable here because refreshSession runs this on the IO dispatcher.
      // use closes the response on every path.
      httpClient.newCall(request).execute().use { response ->
        if (!response.isSuccessful) {
          // Only 401 counts as a lost session. Other failing statuses, such as 500, return false
          // and leave the stored tokens and the sign-out flow untouched.
          if (response.code == 401) {
            // Parse errors are swallowed, so an unreadable or non-JSON body still leads to the
            // sign-out event below, just without a recorded reason.
            val error = runCatching {
              val body = response.body?.string()
              AppFormats.json.parseToJsonElement(body ?: "").jsonObject["error"]?.jsonObject
            }.getOrNull()
            // The signed-in-elsewhere reason is stored before the event fires, so a collector that
            // reads the prefs when the event arrives can find it.
            if (error?.get("code")?.jsonPrimitive?.content == "signed_in_elsewhere") {
              session.setSignedOutReason(
                  signedInElsewhereReason(error.get("device")?.jsonPrimitive?.content))
            }
            // Emitted for every 401 from the refresh endpoint, whatever the error code. When no
            // collector is subscribed, the event is not kept.
            _signedOutEvents.tryEmit(Unit)
          }
          false
        } else {
          // A success body that does not decode as TokenResponse is not caught here; the
          // serialization exception passes out through refreshSession to its caller.
          val dto =
              AppFormats.json.decodeFromString(TokenResponse.serializer(), response.body!!.string())
          // Stores the new tokens, so callers waiting on the lock see a changed token when they
          // run their own check above.
          session.updateTokens(dto.expiresIn, dto.accessToken, dto.refreshToken)
          true
        }
      }
    } catch (_: IOException) {
      // Network failures only report false. They neither sign out nor touch the stored tokens, so
      // a later call can try again.
      false
    }
  }

  /** Returns a valid session, refreshing the access token if needed. */
  suspend fun getSession(): ConversationState {
    // No stored state means signed out, so this fails with a 401-shaped ApiException instead of
    // sending an unauthenticated request.
    val current = session.state.value ?: throw ApiException(401, "unauthorized",
        "Not signed in", null)
    // Refreshes once a minute or less remains. Example: expiresAt 45,000 ms ahead fails the 60,000
    // test and refreshes, while 90,000 ms ahead returns at once.
    if (current.expiresAt - System.currentTimeMillis() > 60_000L) return current
    // current is passed as the observed state, so no second refresh goes out if another coroutine
    // rotated the token while this one waited on the lock. The Boolean result is not checked.
    refreshSession(current)
    // Rereads the prefs, so the result is whatever they hold after the attempt, not a guarantee of
    // a fresh token.
    return session.state.value ?: throw ApiException(401, "unauthorized",
        "Not signed in", null)
  }

  /** Runs a token refresh under the refresh lock. */
  suspend fun refreshSession(observed: ConversationState?): Boolean =
      refreshMutex.withLock {
        // The mutex is taken first, then the blocking refresh moves to IO. Refreshes started
        // through this method therefore run one at a time, and waiting coroutines suspend instead
        // of blocking threads.
        withContext(Dispatchers.IO) {
          refreshSessionIfNeeded(observed)
        }
      }

  /**
   * Streams the whole body into dest using the HTTP/1.1 pooled client. No Authorization header is
   * added here; URLs from buildMediaUrl carry the token in the query string instead.
   */
  suspend fun downloadAll(url: String, dest: File) {
    withContext(Dispatchers.IO) {
      val request = Request.Builder().url(url).build()
      // A failing status throws before dest is opened, so an existing file is not truncated. 410
      // maps to media_gone and every other failure to download_failed.
      pooledClient.newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw errorForStatus(response.code)
        // outputStream truncates dest. If the response has no body, the file is left empty and no
        // error is raised.
        dest.outputStream().use { out -> response.body?.byteStream()?.copyTo(out) }
      }
    }
  }

  /** The address a media id (a profile photo...) is loaded from, as buildMediaUrl gives it. */
  fun resolveUrl(mediaId: String): String = buildMediaUrl(mediaId)
  /**
   * Each of these three returns exactly buildMediaUrl's result for the same id.
   */
  fun resolve(mediaId: String): String = buildMediaUrl(mediaId)
  fun photoUrl(mediaId: String): String = buildMediaUrl(mediaId)
  fun photoModel(mediaId: String): String = buildMediaUrl(mediaId)

  /**
   * Uses the stored access token as it is, without checking expiry or refreshing. Both parts are
   * form-encoded, so an id such as "a b/c" becomes "a+b%2Fc" and stays one path segment.
   */
  fun buildMediaUrl(mediaId: String): String {
    val token = session.state.value?.accessToken ?: ""
    return "${session.serverUrl}/v1/media/${urlEncode(mediaId)}?token=${urlEncode(token)}"
  }

  /**
   * Returns an empty map when encrypted is false and kind is null, since each header is added only
   * when it applies.
   */
  private fun buildMediaHeaders(encrypted: Boolean, kind: String?): Map<String, String> =
      buildMap {
        if (encrypted) put("x-encrypted", "1")
        if (kind != null) put("x-media-kind", kind)
      }

  /** Headers of a whole-file media upload: `x-encrypted` when sent privately, and the file's name
   * (encoded, since a header carries ASCII only). */
  fun buildMediaUploadHeaders(encrypted: Boolean, fileName: String?): Map<String, String> =
      buildMediaHeaders(encrypted, null) + listOfNotNull(fileName?.let { "x-file-name" to urlEncode(it) })

  /**
   * Leading whitespace is trimmed and case is ignored, so "  <HTML>" matches. Only the start is
   * tested, so JSON that mentions html further in does not.
   */
  fun isHtmlPage(value: String): Boolean {
    val page = value.trim()
    return page.startsWith("<!DOCTYPE", ignoreCase = true) || page.startsWith("<html",
        ignoreCase = true)
  }

  /**
   * Only 410 gets its own code, media_gone; every other status becomes download_failed.
   */
  fun errorForStatus(statusCode: Int): ApiException {
    return if (statusCode == 410) {
      ApiException(statusCode, "media_gone",
          "This file is no longer on Talkwave's server", null)
    } else {
      ApiException(statusCode, "download_failed", "Download failed", null)
    }
  }

  /**
   * Form encoding turns spaces into "+" rather than "%20" and percent-encodes "&", "=" and "/".
   * This keeps query values and path segments intact.
   */
  fun urlEncode(value: String): String {
    return URLEncoder.encode(value, "UTF-8")
  }

  /** Sends a request and returns the response text. A 401 on the first attempt of an
   * authorized request refreshes the token and retries once. */
  suspend fun performRequest(method: String, path: String, body: RequestBody?,
      authorized: Boolean, headers: Map<String, String>): String {
    // Counts attempts so a 401 can trigger at most one refresh-and-retry; a second 401 is thrown
    // like any other error.
    var attempt = 0
    while (true) {
      attempt++
      val current = if (authorized) getSession() else null
      // The path is appended to the server URL as given, so callers encode path and query parts
      // themselves; most wrappers use urlEncode for this.
      val builder = Request.Builder().url(session.serverUrl + path)
      // Caller headers are set first, so the Authorization header set after them replaces any
      // caller value of the same name.
      for ((name, value) in headers) builder.header(name, value)
      if (current != null) builder.header("Authorization", "Bearer ${current.accessToken}")
      // GET never carries a body. Any other method without one sends an empty JSON object, so a
      // bodiless POST or DELETE still goes out as "{}" with the JSON content type.
      val requestBody = if (method == "GET") null else body ?: "{}".toRequestBody(jsonMediaType)
      builder.method(method, requestBody)
      // Any IOException, whether a timeout, a DNS failure or a refused connection, becomes status
      // 0 with code network. The original exception is not kept.
      val response = try {
        httpClient.newCall(builder.build()).execute()
      } catch (e: IOException) {
        throw ApiException(0, "network",
            "Can't reach Talkwave. Check your connection.", null)
      }
      // use closes the response both when returning and when looping back to retry.
      response.use {
        // The body is read in full before the status is checked, because both the HTML test and
        // the error envelope need the text.
        val text = response.body?.string() ?: ""
        // An HTML page instead of an API response means the host is blocking requests.
        if (isHtmlPage(text)) {
          throw ApiException(503, "host_blocked", "Talkwave's server is busy checking " +
              "connections. Please try again in a few minutes.", null)
        }
        if (response.isSuccessful) return text
        // Short-circuits, so refreshSession runs only for a 401 on the first attempt of an
        // authorized call. If the refresh returns true, the loop repeats and getSession supplies
        // the rotated token. If it fails, the 401 is thrown below.
        val retry = response.code == 401 && authorized && attempt == 1 && refreshSession(current)
        if (!retry) {
          // Error text that is not a JSON ErrorEnvelope leaves error null, so the status is not
          // hidden behind a parse exception.
          val error = try {
            AppFormats.json.decodeFromString(ErrorEnvelope.serializer(), text).error
          } catch (_: Exception) {
            null
          }
          // Signals the upgrade as well as throwing, so a collector of upgradeFlow hears it even
          // when the caller catches the exception.
          if (error?.code == "upgrade_required") _upgradeEvents.tryEmit(error)
          val code = response.code
          // Falls back to a generated code and message. Example: a 404 with a plain body becomes
          // code "http_404" with message "Request failed (404)".
          throw ApiException(code, error?.code ?: "http_$code",
              error?.message ?: "Request failed (${response.code})", error)
        }
      }
    }
  }

  /**
   * Uploads [file] as media. A file of at most one part (1 MiB) with no earlier upload to resume and
   * no [kind] goes up in one request; anything else goes up part by part through [MediaUploader],
   * which hands a new upload id to [onUploadId] so a later attempt can resume. [onProgress] gets
   * whole percents.
   */
  suspend fun uploadFile(file: File, uploadId: String?, onUploadId: (String) -> Unit,
      onProgress: ((Int) -> Unit)?, mime: String, encrypted: Boolean, kind: String?): MediaUploadResponse =
      withContext(Dispatchers.IO) {
        // Read once, because the progress arithmetic below divides by it.
        val size = file.length()
        // Takes the whole-file path only for a new upload without a kind at 1,048,576 bytes or
        // less. One byte more, or any resumed upload id, goes part by part.
        if (uploadId == null && kind == null && size <= 1_048_576L) {
          // Byte counts become percents: 262,144 of 524,288 bytes gives 262144*100/524288 = 50.
          // coerceAtLeast(1) keeps an empty file from dividing by zero, and the product is
          // computed in Long.
          uploadMediaFile(file, mime, file.name, encrypted, onProgress?.let { report ->
            { sent: Long -> report((sent * 100 / size.coerceAtLeast(1L)).toInt()) } }, this@ApiClient)
        } else {
          // A reported fraction is scaled and truncated toward zero, so 0.456f becomes 45.
          MediaUploader(file, uploadId, this@ApiClient, onUploadId, onProgress?.let { report ->
            { fraction: Float -> report((fraction * 100).toInt()) } }, mime, encrypted, kind).upload()
        }
      }

  /** [performRequest] under the name and parameter names the upload helpers use. */
  suspend fun executeRequest(method: String, path: String, body: RequestBody?, authed: Boolean,
      extraHeaders: Map<String, String>): String = performRequest(method, path, body, authed, extraHeaders)

  /**
   * Always sends the access token. The extra headers carry conditional checks, such as If-Match
   * for the focus endpoints below.
   */
  suspend fun <T> callApiWithHeaders(method: String, path: String,
      body: JsonObject?, serializer: KSerializer<T>, headers: Map<String, String>): T =
      withContext(Dispatchers.IO) {
        // A null body is passed on as null, which performRequest turns into "{}" for any method
        // other than GET.
        val requestBody = body?.let { AppFormats.json.encodeToString(JsonElement.serializer(), it)
            .toRequestBody(jsonMediaType) }
        // Decoding runs after performRequest returns, so a reply that does not match serializer
        // throws a serialization exception rather than an ApiException.
        AppFormats.json.decodeFromString(serializer,
            performRequest(method, path, requestBody, true, headers))
      }

  /**
   * Like callApiWithHeaders, but with no extra headers and a choice of whether to send the token.
   */
  suspend fun <T> callApi(method: String, path: String, body: JsonElement?,
      serializer: KSerializer<T>, auth: Boolean): T =
      withContext(Dispatchers.IO) {
        val requestBody = body?.let {
          AppFormats.json.encodeToString(JsonElement.serializer(), it).toRequestBody(jsonMediaType)
        }
        AppFormats.json.decodeFromString(serializer,
            performRequest(method, path, requestBody, auth, emptyMap()))
      }
  /** [callApi] under the names callers also use. */
  suspend fun <T> request(method: String, path: String, body: JsonElement?, serializer: KSerializer<T>, authRequired: Boolean): T = callApi(method, path, body, serializer, authRequired)
  /**
   * Same as callApi with the same arguments.
   */
  suspend fun <T> call(method: String, path: String, body: JsonElement?, serializer: KSerializer<T>, auth: Boolean): T = callApi(method, path, body, serializer, auth)
  // Typed wrappers.
  suspend fun getMe(): UserDto = callApi("GET", "/v1/me",null, UserDto.serializer(), true)
  /** The signed-in user's business, or null when there is none (see [fetchBusinessCall]). */
  suspend fun fetchBusiness(): BusinessDto? = fetchBusinessCall(this)
  /**
   * Only the keys present in patch are sent; the reply is decoded as a full UserDto.
   */
  suspend fun updateMe(patch: JsonObject) = callApi("PATCH", "/v1/me",patch, UserDto.serializer(), true)
  suspend fun updateSettings(patch: JsonObject) = callApi("PATCH", "/v1/me/settings",
      patch, UserDto.serializer(), true)

  /**
   * PUT sends the given object as the whole body.
   */
  suspend fun updateBusiness(patch: JsonObject) = callApi("PUT", "/v1/business",
      patch, BusinessDto.serializer(), true)
  suspend fun updateBusinessSiteDraft(draft: JsonObject) = callApi("PUT",
      "/v1/business-site/draft", draft, BusinessSiteDto.serializer(), true)
  suspend fun updateWebOverview(patch: JsonObject) = callApi("PUT",
      "/v1/business-site/web", patch, WebOverview.serializer(), true)
  suspend fun getLatestBackup(): LatestBackupResponse = callApi("GET",
      "/v1/backups/latest", null, LatestBackupResponse.serializer(), true)
  suspend fun getCrmLabels(): CrmLabels = callApi("GET", "/v1/crm/labels", null,
      CrmLabels.serializer(), true)

  /**
   * Returns only the birthdays list from the reply.
   */
  suspend fun getBirthdaysToday() =
      callApi("GET", "/v1/birthdays/today", null, BirthdaysTodayDto.serializer(), true).birthdays

  /**
   * Posts the year and returns only the post field of the reply.
   */
  suspend fun getBirthdayClaimStatus(year: Int) = callApi("POST",
      "/v1/me/birthday/status-claim",
      buildJsonObject { put("year", year) }, BirthdayClaimDto.serializer(), true).post
  /**
   * The id is form-encoded into a single path segment.
   */
  suspend fun getConversation(conversationId: String): ConversationDto = callApi("GET",
      "/v1/conversations/${urlEncode(conversationId)}", null, ConversationDto.serializer(), true)
  suspend fun getUser(userId: String): UserDto = callApi("GET",
      "/v1/users/${urlEncode(userId)}", null, UserDto.serializer(), true)
  suspend fun getActiveCall(conversationId: String): ActiveCallResponse =
      callApi("GET", "/v1/conversations/${urlEncode(conversationId)}/call", null,
          ActiveCallResponse.serializer(), true)
  suspend fun getCall(callId: String): CallStartResponse = callApi("GET",
      "/v1/calls/${urlEncode(callId)}", null, CallStartResponse.serializer(), true)
  suspend fun getWatchPartyReports(conversationId: String) =
      callApi("GET", "/v1/conversations/${urlEncode(conversationId)}/watch-party/reports",
          null, WatchPartyReportsResponse.serializer(), true).reports
  /**
   * delta is sent under "count", and the returned value is the reply's likes total, not the delta.
   */
  suspend fun likeWatchParty(partyId: String, delta: Int): Long =
      callApi("POST", "/v1/watch-parties/${urlEncode(partyId)}/like", buildJsonObject { put("count",
          delta) }, WatchPartyLikesResponse.serializer(), true).likes
  suspend fun markConversationRead(conversationId: String, seq: Long): JsonObject = callApi(
      "POST", "/v1/conversations/${urlEncode(conversationId)}/read",
      buildJsonObject { put("seq", seq) }, JsonObject.serializer(), true)
  suspend fun markMediaReceived(mediaId: String): JsonObject = callApi("POST",
      "/v1/media/${urlEncode(mediaId)}/received",null, JsonObject.serializer(), true)
  suspend fun declineCall(callId: String): JsonObject = callApi("POST",
      "/v1/calls/${urlEncode(callId)}/decline",null, JsonObject.serializer(), true)
  suspend fun clearConversation(conversationId: String): JsonObject = callApi("POST",
      "/v1/conversations/${urlEncode(conversationId)}/clear",null, JsonObject.serializer(),
      true)
  suspend fun leaveConversation(conversationId: String): JsonObject = callApi("POST",
      "/v1/conversations/${urlEncode(conversationId)}/leave",null, JsonObject.serializer(),
      true)
  /**
   * Sends an explicit empty object; a null body would also reach the server as "{}" through
   * performRequest.
   */
  suspend fun leaveWatchParty(partyId: String): JsonObject = callApi("POST",
      "/v1/watch-parties/${urlEncode(partyId)}/leave", JsonObject(emptyMap()),
      JsonObject.serializer(), true)
  suspend fun updateWatchPartyState(partyId: String, playing: Boolean?, positionMs:
      Long?): WatchPartyDto = callApi("POST",
      "/v1/watch-parties/${urlEncode(partyId)}/state",
      buildJsonObject {
        // Null arguments are left out, so positionMs alone sends only that key and both null sends
        // {}.
        playing?.let { put("playing", it) }
        positionMs?.let { put("positionMs", it) }
      }, WatchPartyDto.serializer(), true)
  /**
   * Ids go as a JSON array of strings; an empty list sends [].
   */
  suspend fun deleteCallHistory(ids: List<String>): JsonObject = callApi("POST",
      "/v1/calls/history/delete",
      buildJsonObject { put("ids", JsonArray(ids.map { JsonPrimitive(it) })) },
      JsonObject.serializer(), true)
  /**
   * Null query parts are dropped before joining. Example: query "a b", type "user" and no category
   * give "?q=a+b&type=user". Only q goes through urlEncode.
   */
  suspend fun discover(query: String?, type: String, category: String?):
      DiscoverResponse = callApi("GET",
      "/v1/discover?${listOfNotNull(query?.let { "q=${urlEncode(it)}" }, "type=$type",
          category?.let { "category=$it" }).joinToString("&")}", null,
      DiscoverResponse.serializer(), true)

  suspend fun hideMessages(conversationId: String, ids: List<String>): JsonObject = callApi(
      "POST", "/v1/me/hidden-messages", buildJsonObject {
    put("conversationId", conversationId)
    put("ids", JsonArray(ids.map { JsonPrimitive(it) }))
  }, JsonObject.serializer(), true)
  /**
   * before is appended only when set: limit 50 with before 120 gives "?limit=50&before=120", and a
   * null before gives "?limit=50".
   */
  suspend fun getMessageHistory(conversationId: String, before: Long?, limit: Int): HistoryResponse =
      callApi("GET", "/v1/conversations/${urlEncode(conversationId)}/messages?limit=$limit${before?.let { "&before=$it" } ?: ""}",
          null, HistoryResponse.serializer(), true)
  suspend fun inviteToCall(callId: String, userIds: List<String>): InvitedResponse =
      callApi("POST", "/v1/calls/${urlEncode(callId)}/invite", buildJsonObject { put("userIds",
          JsonArray(userIds.map { JsonPrimitive(it) })) }, InvitedResponse.serializer(), true)
  suspend fun addMembers(conversationId: String, userIds: List<String>): AddMembersResponse =
      callApi("POST", "/v1/conversations/${urlEncode(conversationId)}/members",
          buildJsonObject { put("userIds", JsonArray(userIds.map { JsonPrimitive(it) })) },
          AddMembersResponse.serializer(), true)
  suspend fun addToCall(callId: String, userIds: List<String>): AddToCallResponse =
      callApi("POST", "/v1/calls/${urlEncode(callId)}/add", buildJsonObject { put("userIds",
          JsonArray(userIds.map { JsonPrimitive(it) })) }, AddToCallResponse.serializer(),
          true)
  /**
   * decision becomes the last path segment as given, without urlEncode.
   */
  suspend fun approveRedemption(redemptionId: String, decision: String, body: JsonObject):
      JsonObject = callApi("POST",
      "/v1/admin/rewards/redemptions/${urlEncode(redemptionId)}/$decision", body,
      JsonObject.serializer(), true)
  suspend fun contactAd(adId: String, accept: Boolean): JsonObject = callApi("POST",
      "/v1/ads/${urlEncode(adId)}/contact", buildJsonObject { put("accept", accept) },
      JsonObject.serializer(), true)
  suspend fun approveDeviceLink(code: String): JsonObject {
    val result = callApi("POST", "/v1/devices/link/approve", buildJsonObject { put("code",
        code) }, JsonObject.serializer(), true)
    // Records a time 600,000 ms (ten minutes) after now, and only after the approve call returned;
    // a failed call throws first and leaves the value unchanged.
    CallerIdState.lastApprovedAt = System.currentTimeMillis().plus(600_000)
    return result
  }

  suspend fun approveMember(conversationId: String, userId: String): JsonObject = callApi(
      "POST", "/v1/conversations/${urlEncode(conversationId)}/members/${urlEncode(userId)}/approve",
      null, JsonObject.serializer(), true)
  /**
   * ban appends "?ban=1". The DELETE still carries "{}" as its body, supplied by performRequest.
   */
  suspend fun removeMember(conversationId: String, userId: String, ban: Boolean):
      JsonObject = callApi("DELETE",
      "/v1/conversations/${urlEncode(conversationId)}/members/${urlEncode(userId)}${if (ban) "?ban=1" else ""}",
      null, JsonObject.serializer(), true)
  suspend fun submitReport(body: JsonObject): JsonObject = callApi("POST", "/v1/reports", body,
      JsonObject.serializer(), true)
  /**
   * The reason is fixed here, so callers cannot pass their own.
   */
  suspend fun reportAd(adId: String): JsonObject = callApi("POST",
      "/v1/ads/${urlEncode(adId)}/report", buildJsonObject { put("reason", "inappropriate") },
      JsonObject.serializer(), true)
  /**
   * tzOffset goes into the query as a plain integer.
   */
  suspend fun getAdReport(adId: String, tzOffset: Int): AdReportDto = callApi("GET",
      "/v1/ads/${urlEncode(adId)}/report?tz=$tzOffset", null, AdReportDto.serializer(),
      true)
  suspend fun completeAd(adId: String, token: String): AdCompleteResponse = callApi("POST",
      "/v1/ads/${urlEncode(adId)}/complete", buildJsonObject { put("token", token) },
      AdCompleteResponse.serializer(), true)
  suspend fun lookupCaller(phone: String) = callApi("POST", "/v1/callerid/lookup",
      buildJsonObject { put("phone", phone) }, CallerLookupDto.serializer(), true)
  /**
   * undo is always sent as false from this method.
   */
  suspend fun reportSpamCaller(phone: String, reason: String): JsonObject = callApi("POST",
      "/v1/callerid/report", buildJsonObject {
    put("phone", phone)
    put("reason", reason)
    put("undo", false)
  }, JsonObject.serializer(), true)

  /**
   * Each pair becomes an object with the first value under "hash" and the second under "name".
   */
  suspend fun updateCallerNames(entries: List<Pair<String, String>>): JsonObject = callApi("POST",
      "/v1/callerid/names", buildJsonObject {
    put("entries", JsonArray(entries.map { (hash, name) -> buildJsonObject { put("hash", hash)
        put("name", name) } }))
  }, JsonObject.serializer(), true)
  suspend fun createCapsuleKey(id: String, conversationId: String, unlockAt: Long, key: String):
      JsonObject {
    return callApi("POST", "/v1/capsule-keys", buildJsonObject { put("id", id)
          put("conversationId", conversationId)
          put("unlockAt", unlockAt)
          put("key", key) }, JsonObject.serializer(), true)
  }
  suspend fun queryKeys(userIds: List<String>): KeysResponse = callApi("POST", "/v1/keys/query",
      buildJsonObject { put("userIds", JsonArray(userIds.map { JsonPrimitive(it) })) },
      KeysResponse.serializer(), true)
  /**
   * mediaIds is left out entirely when empty, rather than sent as [].
   */
  suspend fun uploadDeviceHistory(deviceId: String, seq: Int, total: Int, ciphertext: String, mediaIds: List<String>): JsonObject =
      callApi("POST", "/v1/devices/${urlEncode(deviceId)}/history", buildJsonObject {
        put("seq", seq)
        put("total", total)
        put("ciphertext", ciphertext)
        if (mediaIds.isNotEmpty()) put("mediaIds", JsonArray(mediaIds.map { JsonPrimitive(it) }))
      }, JsonObject.serializer(), true)

  suspend fun sendMessage(payload: JsonObject) =
      callApi("POST", "/v1/messages", payload, MessageDto.serializer(), true)

  /**
   * Sends the name and the full id list in one PUT, keeping the list's order in the array.
   */
  suspend fun updateChatList(id: String, name: String, conversationIds: List<String>): ChatListDto =
      callApi("PUT", "/v1/me/chat-lists/${urlEncode(id)}", buildJsonObject {
        put("name", name)
        put("conversationIds", JsonArray(conversationIds.map { JsonPrimitive(it) }))
      }, ChatListDto.serializer(), true)
  suspend fun createChatList(name: String, conversationIds: List<String>) =
      callApi("POST", "/v1/me/chat-lists", buildJsonObject { put("name", name)
        put("conversationIds", JsonArray(conversationIds.map { JsonPrimitive(it) })) },
          ChatListDto.serializer(), true)

  /** Create a conversation. */
  suspend fun createConversation(payload: JsonObject) =
      callApi("POST", "/v1/conversations", payload, ConversationDto.serializer(), true)

  /** Patch a conversation. */
  suspend fun patchConversation(conversationId: String, payload: JsonObject) = callApi(
      "PATCH", "/v1/conversations/${urlEncode(conversationId)}", payload,
      ConversationDto.serializer(), true)

  /** Update the caller's own per-conversation state. */
  suspend fun updateConversationMe(conversationId: String, payload: JsonObject) = callApi(
      "PATCH", "/v1/conversations/${urlEncode(conversationId)}/me", payload,
      ConversationDto.serializer(), true)

  /** List a conversation's members with the given status. */
  suspend fun getMembers(conversationId: String, status: String): MembersResponse = callApi(
      "GET", "/v1/conversations/${urlEncode(conversationId)}/members?status=$status", null,
      MembersResponse.serializer(), true)

  /** Mute / remove a participant in a call. */
  suspend fun muteCallParticipant(callId: String, userId: String): JsonObject = callApi("POST",
      "/v1/calls/${urlEncode(callId)}/mute", buildJsonObject { put("userId", userId) },
      JsonObject.serializer(), true)
  suspend fun removeCallParticipant(callId: String, userId: String): JsonObject = callApi("POST",
      "/v1/calls/${urlEncode(callId)}/remove", buildJsonObject { put("userId", userId) },
      JsonObject.serializer(), true)
  /** Stop ringing a user in a call. */
  suspend fun unringCall(callId: String, userId: String): JsonObject = callApi("POST",
      "/v1/calls/${urlEncode(callId)}/unring", buildJsonObject { put("userId", userId) },
      JsonObject.serializer(), true)

  /** Start a call. */
  suspend fun startCall(conversationId: String, video: Boolean, teleport: Boolean) = callApi(
      "POST", "/v1/calls", buildJsonObject { put("conversationId", conversationId)
        // teleport is sent only when true, so false omits the key; video is always sent.
        put("video", video); if (teleport) put("teleport", true) },
      CallStartResponse.serializer(), true)

  /** Transfer this call to the web client. */
  suspend fun transferCall(callId: String): TransferResponse = callApi("POST",
      "/v1/calls/${urlEncode(callId)}/transfer", buildJsonObject { put("to", "web") },
      TransferResponse.serializer(), true)

  /** Translate texts into the target language. */
  suspend fun translate(target: String, texts: List<Pair<String, String>>): TranslateResponse =
      callApi("POST", "/v1/translate", buildJsonObject { put("target", target)
        // Each pair becomes an object with the first value under "id" and the second under "text",
        // in list order.
        put("items", JsonArray(texts.map { (id, text) -> buildJsonObject { put("id", id); put("text", text) } })) },
          TranslateResponse.serializer(), true)
  /** Set or change the account two-step PIN. */
  suspend fun setTwoStep(pin: String, currentPin: String?): TwoStepDto = callApi("PUT",
      "/v1/me/two-step", buildJsonObject { put("pin", pin); currentPin?.let { put("currentPin",
          it) } }, TwoStepDto.serializer(), true)
  /**
   * Turning the PIN off posts the current pin to a separate path instead of using DELETE.
   */
  suspend fun disableTwoStep(pin: String): TwoStepDto = callApi("POST", "/v1/me/two-step/off",
      buildJsonObject { put("pin", pin) }, TwoStepDto.serializer(), true)
  suspend fun setPhotos(mediaIds: List<String>): UserDto = callApi("PUT", "/v1/me/photos",
      buildJsonObject { put("mediaIds", JsonArray(mediaIds.map { JsonPrimitive(it) })) },
      UserDto.serializer(), true)

  /**
   * A null role is sent as JSON null rather than being left out.
   */
  suspend fun updateMemberRole(conversationId: String, userId: String, role: String?): JsonObject =
      callApi("PATCH", "/v1/conversations/${urlEncode(conversationId)}/members/${urlEncode(userId)}",
          buildJsonObject { put("role", role) }, JsonObject.serializer(), true)

  // --- CRM ---

  /** Move an enquiry to a pipeline stage. */
  suspend fun updateEnquiryStage(id: String, stage: String, version: Int,
      lostReason: String?): CrmEnquiry = callApi("POST",
      "/v1/crm/enquiries/${urlEncode(id)}/stage", buildJsonObject { put("stage", stage)
        // reason is sent only when lostReason has non-whitespace text; version is always sent.
        put("version", version); if (!lostReason.isNullOrBlank()) put("reason", lostReason) },
      CrmEnquiry.serializer(), true)

  /** Patch a CRM follow-up. */
  suspend fun updateCrmFollowUp(id: String, payload: JsonObject): CrmFollowUp = callApi(
      "PATCH", "/v1/crm/followups/${urlEncode(id)}", payload, CrmFollowUp.serializer(), true)

  /** Link a CRM customer to a conversation. */
  suspend fun linkCrmCustomer(id: String, conversationId: String?): CrmDetail = callApi("POST",
      "/v1/crm/customers/${urlEncode(id)}/link",
      buildJsonObject { put("conversationId", conversationId) }, CrmDetail.serializer(),
      true)
  suspend fun getBadges(ids: List<String>): BadgesResponse = callApi("POST", "/v1/users/badges",
      buildJsonObject { put("ids", JsonArray(ids.map { JsonPrimitive(it) })) },
      BadgesResponse.serializer(), true)
  suspend fun scheduleCall(conversationId: String, title: String, startsAt: Long, video: Boolean): ScheduledCallDto =
      callApi("POST", "/v1/conversations/${urlEncode(conversationId)}/scheduled-calls", buildJsonObject {
        put("title", title)
        put("startsAt", startsAt)
        put("video", video)
      }, ScheduledCallDto.serializer(), true)
  /**
   * Only non-null arguments become keys, so a call with only etag sends {} under If-Match.
   */
  suspend fun patchFocusSchedule(listId: String, etag: String, enabled: Boolean? = null,
      pausedUntilMs: Long? = null, clearPause: Boolean = false): FocusScheduleDto =
      callApiWithHeaders("PATCH", "/v1/me/focus/schedules/${urlEncode(listId)}", buildJsonObject {
        enabled?.let { put("enabled", it) }
        pausedUntilMs?.let { put("pausedUntil", it) }
        // Runs after pausedUntilMs, and put replaces the earlier key, so clearPause sends
        // pausedUntil as null whatever pausedUntilMs was.
        if (clearPause) put("pausedUntil", JsonNull)
      }, FocusScheduleDto.serializer(), mapOf("If-Match" to etag))
  /**
   * Without an etag, If-None-Match "*" asks for the PUT to apply only when no schedule exists yet;
   * with one, If-Match ties the PUT to that version.
   */
  suspend fun replaceFocusSchedule(listId: String, enabled: Boolean,
      timeZone: String, windows: JsonArray, etag: String?): FocusScheduleDto =
      callApiWithHeaders("PUT", "/v1/me/focus/schedules/${urlEncode(listId)}", buildJsonObject {
        put("enabled", enabled); put("timeZone", timeZone)
        put("windows", windows)
      }, FocusScheduleDto.serializer(),
          mapOf(if (etag == null) "If-None-Match" to "*" else "If-Match" to etag))
  /**
   * Keys for null arguments are omitted, while an empty priority list is sent as [].
   */
  suspend fun updateFocusPreferences(etag: String, scheduledRings: String? = null,
      scheduledReminders: String? = null, priorityConversationIds: List<String>? = null):
      FocusPrefsDto = callApiWithHeaders("PUT", "/v1/me/focus/preferences", buildJsonObject {
    scheduledRings?.let { put("scheduledRings", it) }
    scheduledReminders?.let { put("scheduledReminders", it) }
    priorityConversationIds?.let { put("priorityConversationIds", JsonArray(it.map { id ->
        JsonPrimitive(id) })) }
  }, FocusPrefsDto.serializer(), mapOf("If-Match" to etag))

  /**
   * Static route to the private refresh. It does not take refreshMutex, so calls made through it
   * are not serialized with refreshSession.
   */
  companion object {
    /** The refresh of [client]'s session, as the session-refresh coroutines call it. */
    @JvmStatic
    fun refreshSessionIfNeeded(client: ApiClient, observed: ConversationState?): Boolean =
        client.refreshSessionIfNeeded(observed)
  }
}
