/*
 * Decodes, crops, filters and annotates photos into new JPEG files, and also handles push setup,
 * tour-progress syncing and handing an APK to the system installer. The photo path runs
 * saveEditedPhoto through decodeScaledBitmap, then cropAndRotate, then a ColorMatrix paint, then
 * drawOverlays, with each stage taking the previous Bitmap. The push path runs fetchPushConfig,
 * which stores the server config in the push prefs and then calls initFirebaseFromPrefs, which
 * reads it back. fetchPushConfig then obtains a token and passes it to uploadPushToken, which
 * records sentToken and sentAt in the same prefs. loadPreference and loadContainer forward to
 * those two with non-null assertions.
 */
@file:JvmName("AppHelpers")

package app.media2

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Log
import app.chat.AppContainer
import com.google.firebase.messaging.FirebaseMessaging
import com.galnevel.app.GalneVelApp
import com.galnevel.app.net.ToursResponse
import app.dispatch.g_2
import app.dispatch.i_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import kotlin.coroutines.resume
import kotlin.math.max
import kotlin.math.roundToInt

// Returns the entry names of a zip file, or an empty set when it cannot be read.
internal fun listZipEntries(file: java.io.File): Set<String> = runCatching {
    // ZipFile sits inside use, so it is closed on every path; a missing or non-zip file throws
    // inside runCatching and yields the empty set, and duplicate entry names collapse into one.
    java.util.zip.ZipFile(file).use { zip ->
        java.util.Collections.list(zip.entries()).map { it.name }.toSet()
    }
}.getOrDefault(emptySet())

