package app.status

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.SurfaceView
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.chat.AppContainer
import app.chat.AppGraphHolder
import app.chat2.MarkStatusViewedAction
import app.chat3.ChatActionRunner
import app.crop.LinkHitTester
import app.crop.LinkUtils
import app.media2.Finding
import app.media2.ScamDetector
import app.ui2.ReportContent
import coil.compose.AsyncImage
import com.galnevel.app.net.AdDto
import com.galnevel.app.net.HlsRef
import com.galnevel.app.net.StatusDto
import com.galnevel.app.net.StatusViewDto
import com.galnevel.app.net.YoutubeRef
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The status viewer ("statusView/{userId}", StatusScreenKt.StatusFeedPage). Its body is not in the
 * first commit: it is written here in its plainest form from its call sites and the status model:
 * one person's updates ("me": one's own) one at a time, a tap on the left third going back and
 * anywhere else on, past the last one leaving the viewer; another person's update is reported
 * viewed when shown. A text update shows its text, a photo its picture, a video or voice update
 * plays; the first commit's footer sits at the bottom (StatusFooter). Links in the text and the
 * caption are drawn as the first commit's captions draw them (LinkUtils.annotateLinks) and a tap on
 * one opens it (StoryTapHandler's way: the text's link first, then the caption's) once ScamDetector
 * finds nothing in it, else after its warning (LinkWarning). Another person's update has the first
 * commit's menu (StatusMenu) and, every so many updates, a served ad between them.
 */

@Composable
fun StatusViewer(nav: U3.D_2, userId: String) {
    val container = AppGraphHolder.getGraph()
    val statusModel = container.blockRepo
    val feed by statusModel.feed.collectAsState()
    val group = feed.feed.firstOrNull { it.user?.userId == userId }
    val statuses = if (userId == "me") feed.mine else group?.statuses.orEmpty()
    val indexState = remember(userId) { O0.d0_2.Impl(0) }
    var index by indexState
    val status = statuses.getOrNull(index)
    LaunchedEffect(status?.id) {
        if (status != null && userId != "me") MarkStatusViewedAction(statusModel, status).invoke(this)
    }
    // Another person's updates have the served status ads (fetchAds) between them: after every
    // everyNStatuses-th update the next ad shows as the first commit's ad card, which goes on when it
    // ends or is closed.
    val servedAds = remember { mutableStateOf(emptyList<AdDto>()) }
    val everyN = remember { mutableIntStateOf(1) }
    var ad by remember(userId) { mutableStateOf<AdDto?>(null) }
    LaunchedEffect(userId) { fetchAds(container, userId == "me", listOfNotNull(group), servedAds, everyN) }
    val next = { if (index < statuses.size - 1) index++ else nav.p() }
    val context = LocalContext.current
    val textLinks = remember { LinkHitTester() }
    val captionLinks = remember { LinkHitTester() }
    var viewer by remember { mutableStateOf<x1.r_2?>(null) }
    val hintDismissed = remember { O0.Z_2.of(mutableStateOf<Any?>(false)) }
    val inputFocused = remember { O0.Z_2.of(mutableStateOf<Any?>(false)) }
    val linkWarning = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
    (linkWarning.value as Pair<*, *>?)?.let { (url, finding) -> LinkWarning(url as String, finding as Finding, linkWarning) }
    ad?.let { shown ->
        val done = o8.a_2 { ad = null; next() }
        B5.v5_2.AdCard(shown, nav, false, done, null, o8.c_2 { done.a() }, O0.p_2.of(currentComposer), 0, 0x20)
        return
    }
    Box(
        Modifier.fillMaxSize().background(Color.Black).onGloballyPositioned { viewer = x1.r_2.of(it) }.pointerInput(statuses.size) {
            detectTapGestures { offset ->
                hintDismissed.value = true
                val at = ads.ui.OffsetFactory.create(offset.x, offset.y)
                val link = textLinks.findLinkAt(viewer, at) ?: captionLinks.findLinkAt(viewer, at)
                when {
                    link != null -> ScamDetector.checkUrl(link, emptySet<String>())?.let { linkWarning.value = link to it }
                        ?: LinkUtils.openUrl(context, link)
                    offset.x < size.width / 3f -> if (index > 0) index--
                    else -> servedAds.value.takeIf { it.isNotEmpty() && (index + 1) % everyN.intValue == 0 }
                        ?.let { ad = it[((index + 1) / everyN.intValue - 1) % it.size] } ?: next()
                }
            }
        },
    ) {
        when {
            status == null -> Text("No updates", Modifier.align(Alignment.Center), color = Color.White)
            status.body.media != null -> StatusMedia(container, status)
            status.body.youtube != null -> StatusYoutube(nav, status.id, status.body.youtube, inputFocused.value == true, status.body.text, textLinks)
            status.body.hls != null -> StatusStream(nav, status, status.body.hls, statuses, listOfNotNull(group), indexState, userId == "me", textLinks)
            else -> LinkedText(status.body.text ?: "", textLinks, Modifier.align(Alignment.Center).padding(24.dp), 24.sp)
        }
        if (status != null) Box(Modifier.align(Alignment.BottomCenter)) {
            StatusFooter(container, nav, status, userId == "me", Story(group?.user, statuses), captionLinks, hintDismissed, inputFocused)
        }
        IconButton(onClick = { nav.p() }, modifier = Modifier.align(Alignment.TopStart)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
        }
        if (userId != "me" && status != null) Box(Modifier.align(Alignment.TopEnd)) {
            StatusMenu(container, nav, status, Story(group?.user, statuses), indexState)
        }
    }
}

/**
 * Another person's update's menu: the first commit's StatusDropdownMenuContent under its More button
 * (StatusSheetContent.MORE). Its Report (StatusFeedCheck kind 2) opens the report dialog: title
 * StatusSheetContent.REPORT, the reasons and "Also block this contact" (app.ui2.ReportContent variant 1),
 * StatusDialogButton.REPORT sending it through ReportSubmitAction (which moves on when blocking) and CANCEL.
 */
@Composable
private fun StatusMenu(container: AppContainer, nav: U3.D_2, status: StatusDto, story: Story, index: O0.d0_2) {
    val context = LocalContext.current
    val scope = A8.B_2.wrap(rememberCoroutineScope())
    val snackbar = app.ui.LocalSnackbarHostState.current
    fun flag() = O0.Z_2.of(mutableStateOf<Any?>(false))
    val expanded = remember { flag() }
    val sharing = remember { flag() }
    val hideExplainer = remember { flag() }
    val details = remember { flag() }
    val reportDialog = remember { flag() }
    val ownerDialog = remember { flag() }
    val hidden = O0.Z_2.of(container.blockRepo.hiddenIds.collectAsState())
    IconButton(onClick = { expanded.value = true }) { StatusSheetContent.MORE.invoke(currentComposer, 0) }
    DropdownMenu(expanded.value == true, { expanded.value = false }) {
        StatusDropdownMenuContent(
            false, container, status, scope, snackbar, sharing.value != true, nav, story, context,
            L0.P2_2(MenuDefaults.itemColors()), expanded, sharing, hidden, hideExplainer, details, reportDialog, ownerDialog,
        ).g(this, currentComposer, 0)
    }
    if (reportDialog.value != true) return
    val reason = remember(status.id) { O0.Z_2.of(mutableStateOf<Any?>("")) }
    val text = remember(status.id) { O0.Z_2.of(mutableStateOf<Any?>("")) }
    val block = remember(status.id) { flag() }
    val pages = remember { List(3) { O0.d0_2.Impl(0) } }
    val submit = ReportSubmitAction(
        status, scope, reportDialog, container, snackbar, arrayListOf(story), story.statuses, false, pages[0], index,
        pages[1], pages[2], flag(), flag(), false, nav, flag(), flag(),
    )
    AlertDialog(
        onDismissRequest = { reportDialog.value = false },
        title = { StatusSheetContent.REPORT.invoke(currentComposer, 0) },
        text = { ReportContent(reason, text, block, 1).k(currentComposer, 0) },
        confirmButton = {
            TextButton(onClick = { submit.g(reason.value, text.value, block.value) }, enabled = reason.value != "") {
                StatusDialogButton.REPORT.invoke(this, currentComposer, 0)
            }
        },
        dismissButton = {
            TextButton(onClick = { reportDialog.value = false }) { StatusDialogButton.CANCEL.invoke(this, currentComposer, 0) }
        },
    )
}

/**
 * The viewer's footer, the first commit's KnockSheetContent variant 2: the caption with its links
 * (tapped through [captionLinks]), a video's gesture hint until [hintDismissed], and either one's
 * own update's counts as a button opening who viewed it, an official account's mute toggle, or the
 * reply field with its quick reactions, emoji and Send. The viewers sheet is app.calls.SyncRepository's
 * default kind over the status's views on the server (fetchStatusViews); a viewer opens their profile.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun androidx.compose.foundation.layout.BoxScope.StatusFooter(
    container: AppContainer, nav: U3.D_2, status: StatusDto, own: Boolean, story: Story, captionLinks: LinkHitTester,
    hintDismissed: O0.Z_2<Any?>, inputFocused: O0.Z_2<Any?>,
) {
    fun state(value: Any?) = O0.Z_2.of(mutableStateOf(value))
    val viewersOpen = remember { state(false) }
    val mutedOverrides = remember { state(emptyMap<String, Boolean>()) }
    val emojiOpen = remember { state(false) }
    val scope = A8.B_2.wrap(rememberCoroutineScope())
    app.chat3.KnockSheetContent(
        status, status.type == "video", own, story, captionLinks, hintDismissed, viewersOpen, container, mutedOverrides,
        scope, inputFocused, app.ui.LocalSnackbarHostState.current, emojiOpen,
    ).g(this, currentComposer, 0)
    if (viewersOpen.value != true) return
    val views = remember(status.id) { O0.Z_2.of(mutableStateOf<List<StatusViewDto>>(emptyList())) }
    val likes = remember(status.id) { O0.d0_2.Impl(status.likeCount) }
    LaunchedEffect(status.id) { fetchStatusViews(container, status.id, views, likes) }
    ModalBottomSheet(onDismissRequest = { viewersOpen.value = false }) {
        val openProfile = o8.c_2 { view -> viewersOpen.value = false; U3.D_2.o(nav, "user/" + (view as StatusViewDto).user.userId, null, 6) }
        app.calls.SyncRepository(openProfile, views, likes, 26).g(this, currentComposer, 0)
    }
}

/**
 * The warning before a status's link that ScamDetector finds risky: the first commit's dialog parts
 * (LinkWarningContent's icon and title, UnsafeLinkDialog kind 1's text for a status, SettingsPanels
 * kind 10's "Open anyway", which opens it); Cancel keeps it closed. [shown] holds the link and finding.
 */
@Composable
private fun LinkWarning(url: String, finding: Finding, shown: O0.Z_2<Any?>) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = { shown.value = null },
        icon = { app.chat3.LinkWarningContent(finding, 2).invoke(currentComposer, 0) },
        title = { app.chat3.LinkWarningContent(finding, 3).invoke(currentComposer, 0) },
        text = { app.chat3.UnsafeLinkDialog(finding, url, 1).invoke(currentComposer, 0) },
        confirmButton = { app.calls.SettingsPanels(context, url, shown as Any, finding, 10).k(currentComposer, 0) },
        dismissButton = { TextButton(onClick = { shown.value = null }) { Text("Cancel") } },
    )
}

