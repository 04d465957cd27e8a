/*
 * Bundles many small UI actions into one callable class. Each instance holds an integer kind plus
 * three untyped slots (target, payload, extra), and invoke switches on the kind, casts the slots
 * to the types that branch expects and runs it. The branches dial numbers, add contacts, request
 * call roles, send in-call chat messages, update filters and selection state, navigate, copy or
 * translate messages, load recent emoji, and enqueue video downloads through the system
 * DownloadManager. Nothing checks that a kind matches its slot types until invoke casts them, so
 * every caller must pair them correctly.
 */
package app.calls

import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import app.call2.CallChatMessage
import app.call2.CallChatSession
import app.call2.CallManager
import app.call2.CallState
import chat.ChatScreenState
import app.chat3.ChatSyncTrigger
import app.chat3.DownloadCompleteReceiver
import app.chat3.SortKeyComparator
import app.chat3.submitDraftCoroutine
import app.chat3.VideoGallerySaver
import app.chat3.VoicePlayer
import chat.WebOverlay
import app.chat3.WebViewHolder
import app.chat3.ChatScreensKt.setFlagValue
import com.galnevel.app.model.OrderCard
import com.galnevel.app.model.OrderItem
import com.galnevel.app.net.CrmLabel
import com.galnevel.app.net.MemberDto
import com.galnevel.app.repo.TranscriptLine
import app.chat.AppContainer
import app.chat.AppGraphHolder
import app.ui2.CrmFilters
import app.country.Country
import app.camera.tasks.GalleryItem
import java.io.File
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.chat.store.MessageEntity
import app.chat.store.UserEntity
import app.media2.DirectVideo

/** Small UI callbacks that share one class; [kind] selects which one [invoke] runs. */
class ChatAction : o8.a_2 {
    /** The action run as the tree's o8.a_2 (the chat screens cast it so). */
    override fun a(): Any? = invoke()

    /**
     * Selects the branch of invoke. Values 0 to 28 have their own branch; any other value falls
     * through to the video download branch.
     */
    @JvmField val kind: Int
    /**
     * Meaning and type depend on kind. It may be a Context, NavController, callback, state holder,
     * session or container, and it is cast only when invoke runs.
     */
    @JvmField val target: Any?
    @JvmField val payload: Any?
    @JvmField val extra: Any?

    constructor(context: Context, phone: String, callerInfo: CallerInfo?) {
        // This constructor always builds kind 1, the add-contact action, with the caller info kept
        // as the optional name source.
        kind = 1
        target = context
        payload = phone
        extra = callerInfo
    }

    /**
     * General constructor. The argument order (target, extra, payload) differs from the field
     * order, so callers must pass the slots in this order.
     */
    constructor(target: Any?, extra: Any?, payload: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.extra = extra
        this.payload = payload
    }

    /**
     * Fits the branches that read payload as a callback and target as a nullable NavController;
     * the callback goes into payload and the controller into target.
     */
    constructor(onDone: () -> Any?, navController: NavController?, extra: Any?, kind: Int) {
        this.kind = kind
        payload = onDone
        target = navController
        this.extra = extra
    }