// Downscales during decoding to bound memory, then rotates to EXIF-upright and
// scales so the longer edge fits within maxEdge.
internal fun decodeScaledBitmap(context: android.content.Context, uri: Uri, maxEdge: Int): Bitmap {
    // With inJustDecodeBounds only outWidth and outHeight are filled and no pixels are allocated,
    // so the real size is known before any memory is committed.
    val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
    // The !! throws if the resolver gives no stream, and that exception is not caught here.
    context.contentResolver.openInputStream(uri)!!.use { android.graphics.BitmapFactory.decodeStream(it, null, bounds) }
    var sample = 1
    // The sample size doubles only while the next halving would still leave the longer edge at or
    // above maxEdge. For example, 5000 px with maxEdge 2048 gives sample 2, because 2500 ≥ 2048
    // but 1250 is not. The exact fit is left to the scale step below.
    while (kotlin.math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxEdge) sample *= 2
    // The stream is reopened because the bounds pass consumed the first one; a null decode becomes
    // IllegalArgumentException.
    val bitmap = context.contentResolver.openInputStream(uri)!!.use { input ->
        android.graphics.BitmapFactory.decodeStream(
            input, null,
            android.graphics.BitmapFactory.Options().apply { inSampleSize = sample }
        )
    } ?: throw IllegalArgumentException("Unsupported image")
    // A third stream is needed for EXIF; any failure counts as orientation 1, meaning no rotation.
    val orientation = runCatching {
        context.contentResolver.openInputStream(uri)!!.use {
            androidx.exifinterface.media.ExifInterface(it)
                .getAttributeInt(androidx.exifinterface.media.ExifInterface.TAG_ORIENTATION, 1)
        }
    }.getOrDefault(1)
    // Only EXIF values 3, 6 and 8 (180°, 90° and 270°) rotate; the mirrored orientations fall to
    // 0.
    val rotate = when (orientation) {
        3 -> 180f
        6 -> 90f
        8 -> 270f
        else -> 0f
    }
    // For example, a 2500×1250 decode with maxEdge 2048 gives scale 0.8192, so the result is
    // 2048×1024.
    val scale = if (kotlin.math.max(bitmap.width, bitmap.height) > maxEdge) {
        maxEdge.toFloat() / kotlin.math.max(bitmap.width, bitmap.height)
    } else 1f
    // When no transform is needed, the decoded bitmap is returned without a copy.
    if (rotate == 0f && scale == 1f) return bitmap
    val matrix = Matrix().apply { postScale(scale, scale); postRotate(rotate) }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

// Renders the editor overlays (text/photo/label/emoji) onto a canvas at their
// normalized positions. `loadPhoto` supplies the photo-frame bitmaps.
internal fun drawOverlays(
    canvas: Canvas,
    w: Int,
    h: Int,
    overlays: List<MediaOverlay>,
    loadPhoto: (String) -> Bitmap?
) {
        // Overlays paint in list order, so later ones land on top; save and restore keep each
        // overlay's transform from leaking into the next.
        for (ov in overlays) {
            canvas.save()
            // x and y are fractions of the canvas, so x = 0.5 with w = 1080 puts the origin at
            // 540. Rotation and scale then pivot around that point, and everything below draws
            // centred on the origin.
            canvas.translate(ov.x * w, ov.y * h)
            canvas.rotate(ov.rotation)
            canvas.scale(ov.scale, ov.scale)
            when (ov.kind) {
                "text" -> {
                        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                            // The text size is 7.5% of the canvas width, which is 81 px at w =
                            // 1080.
                            textSize = 0.075f * w
                            color = ov.color
                            typeface = Typeface.DEFAULT_BOLD
                            // The drop shadow is used only when there is no background pill behind
                            // the text.
                            if (!ov.background) setShadowLayer(textSize * 0.08f, 0f, textSize * 0.04f, 0x99000000.toInt())
                        }
                        val maxWidth = (w * 0.85f).roundToInt()
                        // The layout width is the widest line, capped at 85% of the canvas and at
                        // least 1, so text wraps only past that cap. Empty content still yields
                        // one empty line for maxOf.
                        val textWidth = ov.content.lines().maxOf { paint.measureText(it) }.roundToInt()
                        val layout = StaticLayout.Builder
                            .obtain(ov.content, 0, ov.content.length, paint, kotlin.math.max(minOf(textWidth, maxWidth), 1))
                            .setAlignment(Layout.Alignment.ALIGN_CENTER)
                            .build()
                        val pad = paint.textSize * 0.35f
                        val cw = layout.width.toFloat()
                        val ch = layout.height.toFloat()
                        if (ov.background) {
                            val bg = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                                // This is weighted luminance of the text colour. Bright text, such
                                // as white with luma 255 → 1.0, gets the dark translucent pill,
                                // while darker text gets the near-white one.
                                val luma = Color.red(ov.color) * 0.299f + Color.green(ov.color) * 0.587f +
                                    Color.blue(ov.color) * 0.114f
                                color = if (luma / 255f > 0.5f) {
                                    0xCC000000.toInt()
                                } else {
                                    0xEEFFFFFF.toInt()
                                }
                            }
                            canvas.drawRoundRect(
                                RectF(-cw / 2 - pad, -ch / 2 - pad, cw / 2 + pad, ch / 2 + pad), pad, pad, bg
                            )
                        }
                        // StaticLayout draws from its top-left corner, so shifting by half its
                        // size centres it on the overlay point, matching the pill drawn above.
                        canvas.translate(-cw / 2, -ch / 2)
                        layout.draw(canvas)
                    }

                "photo" -> {
                        // A null bitmap silently skips this overlay.
                        val bitmap = loadPhoto(ov.content)
                        if (bitmap != null) {
                            // The frame is 40% of the canvas width with height following the
                            // photo's aspect, so w = 1000 and an 800×600 photo give a 400×300
                            // rect.
                            val width = w * 0.4f
                            val height = bitmap.height * width / bitmap.width
                            val rect = RectF(-width / 2, -height / 2, width / 2, height / 2)
                            val corner = width * 0.06f
                            // white frame, with the photo inside
                            val mat = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt() }
                            // The outer radius grows by the border width so the white frame stays
                            // concentric with the photo's rounded corners.
                            val border = width * 0.025f
                            canvas.drawRoundRect(
                                RectF(rect.left - border, rect.top - border, rect.right + border, rect.bottom + border),
                                corner + border, corner + border, mat
                            )
                            val bmPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
                            // Mapping the bitmap through a shader onto rect lets drawRoundRect
                            // clip the photo to rounded corners.
                            val shader = android.graphics.BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                            shader.setLocalMatrix(
                                Matrix().apply {
                                    postScale(width / bitmap.width, height / bitmap.height)
                                    postTranslate(rect.left, rect.top)
                                }
                            )
                            bmPaint.shader = shader
                            canvas.drawRoundRect(rect, corner, corner, bmPaint)
                        }
                    }

                else -> if (ov.content.startsWith("text:")) {
                        // label: bold-italic white text on a gradient rounded pill
                        val textLabel = ov.content.removePrefix("text:")
                        // Every kind other than text and photo lands here. A "text:" prefix makes
                        // a gradient label, and any other content is drawn as a single large
                        // string at 20% of the width.
                        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                            textSize = w * 0.06f
                            color = 0xFFFFFFFF.toInt()
                            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC)
                            textAlign = Paint.Align.CENTER
                        }
                        val textWidth = paint.measureText(textLabel)
                        // The pill is the measured text plus horizontal padding of 0.7 and
                        // vertical padding of 0.5 text sizes.
                        val padX = paint.textSize * 0.7f
                        val padY = paint.textSize * 0.5f
                        val rect = RectF(
                            -textWidth / 2 - padX, -paint.textSize / 2 - padY,
                            textWidth / 2 + padX, paint.textSize / 2 + padY
                        )
                        val bg = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                            shader = android.graphics.LinearGradient(
                                rect.left, rect.top, rect.right, rect.bottom,
                                intArrayOf(
                                    0xFFFF7AB6.toInt(),
                                    0xFFFFB347.toInt(),
                                    0xFF7C5CFC.toInt()
                                ), null, Shader.TileMode.CLAMP
                            )
                        }
                        canvas.drawRoundRect(
                            rect,
                            paint.textSize * 0.6f,
                            paint.textSize * 0.6f,
                            bg
                        )
                        // Because ascent is negative, a baseline of -(ascent + descent) / 2
                        // centres the glyphs vertically on the origin; the last branch uses the
                        // same centring.
                        canvas.drawText(
                            textLabel, 0f, -(paint.fontMetrics.ascent + paint.fontMetrics.descent) / 2, paint
                        )
                    } else {
                        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                            textSize = w * 0.2f
                            textAlign = Paint.Align.CENTER
                        }
                        canvas.drawText(ov.content, 0f, -(paint.fontMetrics.ascent + paint.fontMetrics.descent) / 2, paint)
                    }
            }
            canvas.restore()
        }
}

