/*
 * Exports a source video to an output file inside a cancellable suspension. It builds an exporter
 * from the target video and audio bitrates and registers a DownloadTask that wraps the
 * continuation and output. The source becomes a media item, clipped to the edit's start and end
 * when an edit is given. The effect list starts with an entry built from the output size, then
 * adds a colour-cube LUT and an overlay bitmap when the edit provides them. Without music a single
 * sequence is exported; with music a two-track composition is. A main-scope job polls progress,
 * and cancellation hands that job, the store and the output to ResultHandler.
 */
package app.chat2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import app.media2.buildColorCubeLut
import app.media2.drawOverlays
import app.media2.DownloadTask
import app.media2.VideoEdit
import java.io.File
import java.util.Collections
import java.util.HashMap
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun exportVideo(
    context: Context,
    settings: VideoTarget,
    source: File,
    clip: VideoEdit?,
    output: File,
    width: Int,
    height: Int,
    onProgress: (Float) -> Unit,
): Any? = suspendCancellableCoroutine<Any?> { cont ->
    val videoBps = settings.videoBps
    val audioBps = settings.audioBps
    val exporter = S3.c0_2(context)
    exporter.d()
    exporter.c()
    val builder = S3.p_2(context)
    builder.l0 = S3.n0_2(videoBps, 1, -1, -1, 1f, -1, -1)
    val builder2 = S3.p_2(builder)
    exporter.i = A3.e_2(builder2, audioBps, 11)
    exporter.f.a(DownloadTask(A8.j.wrap(cont), output, 2))
    val store = exporter.a()

    val meta = H2.z_2()
    val list = Collections.emptyList<Nothing>()
    val immutableEmpty = L5.l0_2.n0
    val mediaSource = H2.F_2.a
    val range = H2.C_2()
    val uri = Uri.fromFile(source)
    // With no edit the timeline stays the unconfigured meta, so the whole source is used.
    var timeline = meta
    // Clip the source to the edit's range.
    if (clip != null) {
        val clipMeta = H2.z_2()
        clipMeta.e(clip.startMs)
        clipMeta.c(clip.endMs)
        timeline = H2.A_2(clipMeta).a()
    }
    val localSource = if (uri != null) {
        H2.E_2(uri, null, null, list, null, immutableEmpty, -9223372036854775807L)
    } else {
        null
    }
    val metadata = H2.K_2.y
    val item = H2.H_2("", H2.B_2(timeline), localSource, H2.D_2(range), metadata, mediaSource)

    val effectList = buildList {
        add(Q2.a0_2.e(width, height, 0))
        if (clip != null) {
            val colorCube = buildColorCubeLut(clip.filterId)
            if (colorCube != null) {
                add(Q2.g0_2.e(colorCube))
            }
            val map = HashMap<Any?, Any?>()
            val overlayCtx = B8.d_2(map, 4, context)
            val overlays = clip.overlays
            // A full-size ARGB_8888 bitmap is allocated only when the edit has overlays, which are
            // drawn onto it through a Canvas.
            val bitmap: Bitmap? = if (overlays.isEmpty()) {
                null
            } else {
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bmp ->
                    @Suppress("UNCHECKED_CAST") drawOverlays(Canvas(bmp), width, height, overlays as List<app.media2.MediaOverlay>, overlayCtx as (String) -> Bitmap?)
                }
            }
            if (bitmap != null) {
                val layer = L5.N_2.x(Q2.b_2(bitmap))
                add(Q2.W_2(layer))
            }
        }
    }

    val videoSeq = S3.u_2(emptyList(), effectList)
    // Source audio is muted only when an edit exists and its muteOriginal flag is set.
    val muted = clip != null && clip.muteOriginal
    val sequence = S3.s_2(item, muted, false, -9223372036854775807L, -2147483647, videoSeq)

    // Without music the single sequence is exported; otherwise the music joins as a second sequence.
    val musicPath: String? = clip?.musicPath
    if (musicPath == null) {
        store.e(sequence, output.path)
    } else {
        // The music length is derived from the clip's duration, e.g. a clip from 2000 to 7000 ms
        // passes 5000 here.
        val musicMs = B5.t4_2.c(clip!!.endMs - clip.startMs, 1000L)
        val musicList = Collections.emptyList<Nothing>()
        val musicMeta = H2.C_2()
        val musicUri = Uri.fromFile(File(musicPath))
        val musicRange = H2.z_2()
        val start = clip.musicStartMs
        // The music range runs from musicStartMs to musicMs later, e.g. start 3000 with musicMs
        // 5000 covers 3000 to 8000.
        musicRange.e(start)
        musicRange.c(start + musicMs)
        val musicTimeline = H2.A_2(musicRange).a()
        val musicSource = if (musicUri != null) {
            H2.E_2(musicUri, null, null, musicList, null, immutableEmpty, -9223372036854775807L)
        } else {
            null
        }
        val musicItem = H2.H_2("", H2.B_2(musicTimeline), musicSource, H2.D_2(musicMeta), metadata, mediaSource)
        val silent = S3.u_2.c

        val silentSeq = S3.s_2(musicItem, false, true, -9223372036854775807L, -2147483647, silent)
        val noSeqs = arrayOf<S3.s_2>()
        val track = S3.t_2(sequence, noSeqs)
        val silentTracks = arrayOfNulls<S3.t_2>(1)
        val layer = L5.N_2.x(silentSeq)
        silentTracks[0] = S3.t_2(layer, true)
        val list4 = L5.L_2<S3.t_2?>(4)
        // The main-sequence track goes in before the single music track.
        list4.a(track)
        list4.b(*silentTracks)
        val collection = list4.i()
        K2.b_2.e("The composition must contain at least one EditedMediaItemSequence.", !collection.isEmpty())
        val composition = L5.N_2.t(collection)
        val codec = Q2.m0_2.b0
        store.d(S3.j(composition, codec, silent, false, false, 0, false), output.path)
    }

    // Polling checks every 250 ms while the continuation is active and reports Y divided by 100
    // whenever the exporter returns 2, so a Y of 40 is reported as 0.4.
    val job = MainScope().launch {
        pollExportProgress(cont, store, onProgress)
    }
    // On cancellation, the polling job, store and output file are handed with the cause to
    // ResultHandler.
    cont.invokeOnCancellation { ResultHandler(job, store, output, 1).invoke(it) }
}
