@file:JvmName("MediaCaptureParts")

package ads.ui

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.view.PreviewView
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FlashAuto
import androidx.compose.material.icons.filled.FlashOff
import androidx.compose.material.icons.filled.FlashOn
import androidx.compose.material.icons.filled.FlashlightOff
import androidx.compose.material.icons.filled.FlashlightOn
import androidx.compose.material.icons.filled.PhotoFilter
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import app.camera.tasks.CameraBindingCoroutine
import app.camera.tasks.ChildAddedMatrixListener
import app.camera.tasks.ColorFilterCoroutine
import app.camera.tasks.DelayedResultResetCoroutine
import app.camera.tasks.DelayedStringResetCoroutine
import app.camera.tasks.UriBitmapCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The capture screen's effects, gestures and small slot contents (MediaCaptureKt builds them
// here): the effects hand on to the camera tasks of app.camera.tasks.

/** block as the tree's Function2 (LaunchedEffect, produceState and pointerInput blocks). */
@Suppress("UNCHECKED_CAST")
internal fun suspendBlock(block: suspend (Any?) -> Unit): o8.e_2 = o8.e_2 { scope, continuation ->
    val receiver = if (scope is f8.d_2.Handle) scope.real else scope
    val completion = (if (continuation is f8.d_2.Handle) continuation.real else continuation) as Continuation<Unit>
    block.startCoroutineUninterceptedOrReturn(receiver, completion)
}

/** The thumbnail of uri, decoded off the main thread. */
@Suppress("UNCHECKED_CAST")
fun thumbnailLoader(context: Context, uri: Uri): o8.e_2 = suspendBlock { scope ->
    UriBitmapCoroutine(context, uri)(scope as androidx.compose.runtime.ProduceStateScope<Any?>)
}

/** Binds preview, photo and video capture to the lifecycle for the chosen lens. */
@Suppress("UNCHECKED_CAST")
fun cameraBinder(
    preview: Preview, previewView: PreviewView, cameraProvider: MutableState<*>, context: Context,
    onFallback: MutableState<*>, frontCamera: MutableState<*>, message: MutableState<*>, camera: MutableState<*>,
    torch: MutableState<*>, lifecycleOwner: LifecycleOwner, imageCapture: ImageCapture,
    videoCapture: VideoCapture<Recorder>, videoAvailable: MutableState<*>, frameBitmap: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): o8.e_2 = suspendBlock { scope ->
    CameraBindingCoroutine(
        preview, previewView, cameraProvider as MutableState<ProcessCameraProvider?>, context,
        onFallback as MutableState<() -> Unit>, frontCamera as MutableState<Boolean>, message as MutableState<String?>,
        camera as MutableState<Camera?>, torch as MutableState<Boolean>, lifecycleOwner, imageCapture, videoCapture,
        videoAvailable as MutableState<Boolean>, frameBitmap as MutableState<androidx.compose.ui.graphics.ImageBitmap?>,
    )(scope as kotlinx.coroutines.CoroutineScope)
}

/** Applies the chosen colour filter to the preview and shows its name for a moment. */
@Suppress("UNCHECKED_CAST")
fun colorFilter(
    colorMatrix: Array<FloatArray?>, previewView: PreviewView, filter: MutableState<*>, firstFilter: MutableState<*>,
    filterLabel: MutableState<*>,
): o8.e_2 = suspendBlock {
    ColorFilterCoroutine(
        colorMatrix, previewView, filter as MutableState<String>, firstFilter as MutableState<Boolean>,
        filterLabel as MutableState<Any?>,
    )()
}

/** Clears the capture screen's message after a while. */
@Suppress("UNCHECKED_CAST")
fun messageReset(message: MutableState<*>): o8.e_2 = suspendBlock {
    DelayedStringResetCoroutine(message as MutableState<String?>)()
}

/** Clears the tap-to-focus mark after a while. */
@Suppress("UNCHECKED_CAST")
fun focusReset(focusPoint: MutableState<*>): o8.e_2 = suspendBlock {
    DelayedResultResetCoroutine(focusPoint as MutableState<androidx.compose.ui.geometry.Offset?>)()
}