// Initializes the default FirebaseApp from the push config stored in prefs,
// unless a FirebaseApp already exists.
internal fun initFirebaseFromPrefs(context: ContextWrapper) {
    // The function returns at once when g_2.b() is non-empty, so repeated calls do not reach g_2.g
    // again.
    if (g_2.b().isNotEmpty()) return
    val prefs = context.getSharedPreferences("galnevel_push", android.content.Context.MODE_PRIVATE)
    // Without a stored appId nothing is attempted.
    val appId = prefs.getString("appId", null) ?: return
    // Any exception from the calls below is logged under "Push" instead of propagating.
    runCatching {
        l5.s_2.d(appId, "ApplicationId must be set.")
        // A missing key reads as an empty string rather than null, so the !! does not fire.
        val apiKey = prefs.getString("apiKey", "")!!
        l5.s_2.d(apiKey, "ApiKey must be set.")
        val projectId = prefs.getString("projectId", "")!!
        val senderId = prefs.getString("senderId", "")!!
        g_2.g(
            context,
            i_2(appId, apiKey, null, null, senderId, null, projectId)
        )
    }.onFailure { e -> Log.w("Push", "Firebase init failed", e) }
}

// Version code of [info], using the long form where the platform provides it.
internal fun getVersionCode(info: PackageInfo): Long =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // From API 28 the long code, which includes the major version bits, is used; older
        // platforms only have the int field.
        info.longVersionCode
    } else {
        @Suppress("DEPRECATION")
        info.versionCode.toLong()
    }