    /**
     * A slot whose type does not match its kind fails here with a ClassCastException, not when the
     * instance is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The number is dialed before the completion callback runs, so the callback sees
                // the dial already started.
                PhoneActions.dial(target as Context, (extra as CallerInfo).number)
                (payload as () -> Any?).invoke()
            }
            1 -> {
                val name = (extra as CallerInfo?)?.name
                val context = target as Context
                val phone = payload as String
                val intent = Intent(Intent.ACTION_INSERT)
                    .setType("vnd.android.cursor.dir/raw_contact").putExtra("phone", phone)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // A blank or missing caller name is left out, so the contact editor opens with
                // only the phone number filled in.
                if (!name.isNullOrBlank()) {
                    intent.putExtra("name", name)
                }
                // Failure to start the activity, such as no app handling the insert intent, is
                // swallowed silently.
                runCatching { context.startActivity(intent) }
            }
            2 -> {
                // Ask to become the default dialer where roles exist, else ask for the call log permission
                val intent = PhoneActions.roleRequestIntent(target as Context, "android.app.role.DIALER")
                // When the role request intent is null, the permission launcher runs instead; only
                // one of the two launchers is used per call.
                if (intent != null) {
                    (payload as ActivityResultLauncher<Intent>).launch(intent)
                } else {
                    (extra as ActivityResultLauncher<Array<String>>).launch(arrayOf("android.permission.READ_CALL_LOG"))
                }
            }
            // This is the only branch that returns a value other than Unit: the request is built
            // from the payload string by the extra function and passed to the target.
            3 -> return (target as T8.s_2).b((extra as (String) -> okhttp3.Request).invoke(payload as String)).f()
            // A Media3 loader lambda R8 merged into this class; no app code creates this kind.
            4 -> error("not an app callback")
            5 -> {
                // Resets only when more than 1500 ms have passed since the stored time. With a
                // stored time of 1000 and a current time of 2600 the gap is 1600, so the flag and
                // counter reset. At 2500 the gap is exactly 1500, so nothing changes.
                if (System.currentTimeMillis() - (target as MutableLongState).longValue > 1500L) {
                    (extra as MutableState<Boolean>).value = false
                    (payload as MutableIntState).intValue = 0
                }
            }
            // The country code is added to a new set passed to the callback. Set addition ignores
            // a code that is already present.
            6 -> (target as (Set<String>) -> Unit).invoke((extra as Set<String>) + (payload as Country).iso)
            7 -> {
                val label = payload as CrmLabel
                (target as (CrmFilters) -> Unit).invoke(CrmFilters.copy(extra as CrmFilters, "", 0, false, label.id, "", "", "", 0x77))
            }
            8 -> {
                (payload as () -> Any?).invoke()
                val navController = target as NavController?
                if (navController != null) {
                    // The callback runs first, even when no controller exists, in which case
                    // navigation is skipped.
                    navController.navigate("store/" + (extra as OrderCard).businessUserId)
                }
            }
            9 -> {
                (payload as () -> Any?).invoke()
                val navController = target as NavController?
                if (navController != null) {
                    navController.navigate("product/" + (extra as OrderItem).productId)
                }
            }
            10 -> {
                // Sends the text given at construction, then clears the reply target so the next
                // message is not sent as a reply.
                val replyTo = payload as MutableState<CallChatMessage?>
                (target as CallChatSession).sendChatMessage(extra as String, replyTo.value)
                replyTo.value = null
            }
            // Unlike kind 10, this reads the text from state at click time, then clears both the
            // text and the reply target after sending.
            11 -> {
                val text = extra as MutableState<String>
                val replyTo = payload as MutableState<CallChatMessage?>
                (target as CallChatSession).sendChatMessage(text.value, replyTo.value)
                text.value = ""
                replyTo.value = null
            }
            12 -> {
                (payload as MutableState<Boolean>).value = false
                (target as CallManager).applyMute(!(extra as CallState).onHold, false)
            }
            13 -> {
                // Selected URIs that are not in the current gallery list are dropped. The output
                // keeps the selection order and pairs each URI with the item's video flag.
                val byUri = (payload as MutableState<List<GalleryItem>>).value.associateBy { it.uri }
                val picked = (extra as SnapshotStateList<Uri>).mapNotNull { uri ->
                    byUri[uri]?.let { Pair(uri, it.video) }
                }
                (target as (List<Pair<Uri, Boolean?>>) -> Unit).invoke(picked)
            }
            14 -> {
                (target as (String) -> Unit).invoke((extra as String).take(255))
                (payload as () -> Any?).invoke()
            }
            15 -> {
                val line = target as TranscriptLine?
                if (line != null) {
                    // Nothing plays when no transcript line is given; otherwise playback starts at
                    // that line's start time.
                    VoicePlayer.playFromPosition(extra as String, payload as File, line.startMs)
                }
            }
            16 -> {
                (payload as MutableState<Any?>).value = null
                (target as NavController).navigate("user/" + (extra as MemberDto).user.userId)
            }
            17 -> (target as CoroutineScope).launch {
                submitDraftCoroutine(extra as AppContainer, payload as androidx.compose.runtime.State<UserEntity?>)
            }
            18 -> {
                val user = target as UserEntity
                (payload as MutableState<Pair<String, String>?>).value =
                    Pair(user.id, (extra as AppContainer).chatService.displayNameOf(user))
            }
            19 -> (target as CoroutineScope).launch(
                block = ChatSyncTrigger(extra as AppContainer, payload as MessageEntity, null),
            )
            20 -> {
                (payload as MutableState<List<MessageEntity>>).value = emptyList()
                // The selection is cleared before navigating. The chosen messages are sorted, then
                // their ids are joined with commas, so ids m1 and m2 give the route
                // "forward/m1,m2".
                val ids = (extra as List<MessageEntity>).sortedWith(SortKeyComparator(0)).map { it.messageId }
                (target as NavController).navigate("forward/" + ids.joinToString(","))
            }
            21 -> {
                // The feature check decides the route: with the feature enabled the customer view
                // for this chat opens, otherwise the general customer list.
                val canManage = (target as AppContainer).profileRepo.isFeatureEnabled("customerManager")
                (extra as NavController).navigate(
                    if (canManage) "business/customerInChat/" + (payload as String) else "business/customers?tab=list",
                )
            }
            22 -> {
                setFlagValue(payload as MutableState<Boolean>, false)
                (target as NavController).navigate("store/" + (extra as UserEntity).id)
            }
            23 -> {
                (payload as MutableState<Any?>).value = null
                val repo = (target as AppContainer).syncRepo
                val messageId = (extra as MessageEntity).messageId
                // The id changes happen only when the feature check passes. The id is removed from
                // the dismissed ids and added to the requested ids, in that order.
                if (AppGraphHolder.getGraph().profileRepo.requireFeature("translation", "Translating messages is part of Lumo Plus")) {
                    repo.dismissedIds.value = repo.dismissedIds.value - messageId
                    repo.requestedIds.value = repo.requestedIds.value + messageId
                }
            }
            24 -> {
                (payload as MutableState<Any?>).value = null
                (target as ChatScreenState).selectedMessageId.value = (extra as MessageEntity).messageId
            }
            25 -> {
                (payload as MutableState<Any?>).value = null
                // A message with null text copies an empty string rather than failing.
                val clipboard = (target as Context).getSystemService(ClipboardManager::class.java)!!
                clipboard.setPrimaryClip(ClipData.newPlainText("message", (extra as MessageEntity).text ?: ""))
            }
            26 -> {
                val draft = payload as MutableState<TextFieldValue>
                val text = draft.value.text.trim()
                // The draft is trimmed first, so a draft of only spaces sends nothing and stays as
                // it is. After sending, the field and the second callback are both cleared.
                if (text.isNotEmpty()) {
                    (target as (String) -> Unit).invoke(text)
                    draft.value = TextFieldValue("")
                    (extra as (String) -> Unit).invoke("")
                }
            }
            27 -> {
                (extra as MutableIntState).intValue = 1
                val context = target as Context
                // The recent list is stored as one newline-separated string. A missing key becomes
                // an empty string, and empty pieces are filtered out, so it yields an empty list.
                val stored = context.getSharedPreferences("galnevel_emoji", Context.MODE_PRIVATE).getString("recent", "")
                (payload as MutableState<List<String>>).value = (stored ?: "").split('\n').filter { it.isNotEmpty() }
            }
            28 -> (target as ChatScreenState).show(WebOverlay(extra as String, "YouTube", WebViewHolder(payload as WebView)))
            else -> {
                val context = target as Context
                val video = extra as DirectVideo
                val title = payload as String
                val url = video.url
                val appContext = context.applicationContext
                // Strip characters that are not allowed in file names
                var fileName = Pattern.compile("[\\\\/:*?\"<>|]").matcher(title).replaceAll("_").take(120)
                if (fileName.isBlank()) {
                    fileName = "video.mp4"
                }
                // Only names without a dot get the .mp4 suffix, so "a_b_c" becomes "a_b_c.mp4"
                // while "clip.v2" stays unchanged.
                if (!fileName.contains('.')) {
                    fileName = fileName + ".mp4"
                }
                // Any exception while building or enqueuing the request, such as DownloadManager
                // rejecting a URL that is not HTTP or HTTPS, shows the failure toast instead of
                // propagating.
                runCatching {
                    val manager = appContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val request = DownloadManager.Request(Uri.parse(url)).setTitle(fileName)
                        .setDescription("Lumo \u00b7 saving to gallery")
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    // On Android 10 and later the file goes to the public Movies folder; earlier
                    // versions save it under the app's own external Movies folder.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_MOVIES, "Lumo/" + fileName)
                    } else {
                        request.setDestinationInExternalFilesDir(appContext, Environment.DIRECTORY_MOVIES, "Lumo/" + fileName)
                    }
                    // The completion receiver is registered once, on the application context, and
                    // stored in the shared holder; later downloads reuse it instead of registering
                    // again.
                    if (VideoGallerySaver.receiver == null) {
                        val receiver = DownloadCompleteReceiver()
                        ContextCompat.registerReceiver(
                            appContext, receiver,
                            IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"), ContextCompat.RECEIVER_EXPORTED,
                        )
                        VideoGallerySaver.receiver = receiver
                    }
                    val pending = VideoGallerySaver.pendingIds
                    // The pending download ids live in a collection shared through the holder, so
                    // adding to it is done under its lock.
                    synchronized(pending) {
                        pending.add(manager.enqueue(request))
                    }
                    Unit
                }.onSuccess {
                    Toast.makeText(appContext, "Downloading video\u2026", Toast.LENGTH_SHORT).show()
                }.onFailure {
                    Toast.makeText(appContext, "Couldn't download the video", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Every branch except kind 3 ends here and returns Unit.
        return Unit
    }
}
