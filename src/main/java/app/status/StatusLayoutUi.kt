package app.status

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.chat.AppGraphHolder
import app.chat2.StatusAudience
import app.chat2.StatusViewModel
import app.chat2.TrimRange
import app.chat2.TrimmedMediaItem
import app.media2.CollageLayouts
import app.media2.Option
import app.theme.AppBrushes
import kotlinx.coroutines.launch

/*
 * The layout status screen ("statusNew/media" and "statusNew/layout", ComposeHelpers.PostContent's
 * LayoutScreen). Its body is not in the first commit: it is written here in its plainest form from
 * its call site and the status model's posting steps: pick up to ten photos or videos and add a
 * caption; two or more are combined as a collage in one of the layouts for that count
 * (StatusViewModel.makeLayout). The picked media are listed by the first commit's MergeListScreen
 * (Add more, Remove, each video's sound, each one's caption), which posts them one by one, each as a
 * photo or video status, and whose "Layout: combine these N into one" turns the layout view on. Its music
 * is the first commit's: the music menu's Add music (app.ui2.ScreenContentLambda kind 13) opens the
 * music sheet (ComposeHelpers.MediaPickerContent), and the song picked there goes with the status.
 */

/** Most media a collage takes (CollageLayouts has layouts for 2 to 10 cells). */
private const val MAX_CELLS = 10

/**
 * [ttlSec], [audience] and [scheduledAtMs] are the screen's expiry, audience and schedule;
 * [content] is the caller's schedule and audience row, drawn above the post button.
 */
