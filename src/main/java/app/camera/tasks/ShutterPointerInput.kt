package app.camera.tasks

import android.content.Context
import androidx.camera.core.ImageCapture
import androidx.camera.video.Recorder
import kotlin.coroutines.Continuation

// R8-merged lambda class, not in the first commit: written from its call site in ads.ui.MediaCaptureKt;
// the shutter's gestures, handing on to ads.ui.shutterGestures.
class ShutterPointerInput(
    slideMax: Float, slideThreshold: Float, haptics: p1.a_2, activeRecording: O0.Z_2<*>, mode: O0.Z_2<*>,
    context: Context, prefs: android.content.SharedPreferences, audioLauncher: i.i_2,
    media: com.galnevel.app.repo.MediaRepository, durationLimit: Long, recorder: Recorder, releasing: BooleanArray,
    camera: O0.Z_2<*>, capturing: O0.Z_2<*>, videoAvailable: O0.Z_2<*>, message: O0.Z_2<*>, elapsedMs: O0.e0_2,
    locked: O0.Z_2<*>, flashMode: O0.d0_2, torch: O0.Z_2<*>, executor: java.util.concurrent.Executor,
    slideDistance: O0.c0_2, onVideoNoteState: O0.Z_2<*>, filter: O0.Z_2<*>, onResultState: O0.Z_2<*>,
    imageCapture: ImageCapture, frontCamera: O0.Z_2<*>, completion: Continuation<*>?,
) : o8.e_2 by ads.ui.shutterGestures(
    slideMax, slideThreshold, haptics, activeRecording, mode, context, prefs, audioLauncher, media, durationLimit,
    recorder, releasing, camera, capturing, videoAvailable, message, elapsedMs, locked, flashMode, torch, executor,
    slideDistance, onVideoNoteState, filter, onResultState, imageCapture, frontCamera, completion,
)