/** Keeps the colour filter on the preview's views as they are added; removed when it leaves. */
fun matrixListener(previewView: PreviewView, colorMatrix: Array<FloatArray?>): o8.c_2 = o8.c_2 {
    previewView.setOnHierarchyChangeListener(ChildAddedMatrixListener(previewView, colorMatrix))
    object : DisposableEffectResult {
        override fun dispose() {
            previewView.setOnHierarchyChangeListener(null)
        }
    }
}

/**
 * When the capture screen leaves: a running recording is stopped (releasing tells its end handling
 * to drop the file), the screen may dim again and the camera is let go.
 */
fun cameraRelease(
    view: View, activeRecording: MutableState<*>, releasing: BooleanArray, camera: MutableState<Any?>,
    cameraProvider: MutableState<*>,
): o8.c_2 = o8.c_2 {
    object : DisposableEffectResult {
        override fun dispose() {
            releasing[0] = true
            (activeRecording.value as? Recording)?.close()
            view.keepScreenOn = false
            (cameraProvider.value as? ProcessCameraProvider)?.unbindAll()
            camera.value = null
        }
    }
}

/** A swipe up on the recent strip opens the gallery picker. */
fun swipeUpOpens(swipeThreshold: Float, pickerOpen: MutableState<Any?>): o8.e_2 = suspendBlock { scope ->
    var dragged = 0f
    (scope as PointerInputScope).detectVerticalDragGestures(
        onDragStart = { dragged = 0f },
        onDragEnd = { if (dragged < -swipeThreshold) pickerOpen.value = true },
    ) { _, amount -> dragged += amount }
}

/** The filters button: the filter icon, highlighted while a filter is on or the list is open. */
fun filtersIcon(filtersOpen: MutableState<*>, filter: MutableState<*>): @Composable () -> Unit = {
    val active = filtersOpen.value == true || (filter.value != null && filter.value != "none")
    Icon(Icons.Filled.PhotoFilter, "Filters", tint = if (active) Color(0xFFFFD54F) else Color.White)
}

/** The torch button while recording: the torch on or off. */
fun torchIcon(torch: MutableState<*>): @Composable () -> Unit = {
    Icon(if (torch.value == true) Icons.Filled.FlashlightOn else Icons.Filled.FlashlightOff, "Torch", tint = Color.White)
}

/** The flash button: the flash mode (ImageCapture's 0 auto, 1 on, 2 off). */
fun flashIcon(flashMode: MutableIntState): @Composable () -> Unit = {
    val icon = when (flashMode.intValue) {
        0 -> Icons.Filled.FlashAuto
        1 -> Icons.Filled.FlashOn
        else -> Icons.Filled.FlashOff
    }
    Icon(icon, "Flash", tint = Color.White)
}