// The versionName of [packageName] when it is installed with a strictly newer code
// than [installed] (its version code when it has no name); null when it is not
// installed, older, or equal.
internal fun getVersionNameIfNewer(
    manager: PackageManager,
    packageName: String,
    installed: Long
): String? {
    // getPackageInfo throws when the package is not installed, and runCatching turns that into
    // null.
    val info = runCatching { manager.getPackageInfo(packageName, 0) }.getOrNull() ?: return null
    return if (getVersionCode(info) > installed) {
        // For example, installed = 10 with a package code of 12 and no versionName returns "12".
        info.versionName ?: getVersionCode(info).toString()
    } else {
        null
    }
}

// Samples the filter's color matrix on a 33^3 lattice into a [r][g][b] table of
// opaque colors. Returns null when the filter has no matrix.
internal fun buildColorCubeLut(filterId: String): Array<Array<IntArray>>? {
    // A preset without a matrix yields null, and the caller gets no table.
    val matrix = ColorFilters.findPreset(filterId).matrix ?: return null
    // There are 33 samples across 0..255 in 32 steps of 7.96875, so index 32 maps exactly to 255.
    val sampleScale = 255f / 32
    return Array(33) { ri ->
        Array(33) { gi ->
            IntArray(33) { bi ->
                val r = ri * sampleScale
                val g = gi * sampleScale
                val b = bi * sampleScale
                // Offsets 0, 5 and 10 start the red, green and blue rows of the 4×5 ColorMatrix
                // array.
                val rOut = ColorFilters.mixChannel(matrix, r, g, b, 0)
                val gOut = ColorFilters.mixChannel(matrix, r, g, b, 5)
                val bOut = ColorFilters.mixChannel(matrix, r, g, b, 10)
                (0xFF shl 24) or (rOut shl 16) or (gOut shl 8) or bOut
            }
        }
    }
}