/**
 * A YouTube status, played by the first commit's player pieces over a web view: the player page
 * ([youtubePage]) plays the video through YouTube's iframe API and reports its state, time and errors
 * to the bridge (PlayerJsBridge, "NeoBridge"), whose posts stop once the view leaves (ChatScreenLambda's
 * web player effect); its links leave for the browser (ExternalLinkWebViewClient). It pauses while the
 * reply field has focus ([paused], WebViewPlayback), shows its time ("elapsed / total",
 * StatusVideoProgress), its title (YoutubeResolveCoroutine) and the status's [text] with its links (tapped
 * through [links]); a video YouTube can't play ends the viewer with "This status is no longer available"
 * (showUnavailableTask).
 */
@Composable
private fun StatusYoutube(nav: U3.D_2, statusId: String, ref: YoutubeRef, paused: Boolean, text: String?, links: LinkHitTester) {
    val context = LocalContext.current
    val snackbar = app.ui.LocalSnackbarHostState.current
    val scope = rememberCoroutineScope()
    val elapsed = remember(ref) { O0.e0_2.of(mutableLongStateOf(0L)) }
    val total = remember(ref) { O0.e0_2.of(mutableLongStateOf(0L)) }
    val onState = O0.Z_2.of(rememberUpdatedState<Any?>(o8.c_2 { Unit }))
    val onProgress = O0.Z_2.of(rememberUpdatedState<Any?>(o8.e_2 { at, length ->
        elapsed.longValue = at as Long
        total.longValue = length as Long
    }))
    val onError = O0.Z_2.of(rememberUpdatedState<Any?>(o8.c_2 {
        scope.launch { showUnavailableTask(snackbar.real, nav as app.navigation.Navigator, statusId) }
    }))
    val active = remember(ref) { AtomicBoolean(true) }
    val view = remember(ref) {
        ads.ui.playerWebView(context).apply {
            webViewClient = ExternalLinkWebViewClient()
            addJavascriptInterface(PlayerJsBridge(Handler(Looper.getMainLooper()), active, onState, onProgress, onError), "NeoBridge")
            loadDataWithBaseURL("https://chat.example/", youtubePage(ref), "text/html", "utf-8", null)
        }
    }
    DisposableEffect(view) { app.chat.flow.ChatScreenLambda(view, 17, active).b(this) as DisposableEffectResult }
    LaunchedEffect(view, paused) { A8.E_2.x(this, null, null, WebViewPlayback(view, paused, null), 3) }
    val title by produceState<String?>(null, ref) {
        value = withContext(Dispatchers.IO, YoutubeResolveCoroutine(ref, null) as suspend CoroutineScope.() -> String?)
    }
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        key(view) { AndroidView({ view }, Modifier.fillMaxWidth().aspectRatio(16f / 9f)) }
        androidx.compose.animation.a_2.d(total.longValue > 0, null, null, null, null, StatusVideoProgress(elapsed, total, 0), currentComposer, 0)
        title?.let { Text(it, Modifier.padding(16.dp), color = Color.White, textAlign = TextAlign.Center) }
        if (!text.isNullOrBlank()) LinkedText(text, links, Modifier.padding(16.dp))
    }
}