@Composable
fun LayoutScreen(nav: U3.D_2, ttlSec: Int, audience: StatusAudience, scheduledAtMs: Long?, content: W0.a_2) {
    val context = LocalContext.current
    // Media shared into the app (StatusShareAlias, navigateToShare) is taken once, with its caption.
    val shared = remember { AppGraphHolder.getGraph().blockRepo.run { Pair(pendingMedia, pendingCaption).also { pendingMedia = null; pendingCaption = null } } }
    val graph = AppGraphHolder.getGraph()
    // The first commit's media list (MergeListScreen) and its states, keyed by each media's uri.
    val tracks = remember { mutableStateOf(shared.first.orEmpty().map { ComposeHelpers.probeMedia(context, it) }) }
    val selected = remember { O0.d0_2.Impl(0) }
    val titles = remember { app.collections.MediaCache<Any, Any>() }
    val edits = remember { mutableMapOf<Any, Any>() }
    val muted = remember { Y0.v_2<Any, Any>() }
    val songsByUri = remember { Y0.v_2<Any, Any>() }
    val layoutView = remember { mutableStateOf(false) }
    val pendingCapture = remember { mutableStateOf<String?>(null) }
    val pendingKind = remember { mutableStateOf<String?>(null) }
    val picked = remember(tracks.value) { tracks.value.map { mediaItemOf(context, it.uri) } }
    var layoutId by remember { mutableStateOf<String?>(null) }
    var caption by remember { mutableStateOf(shared.second.orEmpty()) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(MAX_CELLS)) { uris ->
        if (uris.isNotEmpty()) tracks.value = (tracks.value + uris.map { ComposeHelpers.probeMedia(context, it) }).take(MAX_CELLS)
    }
    val onCaptured = { ok: Any? ->
        ComposeHelpers.onMediaCaptured(nav as navigation.Navigator, graph, O0.Z_2.of(pendingCapture), O0.Z_2.of(tracks), context, selected, ok == true)
    }
    val videoCapture = i.i_2(rememberLauncherForActivityResult(VideoCaptureContract(StatusViewModel.layoutDurationMs()), onCaptured))
    val photoCapture = i.i_2(rememberLauncherForActivityResult(ActivityResultContracts.TakePicture(), onCaptured))
    val cameraPermission = i.i_2(rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) ComposeHelpers.launchCamera(graph, O0.Z_2.of(pendingCapture), videoCapture, photoCapture, context, nav as navigation.Navigator,
            O0.Z_2.of(tracks), pendingKind.value)
    })
    // The picker's hand-off (StatusViewModel's attachments, "photo"/"video" draft text) is taken once, as the
    // first commit's PhotoUploadTask routes it; with none and nothing listed, the gallery opens. Its posting
    // flags (hasPhotos, the cell count, the camera flag) have no reader here.
    val started = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        A8.E_2.x(this, null, null, PhotoUploadTask(graph, O0.Z_2.of(layoutView), O0.Z_2.of(mutableStateOf(false)), O0.d0_2.Impl(2), context,
            cameraPermission, O0.Z_2.of(mutableStateOf(false)), O0.Z_2.of(tracks), selected, titles, cameraPermission, O0.Z_2.of(pendingCapture),
            videoCapture, photoCapture, nav, O0.Z_2.of(pendingKind), O0.Z_2.of(started), i.i_2(picker), null), 3)
    }
    // The collage grid's state: which media each cell holds, each one's crop and mute flag.
    val items = remember(picked) { ArrayList(picked) }
    val gridState = remember { GridState() }
    gridState.setItems(0, items)
    val thumbnails = produceState<Any?>(emptyList<Bitmap>(), items) { loadAndSetJob(this, items as ArrayList<Any?>, context) }.value as List<*>
    val boxSize = remember { O0.Z_2.of(mutableStateOf<Any>(IntSize.Zero)) }
    val cellSized = remember { O0.Z_2.of(mutableStateOf<Any>(false)) }
    val slotMenu = remember { O0.d0_2.Impl(-1) }
    val cellMenu = remember { O0.d0_2.Impl(-1) }
    val dragged = remember { O0.d0_2.Impl(-1) }
    val hovered = remember { O0.d0_2.Impl(-1) }
    val scope = rememberCoroutineScope()
    val snackbar = app.ui.LocalSnackbarHostState.current
    val layouts = if (picked.size >= 2) CollageLayouts.layoutsForCount(picked.size).map { it as Option } else emptyList()
    val layout = layouts.firstOrNull { it.id == layoutId } ?: layouts.firstOrNull()
    // The status's song, as the first commit's music menu (app.ui2.ScreenContentLambda kind 13) keeps it.
    val songs = remember { Y0.v_2<Any, Any>() }
    val musicAdding = remember { mutableStateOf(false) }
    val musicPickerOpen = remember { mutableStateOf(false) }
    val musicTrim = remember { mutableStateOf(false) }
    val song = songs.values.firstOrNull() as TrimRange?
    // The list (MergeListScreen) stands in place of the layout view's cells, caption and post button.
    val listed = picked.isNotEmpty() && !layoutView.value
    // The status composer's backdrop (the recording screen's), which the first commit's list draws its white marks for.
    Column(Modifier.fillMaxSize().background(AppBrushes.statusBackground.real).padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { nav.p() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
            }
            Text("Layout", color = Color.White)
        }
        if (picked.isEmpty()) {
            Button(onClick = {
                picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
            }) {
                Text("Pick")
            }
        } else if (!layoutView.value) {
            // The list, its post button and the caller's row are the first commit's MergeListScreen.
            val track = tracks.value[selected.i().coerceIn(tracks.value.indices)]
            MergeListScreen(titles, track, O0.Z_2.of(tracks), O0.Z_2.of(layoutView), O0.Z_2.of(musicPickerOpen), O0.Z_2.of(musicTrim),
                selected, edits, context, graph, O0.Z_2.of(pendingCapture), videoCapture, photoCapture, nav, O0.Z_2.of(pendingKind),
                cameraPermission, i.i_2(picker), muted, songsByUri, O0.Z_2.of(musicAdding), O0.Z_2.of(musicTrim), ttlSec, audience,
                scheduledAtMs, content).k(currentComposer, 0)
            // The composer's song (Add music below, Trim music's clip) is each listed item's: its chips show it, and it is posted with it.
            LaunchedEffect(song) { if (song != null) tracks.value.forEach { songsByUri[it.uri] = song } }
        }
        if (!listed && layouts.isNotEmpty()) {
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                layouts.forEach { option ->
                    FilterChip(selected = option == layout, onClick = { layoutId = option.id }, label = { Text(option.description) })
                }
            }
        }
        // The layout's cells are the first commit's collage grid (MediaGridLayout): each video's
        // mute button, the cell menus (Camera, Gallery, Remove), drag and zoom.
        if (!listed && layout != null) {
            gridState.selectedKey.value = layout.id
            val density = LocalDensity.current
            val cellDensity = remember(density) {
                object : app.unit.Density { override val density = density.density; override val fontScale = density.fontScale }
            }
            BoxWithConstraints(Modifier.weight(1f).fillMaxWidth()) {
                MediaGridLayout(boxSize, layout, gridState, gridState.findSelectableIndex(items), thumbnails, items,
                    with(density) { 36.dp.toPx() }, with(density) { 8.dp.toPx() }, cellSized, slotMenu, cellMenu, dragged, hovered,
                    cellDensity, { cameraPermission.launch(android.Manifest.permission.CAMERA) },
                    { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)) }, scope, snackbar)
                    .invoke(this, currentComposer, 0)
            }
        }
        if (!listed) CaptionInput(caption) { caption = it }
        // Add music opens the first commit's music sheet; the song picked there goes with the status.
        app.ui2.ScreenContentLambda(song.takeUnless { listed }, O0.Z_2.of(musicAdding), O0.Z_2.of(musicPickerOpen), O0.Z_2.of(musicTrim), songs, O0.Z_2.of(musicTrim))
            .k(currentComposer, 0)
        if (musicPickerOpen.value) {
            val close = remember { object : o8.a_2 { override fun a(): Any? { musicPickerOpen.value = false; return Unit } } }
            val onSong = remember {
                object : o8.c_2 { override fun b(p1: Any?): Any? { songs["song"] = p1!!; musicPickerOpen.value = false; return Unit } }
            }
            ComposeHelpers.MediaPickerContent(close, close, onSong, app.prefs.Composer.of(currentComposer), 0)
        }
        // Trim music opens the first commit's clip picker; the clip chosen there replaces the song.
        if (musicTrim.value && song != null) {
            val closeTrim = remember { object : o8.a_2 { override fun a(): Any? { musicTrim.value = false; return Unit } } }
            val onClip = remember {
                object : o8.c_2 { override fun b(p1: Any?): Any? { songs["song"] = p1!!; musicTrim.value = false; return Unit } }
            }
            ComposeHelpers.AudioClipPlayer(song, 0L, closeTrim, onClip, app.prefs.Composer.of(currentComposer), 0)
        }
        if (listed) return@Column
        content.k(currentComposer, 0)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            PostButton(picked.isNotEmpty()) {
                val statuses: StatusViewModel = AppGraphHolder.getGraph().blockRepo
                val single = picked.singleOrNull()
                if (single != null) {
                    // One photo or video is posted as it is.
                    if (single.isVideo) {
                        statuses.prepareVideo(single.uri, caption, ttlSec, audience, null, scheduledAtMs, false, song)
                    } else {
                        statuses.uploadPhoto(single.uri, caption, ttlSec, audience, null, scheduledAtMs, song)
                    }
                } else {
                    if (layout == null) return@PostButton Unit
                    // A layout takes up to six videos and no empty cell (VideoLimitNotifier says which).
                    val tooManyVideos = items.count { it.isVideo } > 6
                    if (tooManyVideos || gridState.hasFreeSlot()) {
                        scope.launch { videoLimitNotifier(scope, snackbar.hostState, tooManyVideos) }
                        return@PostButton Unit
                    }
                    statuses.makeLayout(gridState.toUiState(items), caption, ttlSec, audience, scheduledAtMs, song, statuses.allowShare, statuses.allowDownload)
                }
                nav.p()
            }
        }
    }
}

/** A picked photo or video as a layout item; a video plays from its start for at most the layout's length. */
private fun mediaItemOf(context: android.content.Context, uri: Uri): TrimmedMediaItem {
    val isVideo = context.contentResolver.getType(uri)?.startsWith("video/") == true
    val durationMs = if (!isVideo) 0L else runCatching {
        MediaMetadataRetriever().run {
            try {
                setDataSource(context, uri)
                extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            } finally {
                release()
            }
        }
    }.getOrDefault(0L)
    return TrimmedMediaItem(uri, isVideo, durationMs, 0L, minOf(durationMs, StatusViewModel.layoutDurationMs()), "")
}
