/*
 * Keeps the status feed, scheduled statuses, muted-user set and upload progress in flows, and
 * posts, edits, deletes, mutes and reshares statuses through the API client. Posting work goes
 * into one unlimited channel read by a single coroutine, so queued tasks run one after another;
 * each sets the progress label at its start and clears it at its end, and any exception becomes a
 * message on the events flow. Mute changes update the feed and hidden set first and restore both
 * if the call throws. Edits are recorded in pendingEdits, patched into the feed and written to the
 * screen cache. refreshFeed replaces the feed with the server copy, passed through dropExpired,
 * and starts prefetching unseen media.
 */
package app.chat2

import app.chat2.UploadProgress as ProgressMessage
import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import app.backup.ui.FileRepository as CachedScreen
import com.galnevel.app.model.MediaRef
import com.galnevel.app.model.MessageContent
import com.galnevel.app.net.ApiClient
import com.galnevel.app.net.ScheduledStatusDto
import com.galnevel.app.net.ScheduledStatusesResponse
import com.galnevel.app.net.StatusBody
import com.galnevel.app.net.StatusDto
import kotlinx.serialization.json.jsonObject
import com.galnevel.app.net.SharedFrom
import com.galnevel.app.net.StatusFeedResponse
import com.galnevel.app.net.StatusGroupDto
import com.galnevel.app.net.StatusLikeResponse
import com.galnevel.app.repo.MediaRepository
import app.media2.ImageEdit
import app.chat2.TrimmedMediaItem
import app.media2.AppFormats.json as appJson
import app.media2.UrlUtils.findFirstLink
import app.media2.UrlUtils.isSupportedUrl
import app.media2.YoutubeLinks.isValidId
import app.media2.AppFormats.newId
import app.media2.YoutubeLinks.parseLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.sync.RealtimeClient
import java.io.File
import java.net.URLEncoder
import java.util.Locale
import java.util.UUID

/**
 * Status feed state and posting logic.
 */