/**
 * A stream status (a video link in body.hls), composed of the first commit's stream pieces: its tile
 * (StreamItems.PlayButton, "Live stream / video stream" and the link's host) starts it, and HlsPlaybackCoroutine
 * loads the link into the viewer's player as HLS, drawn on a surface with its time (StatusVideoProgress) and the
 * status's text with its links (tapped through [links]). The
 * player's events reach PlayerStateListener (PlayerLifecycleEffect): its end moves the viewer on through [index]
 * (StatusScreenKt.autoAdvance over [statuses] and [people]), and its error falls back from HLS (fallBackFromHls),
 * after which StreamItems.OpenButton ("Open stream") opens the link (ChatActionRunner kind 4).
 */
@Composable
private fun StatusStream(nav: U3.D_2, status: StatusDto, ref: HlsRef, statuses: List<StatusDto>, people: List<*>, index: O0.d0_2, own: Boolean, links: LinkHitTester) {
    val context = LocalContext.current
    fun state(value: Any?) = O0.Z_2.of(mutableStateOf(value))
    val player = remember(ref) { R2.o(context).a() }
    val sourceReady = remember(ref) { state(false) }
    val hlsFailed = remember(ref) { state(false) }
    val errorMessage = remember(ref) { state(null) }
    // Buffering, first frame, started, playing, and the four flags autoAdvance takes and leaves; the person, position and progress counts.
    val flags = remember(ref) { List(8) { state(false) } }
    val counts = remember(ref) { List(3) { O0.d0_2.Impl(0) } }
    val position = remember(ref) { O0.e0_2.of(mutableLongStateOf(0L)) }
    val duration = remember(ref) { O0.e0_2.of(mutableLongStateOf(0L)) }
    val listened = PlayerLifecycleEffect(
        flags[0], sourceReady, hlsFailed, errorMessage, flags[1], flags[2], flags[3], flags[4], flags[5], flags[6], flags[7],
        index, counts[0], counts[1], counts[2], position, duration, nav, player, ref, status, ArrayList(statuses), people,
        false, false, false, own,
    )
    DisposableEffect(player) { onDispose { player.release() } }
    DisposableEffect(player, statuses, people) { listened.b(O0.G_2.INSTANCE) as DisposableEffectResult }
    LaunchedEffect(player, sourceReady.value) { A8.E_2.x(this, null, null, HlsPlaybackCoroutine(ref, player, false, sourceReady, hlsFailed, null), 3) }
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        val tile = a1.q_2.of(Modifier.fillMaxWidth().aspectRatio(16f / 9f))
        when {
            hlsFailed.value == true -> StreamItems.OpenButton(
                ref, tile, o8.a_2.of(ChatActionRunner(ref, false, context, sourceReady, hlsFailed, errorMessage)), app.prefs.Composer.of(currentComposer), 0,
            )
            sourceReady.value == true -> key(player) { AndroidView({ SurfaceView(it).also { surface -> player.setVideoSurfaceView(surface) } }, tile) }
            else -> StreamItems.PlayButton(ref, tile, o8.a_2 { sourceReady.value = true }, app.prefs.Composer.of(currentComposer), 0)
        }
        androidx.compose.animation.a_2.d(duration.longValue > 0, null, null, null, null, StatusVideoProgress(position, duration, 0), currentComposer, 0)
        status.body.text?.takeIf { it.isNotBlank() }?.let { LinkedText(it, links, Modifier.padding(16.dp)) }
    }
}