// Applies rotation/crop/filter/overlays to the photo at [uri] and writes a new JPEG
// into [outDir], returning its file. Filters are baked via ColorMatrix; overlays are
// drawn with their rotation/scale transform applied.
internal fun saveEditedPhoto(
    context: android.content.Context,
    uri: Uri,
    edit: ImageEdit,
    outDir: java.io.File
): java.io.File {
        // The longer edge is bounded to 2048 before cropping, which caps the output size.
        val source = decodeScaledBitmap(context, uri, 2048)
        val cropped = cropAndRotate(source, edit.rotation, edit.aspect, edit.crop)
        // A fresh ARGB_8888 bitmap is used because Canvas needs a mutable target, and cropped may
        // be an immutable bitmap.
        val out = Bitmap.createBitmap(cropped.width, cropped.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        val filter = ColorFilters.findPreset(edit.filterId)
        // The filter is set on this paint only, so overlays drawn later stay unfiltered.
        filter.matrix?.let { paint.colorFilter = ColorMatrixColorFilter(it) }
        canvas.drawBitmap(cropped, 0f, 0f, paint)

        // overlays at the output size; photo bitmaps are loaded once per source
        val w = out.width
        val h = out.height
        // Bitmaps that decode are reused for repeated sources. A null result is stored, but
        // getOrPut treats null as absent, so a failing source is retried.
        val photos = HashMap<String, Bitmap?>()
        drawOverlays(canvas, w, h, edit.overlays) { photoSource ->
            photos.getOrPut(photoSource) {
                runCatching {
                    // Photo overlays are decoded at full size, with no sampling; a null stream or
                    // any exception gives null.
                    context.contentResolver.openInputStream(Uri.parse(photoSource))?.use { BitmapFactory.decodeStream(it) }
                }.getOrNull()
            }
        }

        // The random UUID name keeps repeated saves from colliding; outDir must already exist for
        // outputStream to open.
        val file = java.io.File(outDir, "edit_${java.util.UUID.randomUUID()}.jpg")
        file.outputStream().use { out.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

// Rotates [source] by [rotation] degrees, then crops it to the normalized [crop]
// rect or, without one, center-crops it to [aspect] (width / height).
internal fun cropAndRotate(source: Bitmap, rotation: Int, aspect: Float?, crop: List<Float>?): Bitmap {
    var rotated = source
    // Any multiple of 360, including 0 and negatives, skips the rotation copy.
    if (rotation % 360 != 0) {
        val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
        rotated = Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }
    // crop holds the left, top, right and bottom fractions; any other size falls through to the
    // aspect path.
    if (crop != null && crop.size == 4) {
        val x0 = (crop[0].coerceIn(0f, 1f) * rotated.width).roundToInt()
        val y0 = (crop[1].coerceIn(0f, 1f) * rotated.height).roundToInt()
        val x1 = (crop[2].coerceIn(0f, 1f) * rotated.width).roundToInt()
        val y1 = (crop[3].coerceIn(0f, 1f) * rotated.height).roundToInt()
        // The width is clamped to at least 1 and at most the pixels right of x0. For example, with
        // width 1000 and crop [0.2, 0, 0.6, 1], x0 = 200, x1 = 600 and width = 400.
        val width = (x1 - x0).coerceIn(1, rotated.width - x0)
        val height = (y1 - y0).coerceIn(1, rotated.height - y0)
        // A full-frame crop returns rotated itself instead of copying it.
        return if (x0 == 0 && y0 == 0 && width == rotated.width && height == rotated.height) {
            rotated
        } else Bitmap.createBitmap(rotated, x0, y0, width, height)
    }
    // Without a crop or an aspect, the rotated bitmap is returned unchanged.
    val targetAspect = aspect ?: return rotated
    val sourceAspect = rotated.width.toFloat() / rotated.height
    val cropWidth: Int
    val cropHeight: Int
    // For example, 4000×3000 (1.333) with target 1.0 keeps height 3000, sets width 3000 and
    // offsets x by 500.
    if (sourceAspect > targetAspect) {
        cropHeight = rotated.height
        cropWidth = (cropHeight * targetAspect).roundToInt()
    } else {
        cropWidth = rotated.width
        cropHeight = (cropWidth / targetAspect).roundToInt()
    }
    // max(1, …) keeps each dimension positive for very thin targets.
    return Bitmap.createBitmap(
        rotated, (rotated.width - cropWidth) / 2, (rotated.height - cropHeight) / 2,
        max(1, cropWidth), max(1, cropHeight)
    )
}

/** Runs the preparation of this APK copy on the IO dispatcher and returns its result. */
suspend fun prepareApk(context: Context, copy: File, imei: String?) =
    withContext(Dispatchers.IO) {
        // The ApkExporter is invoked as a suspend lambda on the IO scope; any exception becomes a
        // failed Result, so callers receive Result<Boolean>.
        runCatching { (ApkExporter(context, null, copy, imei) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)(this) }
    }

/** [prepareApk] under the name its resume frame (GetApkUriContinuation) calls. */
suspend fun getApkUri(context: Context, copy: File, imei: String?) = prepareApk(context, copy, imei)

/** Fires the system package installer for this prepared APK copy. */
suspend fun installApk(context: Context, copy: File, imei: String?): Boolean {
        // The Uri is produced on IO, and exceptions here are not caught, so they propagate to the
        // caller.
        val uri = withContext(Dispatchers.IO) {
            (ApkRenamer(copy, imei, null) as suspend kotlinx.coroutines.CoroutineScope.() -> android.net.Uri)(this)
        }
        // NEW_TASK allows starting from a non-Activity context, and the read grant lets the
        // installer open the Uri.
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // false means only that startActivity threw, for example with no handler; true does not
        // mean the package was installed.
        return runCatching { context.startActivity(intent) }.isSuccess
    }

/** Fetches the push config, initializes Firebase from it, and uploads the token. */
internal suspend fun fetchPushConfig(container: AppContainer) {
    // A request failure leaves the stored prefs untouched.
    val config = runCatching {
        container.api.request("GET", "/v1/push/config", null, JsonObject.serializer(), true)
    }.getOrNull() ?: return
    val prefs = container.context.getSharedPreferences("galnevel_push", Context.MODE_PRIVATE)

    // Both the JSON boolean true and the string "true" have content "true". Anything else,
    // including a missing field, clears every push pref, including sentToken and sentAt.
    if (config["enabled"]?.jsonPrimitive?.contentOrNull != "true") {
        // Push switched off → forget the stored config.
        prefs.edit().clear().apply()
        return
    }

    val appId = config["appId"]?.jsonPrimitive?.contentOrNull ?: return
    // The prefs are rewritten only when appId changes, so new apiKey, projectId or senderId values
    // under the same appId are not stored. A null field removes its key.
    if (prefs.getString("appId", null) != appId) {
        prefs.edit()
            .putString("appId", appId)
            .putString("apiKey", config["apiKey"]?.jsonPrimitive?.contentOrNull)
            .putString("projectId", config["projectId"]?.jsonPrimitive?.contentOrNull)
            .putString("senderId", config["senderId"]?.jsonPrimitive?.contentOrNull)
            .remove("sentToken") // config changed → upload the token again
            .apply()
    }
    // Prefs-backed FirebaseApp so FirebaseMessaging.getInstance() works.
    initFirebaseFromPrefs(container.context)
    // Bail while no FirebaseApp exists (enabled but misconfigured, or init failed).
    if (g_2.b().isEmpty()) return

    // The listener callback is bridged into the coroutine, and the isActive checks stop a resume
    // after cancellation. A null token ends the function without an upload.
    val token = suspendCancellableCoroutine<String?> { cont ->
        runCatching {
            FirebaseMessaging.getInstance(g_2.c())
                .token.addOnCompleteListener { task ->
                    if (cont.isActive) cont.resume(if (task.k()) task.result as String? else null)
                }
        }.onFailure { if (cont.isActive) cont.resume(null) }
    } ?: return

    uploadPushToken(container, token)
}

// Mirrors the server's tour progress into the local tips prefs.
internal suspend fun syncTourProgress() {
    // A failed request writes nothing.
    val tours = runCatching {
        GalneVelApp.graph.api.request("GET", "/v1/tours", null, ToursResponse.serializer(), true)
    }.getOrNull()

    val tour = tours ?: return
    GalneVelApp.graph.context.getSharedPreferences("galnevel_tips", Context.MODE_PRIVATE).edit().apply {
        // Each id is stored as tour_current_<id>; keys for ids absent from the response are kept
        // as they were.
        for ((id, value) in tour.tours) {
            putInt("tour_current_$id", value)
        }
        // Inside the apply block this resolves to Editor.apply(), which commits asynchronously.
        apply()
    }
}

/**
 * Sends the token with a PATCH unless this same token was sent less than twelve hours ago.
 */
internal suspend fun uploadPushToken(container: AppContainer, pushToken: String) {
    // A null connectivity state skips the upload without recording anything, so the next call
    // tries again.
    if (container.connectivity.state.value == null) return

    val prefs = container.context.getSharedPreferences("galnevel_push", Context.MODE_PRIVATE)
    // Twelve hours is 43,200,000 ms.
    val twelveHours = 12 * 60 * 60 * 1000L
    val alreadySent = System.currentTimeMillis() - prefs.getLong("sentAt", 0L) < twelveHours
    // For example, the same token with sentAt 13 hours ago is sent again. A missing sentAt reads
    // as 0, so the elapsed time is huge and the token is sent.
    if (prefs.getString("sentToken", null) != pushToken || !alreadySent) {
        runCatching {
            container.api.request(
                "PATCH",
                "/v1/devices/current",
                buildJsonObject { put("pushToken", pushToken) },
                JsonObject.serializer(),
                true
            )
        }.onSuccess {
            // The record is written only on success, so a failed PATCH is retried on the next
            // call.
            prefs.edit().putString("sentToken", pushToken).putLong("sentAt", System.currentTimeMillis()).apply()
        }
    }
}

/** [uploadPushToken] under the name its resumable frame (PreferenceContinuation: prefs and token) re-enters. */
suspend fun loadPreference(container: AppContainer?, pushToken: String?) = uploadPushToken(container!!, pushToken!!)

/** [fetchPushConfig] under the name its resumable frame (RefContinuation: the container) re-enters. */
suspend fun loadContainer(container: AppContainer?) = fetchPushConfig(container!!)