/** The name of the filter just chosen, shown over the preview for a moment. */
fun filterLabel(label: MutableState<*>): @Composable Any?.() -> Unit = {
    Text((label.value as? String).orEmpty(), color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
}

/**
 * Media picked in the gallery picker (pairs of uri and whether it is a video): the picker closes,
 * then pickMedia gets them all, or, without it, the first one goes to onResult (unfiltered).
 */
@Suppress("UNCHECKED_CAST")
fun pickedHandler(pickMedia: o8.c_2?, pickerOpen: MutableState<Any?>, onResult: o8.f_2): o8.c_2 = o8.c_2 { picked ->
    pickerOpen.value = false
    val items = picked as List<Pair<Uri, Boolean?>>
    if (pickMedia != null) {
        pickMedia.b(items)
    } else if (items.isNotEmpty()) {
        onResult.invoke(items[0].first, items[0].second == true, "none")
    }
    kotlin.Unit
}

/** The recent photos and videos of the strip, loaded once the app may read them. */
@Suppress("UNCHECKED_CAST")
fun recentLoader(context: Context): o8.e_2 = suspendBlock { scope ->
    app.camera.tasks.MediaPermissionCoroutine(context)(scope as androidx.compose.runtime.ProduceStateScope<Any?>)
}

/** The recent strip's items (pairs of uri and whether it is a video): a tap hands one to onPick. */
fun recentRow(recent: androidx.compose.runtime.State<*>, onPick: o8.e_2): o8.c_2 = o8.c_2 { scope ->
    val items = (recent.value as? List<*>).orEmpty().filterIsInstance<b8.j>()
    (scope as LazyListScope).items(items.size) { index -> RecentThumb(items[index], onPick) }
    kotlin.Unit
}

@Composable
private fun RecentThumb(item: b8.j, onPick: o8.e_2) {
    Box(
        Modifier
            .size(56.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable { onPick.invoke(item.Y, item.Z == true) },
    ) {
        MediaCaptureKt.MediaThumbnail(item.Y as Uri, item.Z == true, O0.p_2.of(currentComposer), 0)
    }
}

/**
 * Watches the bound camera: a critical error (the camera can't be used) hands over to onFallback
 * (the system camera), a passing one shows a message until it recovers.
 */
fun cameraStateWatcher(
    owner: LifecycleOwner, camera: MutableState<*>, message: MutableState<Any?>, onFallback: MutableState<*>,
): o8.c_2 = o8.c_2 {
    val live = (camera.value as? Camera)?.cameraInfo?.cameraState
    val observer = androidx.lifecycle.Observer<androidx.camera.core.CameraState> { state ->
        val error = state.error ?: return@Observer
        if (error.type == androidx.camera.core.CameraState.ErrorType.CRITICAL) {
            (onFallback.value as? Function0<*>)?.invoke()
        } else {
            message.value = "Camera unavailable, trying again"
        }
    }
    live?.observe(owner, observer)
    object : DisposableEffectResult {
        override fun dispose() {
            live?.removeObserver(observer)
        }
    }
}

/** The video note frame: the preview dimmed around the round note. */
fun noteMask(): o8.c_2 = o8.c_2 { scope ->
    val draw = scope as androidx.compose.ui.graphics.drawscope.DrawScope
    val radius = kotlin.math.min(draw.size.width, draw.size.height) * 0.42f
    val path = androidx.compose.ui.graphics.Path().apply {
        addRect(androidx.compose.ui.geometry.Rect(androidx.compose.ui.geometry.Offset.Zero, draw.size))
        addOval(androidx.compose.ui.geometry.Rect(draw.center, radius))
        fillType = androidx.compose.ui.graphics.PathFillType.EvenOdd
    }
    draw.drawPath(path, Color.Black.copy(alpha = 0.6f))
    kotlin.Unit
}

/**
 * The colour filters under the preview: each shows the current frame through its filter with its
 * name; the chosen one is framed and kept in view, and a tap hands its id to onSelect.
 */
@Composable
fun FilterStrip(selected: String?, onSelect: o8.c_2, modifier: Modifier, frame: h1.g_2?) {
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    androidx.compose.runtime.LaunchedEffect(selected) {
        app.camera.tasks.SampleSizeCoroutine(listState, selected ?: "none")()
    }
    val filters = app.camera.tasks.FilterPresets.filters.filterIsInstance<app.media2.MediaFilter>()
    androidx.compose.foundation.lazy.LazyRow(
        a1.q_2.unwrap(modifier),
        state = listState,
        contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 12.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
    ) {
        items(filters.size) { index ->
            val filter = filters[index]
            val chosen = filter.id == selected
            androidx.compose.foundation.layout.Column(
                Modifier.clickable { onSelect.b(filter.id) },
                horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
            ) {
                Box(
                    Modifier
                        .size(56.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .border(if (chosen) 2.dp else 0.dp, Color.White, RoundedCornerShape(8.dp))
                        .background(Color.DarkGray),
                ) {
                    if (frame != null) {
                        androidx.compose.foundation.Image(
                            frame.real,
                            filter.label,
                            Modifier.size(56.dp),
                            contentScale = androidx.compose.ui.layout.ContentScale.Crop,
                            colorFilter = filter.matrix?.let {
                                androidx.compose.ui.graphics.ColorFilter.colorMatrix(androidx.compose.ui.graphics.ColorMatrix(it))
                            },
                        )
                    }
                }
                Text(
                    filter.label.orEmpty(),
                    color = Color.White,
                    fontSize = 11.sp,
                    fontWeight = if (chosen) FontWeight.SemiBold else FontWeight.Normal,
                )
            }
        }
    }
}

/**
 * The shutter's gestures. In photo mode a tap takes a photo and a press held past the long-press
 * time records a video for as long as it is held; sliding up past slideThreshold (the slide is
 * shown up to slideMax) locks the recording so it goes on after the finger lifts. In video and note
 * mode a tap starts the recording. While recording, a tap stops it. Photos go to onResult with the
 * chosen filter's id, videos through the recording's end handling (startRecording).
 */
@Suppress("UNCHECKED_CAST")
fun shutterGestures(
    slideMax: Float, slideThreshold: Float, haptics: p1.a_2, activeRecording: O0.Z_2<*>, mode: O0.Z_2<*>,
    context: Context, prefs: android.content.SharedPreferences, audioLauncher: i.i_2,
    media: com.galnevel.app.repo.MediaRepository, durationLimit: Long, recorder: Recorder, releasing: BooleanArray,
    camera: O0.Z_2<*>, capturing: O0.Z_2<*>, videoAvailable: O0.Z_2<*>, message: O0.Z_2<*>, elapsedMs: O0.e0_2,
    locked: O0.Z_2<*>, flashMode: O0.d0_2, torch: O0.Z_2<*>, executor: java.util.concurrent.Executor,
    slideDistance: O0.c0_2, onVideoNoteState: O0.Z_2<*>, filter: O0.Z_2<*>, onResultState: O0.Z_2<*>,
    imageCapture: ImageCapture, frontCamera: O0.Z_2<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): o8.e_2 = suspendBlock { scope ->
    val start = {
        MediaCaptureKt.startRecording(
            context, prefs, audioLauncher, media, durationLimit, recorder, releasing, haptics, camera, activeRecording,
            capturing, videoAvailable, message, elapsedMs, locked, flashMode, torch, executor, slideDistance,
            onVideoNoteState, filter, onResultState, mode,
        )
    }
    val stop = {
        (activeRecording.value as? Recording)?.stop()
        (torch as MutableState<Any?>).value = false
    }
    val takePhoto = takePhoto@{
        if (camera.value == null || capturing.value == true) return@takePhoto
        (capturing as MutableState<Any?>).value = true
        val file = media.createCameraFile("jpg")
        val metadata = ImageCapture.Metadata().apply { isReversedHorizontal = frontCamera.value == true }
        val options = ImageCapture.OutputFileOptions.Builder(file).setMetadata(metadata).build()
        imageCapture.takePicture(options, executor, object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                (capturing as MutableState<Any?>).value = false
                (onResultState.value as o8.f_2).invoke(media.getShareUri(file), false, filter.value)
            }

            override fun onError(exception: androidx.camera.core.ImageCaptureException) {
                (capturing as MutableState<Any?>).value = false
                file.delete()
                (message as MutableState<Any?>).value = "Couldn't take the photo"
            }
        })
    }
    (scope as PointerInputScope).awaitEachGesture {
        val down = awaitFirstDown()
        if (activeRecording.value != null) {
            if (waitForUpOrCancellation() != null) stop()
            return@awaitEachGesture
        }
        if (mode.value == "video" || mode.value == "note") {
            if (waitForUpOrCancellation() != null) start()
            return@awaitEachGesture
        }
        val held = awaitLongPressOrCancellation(down.id)
        if (held == null) {
            if (currentEvent.changes.all { it.changedToUp() }) takePhoto()
            return@awaitEachGesture
        }
        if (!start()) return@awaitEachGesture
        var dragged = 0f
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            dragged += change.positionChange().y
            change.consume()
            slideDistance.floatValue = (-dragged).coerceIn(0f, slideMax)
            if (-dragged > slideThreshold && locked.value != true) {
                (locked as MutableState<Any?>).value = true
            }
        }
        slideDistance.floatValue = 0f
        if (locked.value != true) stop()
    }
}
