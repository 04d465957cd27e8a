package ui

import ads.ui.ChatListScreen
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import crop.CropMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Shows the picture at [uri] in a square frame the user can pinch and drag it in, and on Done
 * cuts out what the frame shows. [onResult] gets the Uri of the cut (a file in the cache
 * directory), or null when the user cancels or the picture can't be read or saved.
 */
@Composable
fun ImageCropDialog(uri: Uri, mode: CropMode, onResult: (Uri?) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var bitmap by remember(uri) { mutableStateOf<Bitmap?>(null) }
    var failed by remember(uri) { mutableStateOf(false) }
    var saving by remember(uri) { mutableStateOf(false) }
    var zoom by remember(uri) { mutableFloatStateOf(1f) }
    var offset by remember(uri) { mutableStateOf(Offset.Zero) }
    var frame by remember { mutableStateOf(IntSize.Zero) }

    LaunchedEffect(uri) {
        bitmap = withContext(Dispatchers.IO) { readPicture(context, uri) }
        failed = bitmap == null
    }

    Dialog(
        onDismissRequest = { if (!saving) onResult(null) },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            shape = RoundedCornerShape(20.dp),
            color = MaterialTheme.colorScheme.surface
        ) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(
                    when (mode) {
                        CropMode.Sticker -> "Crop sticker"
                    },
                    style = MaterialTheme.typography.titleMedium
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .clipToBounds()
                        .background(Color(0xFF202020))
                        .onSizeChanged { frame = it },
                    contentAlignment = Alignment.Center
                ) {
                    val picture = bitmap
                    if (picture == null) {
                        if (failed) Text("Couldn't open that picture", color = Color.White)
                        else CircularProgressIndicator()
                    } else {
                        val image = remember(picture) { picture.asImageBitmap() }
                        Canvas(
                            modifier = Modifier
                                .fillMaxSize()
                                .pointerInput(picture) {
                                    detectTransformGestures { _, pan, zoomChange, _ ->
                                        // Zoom stays within 1..6 of the size that just covers the frame.
                                        zoom = (zoom * zoomChange).coerceIn(1f, 6f)
                                        offset = clampOffset(offset + pan, picture, frame, zoom)
                                    }
                                }
                        ) {
                            val placed = placement(picture, frame, zoom, offset)
                            drawImage(
                                image,
                                dstOffset = IntOffset(placed.left.roundToInt(), placed.top.roundToInt()),
                                dstSize = IntSize(
                                    (picture.width * placed.scale).roundToInt(),
                                    (picture.height * placed.scale).roundToInt()
                                )
                            )
                        }
                    }
                }
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { onResult(null) }, enabled = !saving) { Text("Cancel") }
                    TextButton(
                        onClick = {
                            val picture = bitmap ?: return@TextButton
                            saving = true
                            scope.launch {
                                val cut = withContext(Dispatchers.IO) {
                                    runCatching { saveCut(context, picture, frame, zoom, offset) }.getOrNull()
                                }
                                saving = false
                                onResult(cut)
                            }
                        },
                        enabled = bitmap != null && !saving && frame.width > 0
                    ) { Text("Done") }
                }
            }
        }
    }
}

/** Where the picture lies in the frame: its top-left corner and its scale. */
private class Placement(val left: Float, val top: Float, val scale: Float)

private fun placement(picture: Bitmap, frame: IntSize, zoom: Float, offset: Offset): Placement {
    // At zoom 1 the picture just covers the frame (its shorter side fills it).
    val cover = max(frame.width.toFloat() / picture.width, frame.height.toFloat() / picture.height)
    val scale = cover * zoom
    return Placement(
        (frame.width - picture.width * scale) / 2f + offset.x,
        (frame.height - picture.height * scale) / 2f + offset.y,
        scale
    )
}

/** Keeps the picture covering the whole frame: the offset can't move an edge inside it. */
private fun clampOffset(offset: Offset, picture: Bitmap, frame: IntSize, zoom: Float): Offset {
    val cover = max(frame.width.toFloat() / picture.width, frame.height.toFloat() / picture.height)
    val scale = cover * zoom
    val slackX = max(0f, (picture.width * scale - frame.width) / 2f)
    val slackY = max(0f, (picture.height * scale - frame.height) / 2f)
    return Offset(offset.x.coerceIn(-slackX, slackX), offset.y.coerceIn(-slackY, slackY))
}

/** The picture, with its longer side at most 2048 px; null if it can't be read. */
private fun readPicture(context: Context, uri: Uri): Bitmap? = runCatching {
    val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
    ChatListScreen.decodeBitmap(2048, bytes)
}.getOrNull()

/**
 * Cuts out the part of the picture the frame shows, at most 512 px a side, and writes it as a
 * PNG (keeping transparency) into the cache directory.
 */
private fun saveCut(context: Context, picture: Bitmap, frame: IntSize, zoom: Float, offset: Offset): Uri {
    val placed = placement(picture, frame, zoom, offset)
    val left = (-placed.left / placed.scale).roundToInt().coerceIn(0, picture.width - 1)
    val top = (-placed.top / placed.scale).roundToInt().coerceIn(0, picture.height - 1)
    val width = (frame.width / placed.scale).roundToInt().coerceIn(1, picture.width - left)
    val height = (frame.height / placed.scale).roundToInt().coerceIn(1, picture.height - top)
    val cut = Bitmap.createBitmap(picture, left, top, width, height)
    val side = min(512, max(width, height))
    val out = if (max(width, height) > side) {
        val factor = side.toFloat() / max(width, height)
        Bitmap.createScaledBitmap(
            cut,
            (width * factor).roundToInt().coerceAtLeast(1),
            (height * factor).roundToInt().coerceAtLeast(1),
            true
        )
    } else {
        cut
    }
    val file = File(context.cacheDir, "crop_${UUID.randomUUID()}.png")
    file.outputStream().use { out.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return Uri.fromFile(file)
}