/**
 * The page the YouTube status's web view plays: YouTube's iframe player for [ref] (from its start),
 * with the functions the app runs (neoPlay, neoPause, neoMute) and the bridge's reports (onReady,
 * onState, onProgress in milliseconds each half second, onError).
 */
private fun youtubePage(ref: YoutubeRef): String =
    "<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">" +
        "<style>html,body{margin:0;height:100%;background:#000}#player{width:100%;height:100%}</style></head>" +
        "<body><div id=\"player\"></div><script src=\"https://www.youtube.com/iframe_api\"></script><script>" +
        "var player;function onYouTubeIframeAPIReady(){player=new YT.Player('player',{videoId:${jsString(ref.id.toString())}," +
        "playerVars:{autoplay:1,playsinline:1,rel:0,start:${ref.start ?: 0}},events:{" +
        "onReady:function(){NeoBridge.onReady();player.playVideo()}," +
        "onStateChange:function(e){NeoBridge.onState(e.data)},onError:function(e){NeoBridge.onError(e.data)}}});" +
        "setInterval(function(){if(player&&player.getDuration)NeoBridge.onProgress(Math.floor(player.getCurrentTime()*1000)," +
        "Math.floor(player.getDuration()*1000))},500)}" +
        "function neoPlay(){if(player)player.playVideo()}function neoPause(){if(player)player.pauseVideo()}" +
        "function neoMute(m){if(player){if(m)player.mute();else player.unMute()}}</script></body></html>"