class StatusViewModel(
    @JvmField val context: ContextWrapper,
    private val scope: CoroutineScope,
    val api: ApiClient,
    val realtime: RealtimeClient,
    private val chat: ConversationRepository,
    val media: MediaRepository,
) {
    /**
     * Private preferences holding the hidden ids ("hidden"), the audience ("mode", "ids") and the
     * time to live that postCopyOf reads as "ttl".
     */
    @JvmField val prefs = context.getSharedPreferences("galnevel_status", Context.MODE_PRIVATE)

    /** [prefs] under the getter name Java callers use. */
    fun getPrefs(): android.content.SharedPreferences = prefs

    /** Where the photo edit step (CopyUriToCacheStep) writes edited status photos: the media folder. */
    @JvmField val storage = EditedPhotos(media.getMediaDir())

    /** The folder edited photos go to, read as storage.dir. */
    class EditedPhotos(@JvmField val dir: java.io.File)
    /** Text shared into the app, waiting for the status composer; taken once. */
    @JvmField var pendingText: String? = null

    /** Media shared into the app, waiting for the status composer; taken once. */
    @JvmField var pendingMedia: List<android.net.Uri>? = null

    /** The text shared along with [pendingMedia], as its caption. */
    @JvmField var pendingCaption: String? = null

    /** An edit waiting for the composer; dropped when shared media arrives. */
    @JvmField var pendingEdit: Any? = null
    /**
     * The one feed store; feed exposes it for writing, and statusFeed is built from the same
     * store, so writes through any of them change the same value.
     */
    private val _feedStore = MutableStateFlow(StatusFeedResponse())
    val feed: MutableStateFlow<StatusFeedResponse> = _feedStore
    @JvmField val statusFeed: app.actions.MutableStateFlow = app.actions.MutableStateFlow.wrap(_feedStore)
    /**
     * Null while no task runs; the queue loop sets a label with a null fraction, and upload steps
     * replace it with fractions from the upload callbacks.
     */
    private val _progressStore = MutableStateFlow<ProgressMessage?>(null)
    /** The upload progress, under the join layer's name Java reads and sets it by (StateFlowImpl). */
    @JvmField val progress: D8.StateFlowImpl = ObservableStateOf(_progressStore)
    /** [progress] as a typed flow, for the feed that shows it. */
    fun getProgress(): StateFlow<ProgressMessage?> = _progressStore
    /**
     * extraBufferCapacity 4 lets tryEmit return without suspending while up to four messages wait
     * for a slow collector; past that, tryEmit fails and the message is dropped, and with no
     * collector at all it is not kept.
     */
    private val _eventsStore = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val events: MutableSharedFlow<String> = _eventsStore
    /**
     * The refreshFeed started by restartRefresh, cancelled before the next one is launched.
     */
    private var refreshJob: Job? = null
    private val _scheduledStore = MutableStateFlow<List<ScheduledStatusDto>>(emptyList())
    val scheduled: StateFlow<List<ScheduledStatusDto>> = _scheduledStore
    /**
     * Replaces the scheduled list wholesale; the cast is unchecked, so callers must pass
     * ScheduledStatusDto items.
     */
    @Suppress("UNCHECKED_CAST") fun setItems(items: List<*>) { _scheduledStore.value = items as List<ScheduledStatusDto> }
    /**
     * User ids whose statuses are muted. Persisted in prefs; muted groups are
     * listed apart from the visible feed.
     */
    private val _hiddenIdsStore = MutableStateFlow(
        prefs.getString("hidden", "")!!.split(',').filter { it.isNotBlank() }.toSet(),
    )
    /**
     * The set starts from the "hidden" string split on commas with blanks dropped, so "a,,b" gives
     * {a, b} and a missing key gives an empty set.
     */
    val hiddenIds: StateFlow<Set<String>> = _hiddenIdsStore

    /**
     * Copied into new posts; null leaves the "share" or "download" key out of the body.
     * uploadPhoto and prepareVideo read them when called, not when the queued task runs, so a
     * later change does not alter a post already queued.
     */
    @JvmField var allowShare: Boolean? = null
    @JvmField var allowDownload: Boolean? = null

    // Queued background tasks run one after another, each with its label as progress.
    private val jobChannel = Channel<Pair<String, suspend () -> Unit>>(Channel.UNLIMITED).also { queue ->
        scope.launch {
            // The loop ends only when the channel closes or the scope is cancelled; tasks never
            // overlap and run in the order they were sent.
            for ((label, block) in queue) {
                // Label with no fraction; tasks such as publishLayout overwrite it with fractions
                // as they go.
                _progressStore.value = ProgressMessage(label, null)
                try {
                    block()
                } catch (e: Exception) {
                    // A failing task reports its message, or its label when the message is null,
                    // and the loop moves on to the next task.
                    _eventsStore.tryEmit(e.message ?: label)
                } finally {
                    // Cleared after each task, whether it finished or threw, so progress set
                    // inside a block never outlives that block.
                    _progressStore.value = null
                }
            }
        }
    }
    /**
     * Last id handed out by makeLayout; the first post gets 1.
     */
    private var uploadCounter = 0L
    /**
     * Stage of the newest layout post: WAITING when queued, then MAKING, then UPLOADING. Each
     * makeLayout replaces it, so only the latest id is tracked.
     */
    private val _uploadStateStore = MutableStateFlow<LayoutPost?>(null)
    val uploadState: MutableStateFlow<LayoutPost?> = _uploadStateStore
    fun setPendingLayout(post: LayoutPost?) { _uploadStateStore.value = post }

    /** Where the status viewer was left (position, key, status), to go on from there; replaced by each new one. */
    @JvmField var pendingResume: ViewerResume? = null

    /** The status waiting to be forwarded on the "forward/status" screen. */
    @JvmField var pendingStatus: StatusDto? = null
    /**
     * Written only through setActionState and also read as uiState.
     */
    private val _actionStateStore = MutableStateFlow<StatusMessage?>(null)
    val actionState: StateFlow<StatusMessage?> = _actionStateStore

    /**
     * Set by makeLayout's onStage callback when a layout reaches "upload", holding every argument
     * needed to post it again.
     */
    var layoutRetry: LayoutRetry? = null
        private set
    /** The picked media waiting for the status composer. */
    @JvmField var attachments: List<Uri>? = null
    @JvmField var isUploading = false
    @JvmField var isPosting = false
    @JvmField var draftText: String? = null
    var draftCaption: String? = null
    @JvmField var draftSource: String? = null
    var editingStatus: StatusDto? = null

    private val lazyState = kotlin.lazy {
        this
    }

    /**
     * Latest known edit per status id; applyEdit keeps the entry with the highest editedAt.
     */
    private val _pendingEditsStore = MutableStateFlow(mapOf<String, StatusEdit>())
    val pendingEdits: StateFlow<Map<String, StatusEdit>> = _pendingEditsStore

    /**
     * Mutes or unmutes optimistically: the feed and hidden set change first, then the API call
     * runs; if it throws, both go back to the values captured here and the exception is rethrown
     * to the caller.
     */
    suspend fun setMuted(id: String, muted: Boolean) {
        val old = _feedStore.value
        val oldHidden = _hiddenIdsStore.value
        // Muting looks the group up in the visible feed, unmuting in the muted list; with no group
        // found, the lists are only filtered and the hidden set still changes.
        val group = (if (muted) old.feed else old.muted).find { it.user.userId == id }
        // Unmuted groups go back sorted by lastAt, newest first: a group with lastAt 300 joining
        // groups at 500 and 100 lands between them.
        val updated = if (muted) old.copy(
            feed = old.feed.filter { it.user.userId != id },
            muted = if (group != null) old.muted + group else old.muted,
        ) else old.copy(
            feed = if (group != null) (old.feed + group).sortedByDescending { it.lastAt } else old.feed,
            muted = old.muted.filter { it.user.userId != id },
        )
        _feedStore.value = updated
        saveHidden(if (muted) oldHidden + id else oldHidden - id)
        try {
            if (muted) {
                // The id is URL-encoded so it stays one path segment; mute and unmute use the same
                // path with POST and DELETE.
                api.callApi("POST", "/v1/statuses/mute/" + URLEncoder.encode(id, "UTF-8"), null, JsonObject.serializer(), true)
            } else {
                api.callApi("DELETE", "/v1/statuses/mute/" + URLEncoder.encode(id, "UTF-8"), null, JsonObject.serializer(), true)
            }
        } catch (e: Exception) {
            // Restores the snapshot, so any feed change written by others while the call ran is
            // overwritten too.
            _feedStore.value = old
            saveHidden(oldHidden)
            throw e
        }
    }

    /**
     * Updates the flow and the "hidden" preference together; apply writes the preference in the
     * background. Ids are joined with commas, so an id must not contain one to read back as the
     * same set.
     */
    fun saveHidden(v: Set<String>) {
        _hiddenIdsStore.value = v
        prefs.edit().putString("hidden", v.joinToString(",")).apply()
    }

    /**
     * Keeps only statuses whose expiresAt is after now, drops groups left empty, and splits groups
     * into visible and muted by the current hidden set, not by the server's split. At now 1000, a
     * group with expiresAt 900 and 1100 keeps only the 1100 status.
     */
    fun dropExpired(feed: StatusFeedResponse): StatusFeedResponse {
        val now = System.currentTimeMillis()
        val hiddenIds = _hiddenIdsStore.value
        fun live(groups: List<StatusGroupDto>) = groups
            .map { g -> g.copy(statuses = g.statuses.filter { it.expiresAt > now }) }
            .filter { it.statuses.isNotEmpty() }
        // Muted groups come first in the combined list, so in each output list, groups that were
        // muted precede groups that were visible.
        val all = live(feed.muted + feed.feed)
        // Own statuses are filtered by expiry only and are never split by the hidden set.
        val mine = feed.mine.filter { it.expiresAt > now }
        return StatusFeedResponse(
            mine,
            all.filter { it.user.userId !in hiddenIds },
            all.filter { it.user.userId in hiddenIds },
        )
    }

    /**
     * Stores the edit unless a newer one is already stored; equal times replace it. The feed is
     * patched in own, visible and muted statuses either way: with 200 stored and 150 arriving,
     * pendingEdits keeps 200 but the feed takes the 150 body.
     */
    fun applyEdit(editedAt: Long, body: StatusBody, statusId: String) {
        val edits = _pendingEditsStore.value
        val current = edits[statusId]
        if (current == null || current.editedAt <= editedAt) {
            _pendingEditsStore.value = edits + (statusId to StatusEdit(body, editedAt))
        }
        val old = _feedStore.value
        // Replaces body and editedAt only on the status whose id matches.
        fun StatusDto.patch() = if (id == statusId) copy(body = body, editedAt = editedAt) else this
        val updated = StatusFeedResponse(
            old.mine.map { it.patch() },
            old.feed.map { g -> g.copy(statuses = g.statuses.map { it.patch() }) },
            old.muted.map { g -> g.copy(statuses = g.statuses.map { it.patch() }) },
        )
        _feedStore.value = updated
        // The cache write is launched, not awaited, so applyEdit returns before it finishes.
        scope.launch(Dispatchers.IO) { CachedScreen.write("status", StatusFeedResponse.serializer(), updated) }
    }

    /**
     * The local list changes only after the DELETE returns; if the call throws, the list is left
     * as it was.
     */
    suspend fun deleteScheduled(id: String) {
        api.callApi("DELETE", "/v1/statuses/scheduled/${java.net.URLEncoder.encode(id, "UTF-8")}", null, JsonObject.serializer(), true)
        _scheduledStore.value = _scheduledStore.value.filter { it.id != id }
    }

    /**
     * With publishAt null, the created status is appended to mine. Otherwise the response is read
     * as a ScheduledStatusDto, added to the scheduled list sorted by publishAt ascending, and a
     * "Status scheduled" event is emitted.
     */
    suspend fun createStatus(type: String, body: JsonObject, ttlSec: Int, aud: StatusAudience, publishAt: Long?, allowShare: Boolean?, allowDownload: Boolean?) {
        var b = body
        // Adding a pair to the map replaces any "share" key the body already had; the same holds
        // for "download".
        if (allowShare != null) b = JsonObject(b + ("share" to JsonPrimitive(allowShare)))
        if (allowDownload != null) b = JsonObject(b + ("download" to JsonPrimitive(allowDownload)))
        val req = buildJsonObject {
            // A fresh id is made for every request through newId.
            put("id", newId())
            put("type", type)
            put("body", b)
            put("ttlSec", JsonPrimitive(ttlSec))
            // Audience goes as its mode plus a userIds array; "publishAt" is sent only for
            // scheduled posts.
            put("audience", buildJsonObject {
                put("mode", aud.mode)
                put("userIds", buildJsonArray {
                    aud.userIds.forEach { add(it) }
                })
            })
            if (publishAt != null) put("publishAt", JsonPrimitive(publishAt))
        }
        if (publishAt == null) {
            val created = api.callApi("POST", "/v1/statuses", req, StatusDto.serializer(), true)
            _feedStore.value = feed.value.copy(mine = feed.value.mine + created)
        } else {
            val scheduled = api.callApi("POST", "/v1/statuses", req, ScheduledStatusDto.serializer(), true)
            _scheduledStore.value = (_scheduledStore.value + scheduled).sortedBy { it.publishAt }
            _eventsStore.tryEmit("Status scheduled")
        }
    }

    /**
     * Only own statuses are filtered, and only after the DELETE succeeds.
     */
    suspend fun deleteStatus(id: String) {
        api.callApi("DELETE", "/v1/statuses/${java.net.URLEncoder.encode(id, "UTF-8")}", null, JsonObject.serializer(), true)
        _feedStore.value = feed.value.copy(mine = feed.value.mine.filter { it.id != id })
    }

    /**
     * Text statuses send the trimmed text, plus a youtube or hls attachment when a link qualifies;
     * other types send it as "caption". The returned status goes through applyEdit, using the
     * current time when the server gives no editedAt.
     */
    suspend fun editStatus(status: StatusDto, text: String): StatusDto {
        val body = text.trim()
        val add = if (status.type == "text") buildJsonObject {
            put("text", body)
            // A parsed YouTube link with a valid id wins, with "start" only when above 0;
            // otherwise the first link passing isSupportedUrl becomes "hls"; with neither, only
            // the text is sent.
            val youtube = parseLink(body)?.ref
            if (youtube != null && isValidId(youtube.id)) {
                put("youtube", buildJsonObject {
                    put("id", youtube.id)
                    youtube.start?.takeIf { it > 0 }?.let { put("start", JsonPrimitive(it)) }
                })
            } else {
                findFirstLink(body)?.ref?.takeIf { isSupportedUrl(it.url) }?.let { media ->
                    put("hls", buildJsonObject {
                        put("url", media.url)
                    })
                }
            }
        } else buildJsonObject { put("caption", body) }
        val patched = api.callApi("PATCH", "/v1/statuses/${java.net.URLEncoder.encode(status.id, "UTF-8")}", add, StatusDto.serializer(), true)
        applyEdit(patched.editedAt ?: System.currentTimeMillis(), patched.body, patched.id)
        return patched
    }

    /**
     * Defaults to mode "contacts" and no ids; saveAudience writes both keys, with ids joined by
     * commas.
     */
    fun loadAudience(): StatusAudience {
        return StatusAudience(
            prefs.getString("mode", "contacts") ?: "contacts",
            prefs.getString("ids", "")!!.split(',').filter { it.isNotBlank() }.toSet(),
        )
    }

    /**
     * Queues the block behind any earlier tasks and returns at once; the label becomes the
     * progress text while the block runs.
     */
    fun launchTask(label: String, block: suspend () -> Unit) {
        jobChannel.trySend(label to block)
    }

    /** [launchTask] as the Java screens call it. */
    fun runWithProgress(label: String, block: suspend () -> Unit) = launchTask(label, block)

    /**
     * Posts [status] again as a status of one's own, with the same type and body, for the saved
     * time to live and audience. With [from] set the body credits that author ("sharedFrom").
     */
    suspend fun postCopyOf(status: StatusDto, from: SharedFrom?) {
        // Encodes the body to JSON so keys can be edited, and removes any earlier "sharedFrom", so
        // a copy never carries an older credit; it is set again only when from is given.
        var body = appJson.encodeToJsonElement(StatusBody.serializer(), status.body).jsonObject
        body = JsonObject(body - "sharedFrom")
        if (from != null) body = JsonObject(body + ("sharedFrom" to buildJsonObject {
            put("userId", from.userId)
            put("name", from.name)
            if (from.username != null) put("username", from.username)
        }))
        // The time to live defaults to 86400 seconds when unset. The copy is posted at once, with
        // publishAt null, using the current share and download flags.
        createStatus(status.type, body, prefs.getInt("ttl", 86400), loadAudience(), null, allowShare, allowDownload)
    }

    /** Reshares a contact's [status]: the copy credits its author (id, name, username as known here). */
    suspend fun reshare(status: StatusDto) {
        // The author is looked up locally; an unknown author gives an empty name and a null
        // username.
        val author = chat.getUser(status.userId)
        postCopyOf(status, SharedFrom(status.userId, 7, author?.displayName ?: "", author?.username))
    }

    /**
     * Returns the server's reply without touching the feed.
     */
    suspend fun likeStatus(status: StatusDto, liked: Boolean): StatusLikeResponse {
        return api.callApi(
            "POST",
            "/v1/statuses/${java.net.URLEncoder.encode(status.id, "UTF-8")}/like",
            buildJsonObject { put("liked", JsonPrimitive(liked)) },
            StatusLikeResponse.serializer(),
            true,
        )
    }

    /**
     * Fills only an empty feed: when visible or own statuses are present, the cache is ignored,
     * and a feed holding only muted groups counts as empty. Cached data goes through dropExpired,
     * so expired statuses drop out and the current hidden set decides the split.
     */
    suspend fun restoreCachedFeed() {
        if (_feedStore.value.feed.isNotEmpty() || _feedStore.value.mine.isNotEmpty()) {
            return
        }
        val cached = CachedScreen.read(
            "status",
            StatusFeedResponse.serializer(),
        ) ?: return
        _feedStore.value = dropExpired(cached)
    }

    fun uploadPhoto(
        uri: Uri,
        caption: String,
        ttlSec: Int,
        aud: StatusAudience,
        edit: ImageEdit?,
        publishAt: Long?,
        music: TrimRange?,
    ) {
        // Flags are read when the call is made, before the task is queued.
        val share = allowShare
        val download = allowDownload
        launchTask("Uploading photo\u2026") {
            LayoutUploadJob(this, edit, uri, caption, ttlSec, aud, publishAt, share, download, music).run()
        }
    }

    /**
     * Assigns the next id, sets WAITING, queues publishLayout and returns the id at once so
     * callers can match uploadState to their post; after two calls the ids are 1 and 2 and
     * uploadState holds 2.
     */
    fun makeLayout(
        spec: LayoutSpec,
        caption: String,
        ttlSec: Int,
        aud: StatusAudience,
        publishAt: Long?,
        music: TrimRange?,
        allowShare: Boolean?,
        allowDownload: Boolean?,
    ): Long {
        val id = uploadCounter + 1
        uploadCounter = id
        // Records everything needed to retry; publishLayout calls it with "upload" just before
        // uploading.
        val onStage: (String) -> Unit = { stage ->
            layoutRetry = LayoutRetry(stage, spec, caption, ttlSec, aud, publishAt, music, allowShare, allowDownload)
        }
        _uploadStateStore.value = LayoutPost(id, LoadStatus.WAITING, null)
        launchTask("Making your layout\u2026") {
            publishLayout(
                id, spec, caption, ttlSec, aud, publishAt,
                music, allowShare, allowDownload, onStage
            )
        }
        return id
    }

    /**
     * Photo-only layouts render on the Default dispatcher, upload as JPEG and post "image";
     * layouts with video render through LayoutVideoRenderer, upload as MP4 and post "video".
     * Progress is set here but only cleared by the queue loop, so a call outside launchTask leaves
     * its last progress value in place.
     */
    suspend fun publishLayout(
        id: Long,
        spec: LayoutSpec,
        caption: String,
        ttlSec: Int,
        aud: StatusAudience,
        publishAt: Long?,
        music: TrimRange?,
        allowShare: Boolean?,
        allowDownload: Boolean?,
        onStage: (String) -> Unit,
    ) {
        _uploadStateStore.value = LayoutPost(id, LoadStatus.MAKING, null)
        val cells = spec.cells
        // At least two cells and no negative entries, which the message treats as empty cells;
        // otherwise this throws IllegalArgumentException, which the queue loop turns into an
        // event.
        require(cells.size >= 2 && cells.none { it < 0 }) { "fill the empty cells first, or remove them" }
        val ctx = context
        if (!spec.hasVideo()) {
            val dir = media.getMediaDir()
            val rendered = withContext(Dispatchers.Default) { LayoutRenderer.renderPhoto(spec, dir, ctx) }
            onStage("upload")
            _uploadStateStore.value = LayoutPost(id, LoadStatus.UPLOADING, null)
            _progressStore.value = ProgressMessage("Uploading photo\u2026", 0f)
            // The ref describes the rendered file before upload: empty id, JPEG mime, size from
            // the file length, and the renderer's width, height and thumbnail.
            val photo = media.upload(
                rendered.file,
                MediaRef(
                    "", "image/jpeg",
                    "layout.jpg",
                    rendered.file.length(),
                    rendered.width,
                    rendered.height, null,
                    rendered.thumb, null, 1 or 128 or 512,
                ),
                false,
                "status",
                onProgress = { fraction: Float -> _progressStore.value = ProgressMessage("Uploading photo\u2026", fraction) },
            )
            media.relocateFile(rendered.file, photo)
            val body = if (music == null) {
                buildMediaBody(photo, caption)
            } else {
                _progressStore.value = ProgressMessage("Uploading music\u2026", null)
                // Falls back to the untrimmed file when trimming fails.
                val trimmed = runCatching {
                    val trimContext = context
                    val source = music.file
                    val startMs = music.startMs
                    // Window of at most 15000 ms from startMs, shorter when durationMs is smaller:
                    // startMs 20000 and durationMs 30000 give endMs 35000; durationMs 8000 gives
                    // 28000.
                    val endMs = minOf(music.durationMs, 15000L) + startMs
                    // A random name in the source folder keeps separate trims from overwriting
                    // each other.
                    val out = File(source.parentFile, "music_${UUID.randomUUID()}.m4a")
                    // The trim runs on the Main dispatcher; an exception, or a null result, falls
                    // back to the original music file.
                    withContext(Dispatchers.Main) { AudioTrimmer.trim(trimContext, source, startMs, endMs, out) }
                }.getOrNull() ?: music.file
                val imported = media.importUri(Uri.fromFile(trimmed), "audio")
                // Extension compared in lower case with Locale.ROOT, so "song.M4A" gives
                // audio/mp4; an unlisted extension gives audio/mpeg.
                val mime = when (trimmed.extension.lowercase(Locale.ROOT)) {
                    "aac", "m4a", "mp4" -> "audio/mp4"
                    "oga", "ogg" -> "audio/ogg"
                    "wav" -> "audio/wav"
                    "flac" -> "audio/flac"
                    else -> "audio/mpeg"
                }
                // Uploaded without a progress callback, so progress stays "Uploading music…" with
                // no fraction until the task ends.
                val musicRef = media.upload(imported.file, imported.ref.copy(mime = mime), false, "status")
                val withMusic = JsonObject(
                    buildMediaBody(photo, caption) +
                        ("music" to appJson.encodeToJsonElement(MediaRef.serializer(), musicRef))
                )
                withMusicInfo(withMusic, music)
            }
            createStatus("image", body, ttlSec, aud, publishAt, allowShare, allowDownload)
            return
        }
        // Up to six video items; more throws before any rendering starts.
        require(spec.items.count { it.isVideo } <= 6) { "up to 6 videos in one layout; the rest can be photos" }
        // Cap of 15000 ms, used for the render and for the reported duration.
        val maxDurationMs = layoutDurationMs()
        _progressStore.value = ProgressMessage("Making your layout video\u2026", 0f)
        val rendered = LayoutVideoRenderer.render(
            ctx, spec, maxDurationMs, music, media.getMediaDir(),
            { fraction: Float -> _progressStore.value = ProgressMessage("Making your layout video\u2026", fraction) },
        )
        onStage("upload")
        _uploadStateStore.value = LayoutPost(id, LoadStatus.UPLOADING, null)
        _progressStore.value = ProgressMessage("Uploading video\u2026", 0f)
        val probed = media.describe(rendered.file, "video/mp4")
        // The probed duration wins, then the renderer's, capped at the layout maximum: a probed
        // 15400 ms is reported as 15000. The probed thumbnail also wins over the rendered one.
        val ref = probed.copy(
            mime = "video/mp4",
            name = "layout.mp4",
            width = rendered.width,
            height = rendered.height,
            durationMs = minOf(probed.durationMs ?: rendered.durationMs, maxDurationMs),
            thumb = probed.thumb ?: rendered.thumb,
        )
        val uploaded = media.upload(
            rendered.file,
            ref,
            false,
            "status",
            onProgress = { fraction: Float -> _progressStore.value = ProgressMessage("Uploading video\u2026", fraction) },
        )
        media.relocateFile(rendered.file, uploaded)
        createStatus("video", withMusicInfo(buildMediaBody(uploaded, caption), music), ttlSec, aud, publishAt, allowShare, allowDownload)
    }

    /**
     * Processes the video with the trim and mute settings, uploads it and posts "video"; unlike
     * makeLayout, it leaves uploadState and layoutRetry untouched.
     */
    fun prepareVideo(
        uri: Uri,
        caption: String,
        ttlSec: Int,
        aud: StatusAudience,
        trim: app.media2.VideoEdit?,
        publishAt: Long?,
        muted: Boolean,
        music: TrimRange?,
    ) {
        val share = allowShare
        val download = allowDownload
        launchTask("Preparing video\u2026") {
            val prepared = media.prepareVideo(uri, trim, muted)
            val ref = media.upload(prepared.file, prepared.ref, false, "status")
            media.relocateFile(prepared.file, ref)
            createStatus("video", withMusicInfo(buildMediaBody(ref, caption), music), ttlSec, aud, publishAt, share, download)
        }
    }

    /**
     * Caches the raw server response before expiry filtering, saves each group's user to the chat
     * store, syncs the hidden set, then publishes the filtered feed.
     */
    suspend fun refreshFeed() {
        val feed = api.callApi("GET", "/v1/statuses", null, StatusFeedResponse.serializer(), true)
        CachedScreen.write("status", StatusFeedResponse.serializer(), feed)
        (feed.muted + feed.feed).forEach { g -> chat.saveUser(g.user) }
        // Evaluated left to right: ids the server shows as visible are removed, muted ones added,
        // all others kept. Hidden {a, b} with a visible and c muted gives {b, c}.
        saveHidden(
            _hiddenIdsStore.value - feed.feed.map { it.user.userId }.toSet() +
                feed.muted.map { it.user.userId }
        )
        _feedStore.value = dropExpired(feed)
        // Unmetered only when the active network says so; a missing service or missing
        // capabilities counts as metered.
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val wifi = cm?.getNetworkCapabilities(cm.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) == true
        // Only unviewed statuses in visible groups; muted groups are not prefetched.
        val unseen = _feedStore.value.feed
            .flatMap { group -> group.statuses.filter { !it.viewedByMe } }
        // Prefetch unseen media: photos always, the rest only on unmetered networks.
        val refs = unseen.flatMap { status ->
            listOfNotNull(
                status.body.media?.takeIf { status.type == "image" || wifi },
                status.body.music?.takeIf { wifi },
            )
        }
        // At most 40 refs with no local file; the prefetch is launched without waiting, so
        // refreshFeed returns before it ends.
        val missing = refs.filter { media.findLocalFile(it) == null }.take(40)
        if (missing.isNotEmpty()) {
            scope.launch { media.prefetch(missing) }
        }
    }

    /**
     * Replaces the list in the server's order; it is not sorted here, unlike in createStatus.
     */
    suspend fun loadScheduled() {
        val response = api.callApi("GET", "/v1/statuses/scheduled", null, ScheduledStatusesResponse.serializer(), true)
        _scheduledStore.value = response.scheduled
    }

    /**
     * Cancel and relaunch, so at most one refresh from here runs at a time; a cancelled refresh
     * may already have written the cache.
     */
    fun restartRefresh() {
        refreshJob?.cancel()
        refreshJob = scope.launch { refreshFeed() }
    }

    /**
     * Sends a reply to the status author in a direct conversation, linked by "status_" plus the
     * status id. Text statuses preview their first 60 characters; images and videos get fixed
     * labels, and every other type gets the last label.
     */
    suspend fun sendStatusMessage(status: StatusDto, text: String) {
        val preview = when (status.type) {
            "image" -> "\uD83D\uDCF7 Photo"
            "video" -> "\uD83C\uDFAC Video"
            "text" -> (status.body.text ?: "").take(60)
            else -> "\uD83C\uDFB5 Audio"
        }
        val peerId = chat.getOrCreateDirectConversation(status.userId)
        // A thumbnail is attached only for image and video statuses.
        val thumb = status.body.media?.thumb?.takeIf { status.type == "image" || status.type == "video" }
        val content = MessageContent(
            "text",
            text.trim(), null,
            "status_" + status.id,
            "Status \u00B7 " + preview,
            status.userId,
            thumb, false, null, null, null, null, emptyList<Any>(), null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
        )
        chat.sendContent(peerId, content)
    }

    /**
     * Returns the server's reply as raw JSON; the feed is not changed here.
     */
    suspend fun reportStatus(status: StatusDto, category: String, detail: String, alsoBlock: Boolean): JsonObject {
        return api.callApi(
            "POST",
            "/v1/statuses/${java.net.URLEncoder.encode(status.id, "UTF-8")}/report",
            buildJsonObject {
                put("category", category)
                put("details", detail)
                put("alsoBlock", JsonPrimitive(alsoBlock))
            },
            JsonObject.serializer(),
            true,
        )
    }

    /**
     * Counterpart of loadAudience; ids are joined with commas, so an id containing a comma would
     * not read back whole.
     */
    fun saveAudience(v: StatusAudience) {
        prefs.edit()
            .putString("mode", v.mode)
            .putString("ids", v.userIds.joinToString(","))
            .apply()
    }

    /** The failed post the feed's action dialog shows (null: none), read by the layout job as uiState. */
    val uiState: StateFlow<StatusMessage?> get() = actionState

    fun setActionState(t: StatusMessage?) {
        _actionStateStore.value = t
    }

    // The realtime events that change the feed (status.new, .updated, .deleted, .liked, .viewed, .mute_changed) reach StatusEventHandler.
    init { scope.launch { ScopeLaunchLambda(this@StatusViewModel).invoke(this) } }

    // Once signed in, the people whose updates the account hid (on any phone) are this phone's hidden set.
    init { scope.launch { api.session.state.first { it != null }; LoadMutedUsersJob(this@StatusViewModel)() } }

    companion object {
        /** The action state of a failed post: its [id], the [message] shown and the retry ([params]). */
        fun ActionState(id: Long, message: String, params: LayoutParams): StatusMessage = StatusMessage(id, message, params)

        /** [publishLayout] of [viewModel], in the static form its frame re-enters. */
        @JvmStatic
        suspend fun publishLayout(
            viewModel: StatusViewModel, id: Long, spec: LayoutSpec, caption: String, ttlSec: Int, aud: StatusAudience,
            publishAt: Long?, music: TrimRange?, allowShare: Boolean?, allowDownload: Boolean?, onStage: (String) -> Unit,
        ) = viewModel.publishLayout(id, spec, caption, ttlSec, aud, publishAt, music, allowShare, allowDownload, onStage)

        /**
         * Expiry choices in seconds, each paired with its label, from 3600 up to 604800.
         */
        @JvmField val EXPIRY_OPTIONS = listOf(
            3600 to "1 hour",
            6 * 3600 to "6 hours",
            12 * 3600 to "12 hours",
            24 * 3600 to "24 hours",
            3 * 86400 to "3 days",
            7 * 86400 to "7 days",
        )
        @JvmField val PALETTE_COLORS = listOf(
            "#1677FF",
            "#0B1D3A",
            "#7C5CFC",
            "#EC4899",
            "#14B8A6",
            "#F97316",
            "#22C55E",
            "#EF4444"
        )

        /** Upper bound in ms for a rendered layout video. */
        fun layoutDurationMs(): Long = 15_000L
    }

    /**
     * Adds "musicInfo" only when a trim is given, its sourceId is not empty and showName is true;
     * in every other case the body is returned unchanged.
     */
    fun withMusicInfo(body: JsonObject, trim: TrimRange?): JsonObject {
        if (trim == null) return body
        val source = trim.sourceId.takeIf { name -> name.isNotEmpty() && trim.showName } ?: return body
        return JsonObject(body + ("musicInfo" to buildJsonObject {
            put("title", trim.title)
            put("artist", trim.artistName)
            put("source", source)
        }))
    }

    /**
     * The caption is trimmed and left out when blank: "  " adds no key, while " hi " is stored as
     * "hi".
     */
    fun buildMediaBody(media: MediaRef, caption: String): JsonObject =
        buildJsonObject {
            put("media", appJson.encodeToJsonElement(MediaRef.serializer(), media))
            if (!caption.isBlank()) {
                put("caption", caption.trim())
            }
        }
}