/** [value] as a quoted script string, every character but plain letters, digits, '-' and '_' written as a \u escape. */
private fun jsString(value: String): String =
    value.map { c -> if ((c.isLetterOrDigit() && c.code < 128) || c == '-' || c == '_') c.toString() else "\\u%04x".format(c.code) }
        .joinToString("", "'", "'")

/** [text] in white with its links underlined, laid out into [links] (ItemSelectLambda) for the viewer's taps. */
@Composable
private fun LinkedText(text: String, links: LinkHitTester, modifier: Modifier, fontSize: TextUnit = TextUnit.Unspecified) {
    links.text = text
    Text(
        remember(text) { LinkUtils.annotateLinks(StatusScreenKt.linkStyle, text).real },
        modifier.onGloballyPositioned { ItemSelectLambda(links, 0).b(it) }, color = Color.White, fontSize = fontSize,
        textAlign = TextAlign.Center, onTextLayout = { ItemSelectLambda(links, 1).b(it) },
    )
}

/** A media update: its file is fetched (downloaded first when not on the phone), then shown or played. */
@Composable
private fun StatusMedia(container: AppContainer, status: StatusDto) {
    val media = status.body.media ?: return
    var file by remember(media.id) { mutableStateOf<File?>(null) }
    var failed by remember(media.id) { mutableStateOf(false) }
    LaunchedEffect(media.id) {
        runCatching { container.mediaRepository.findLocalFile(media) ?: container.mediaRepository.sendStream(media) }
            .onSuccess { file = it }
            .onFailure { failed = true }
    }
    val loaded = file
    Box(Modifier.fillMaxSize()) {
        when {
            failed -> Text("Couldn't load this ${status.type}", Modifier.align(Alignment.Center), color = Color.White)
            loaded == null -> Text("Loading…", Modifier.align(Alignment.Center), color = Color.White)
            media.mime.startsWith("image/") ->
                AsyncImage(loaded, null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            else -> StatusPlayer(loaded, media.mime.startsWith("video/"))
        }
    }
    // A photo with a song (body.music): the song is fetched as the photo is and plays while it shows.
    val music = status.body.music
    if (music != null && media.mime.startsWith("image/")) {
        var song by remember(music.id) { mutableStateOf<File?>(null) }
        LaunchedEffect(music.id) {
            song = runCatching { container.mediaRepository.findLocalFile(music) ?: container.mediaRepository.sendStream(music) }.getOrNull()
        }
        song?.let { StatusPlayer(it, false) }
    }
}

/** Plays [file] from its start; a video is drawn on a surface across the viewer. */
@Composable
private fun StatusPlayer(file: File, video: Boolean) {
    val context = LocalContext.current
    val player = remember(file) { ExoPlayer.Builder(context).build() }
    DisposableEffect(player) {
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(file)))
        player.prepare()
        player.play()
        onDispose { player.release() }
    }
    if (video) {
        AndroidView({ SurfaceView(it).also { surface -> player.setVideoSurfaceView(surface) } }, Modifier.fillMaxSize())
    }
}
