package app.status

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import app.chat2.TrimmedMediaItem
import app.media2.CollageLayouts
import app.media2.Crop
import coil.compose.AsyncImage
import kotlin.math.roundToInt

/*
 * The status collage's cells (VideoLayoutKt.PlayerPreview / videoCell, and LayoutPreview). Their
 * bodies are not in the first commit: written in their plainest form from their call sites
 * (app.status.MediaGridLayout, ImageContentLambda, app.ads.ComposeActionLambda kind 17).
 */

/**
 * One cell of a collage: the media's thumbnail placed at [box] (pixels of the collage), filling it,
 * zoomed by the crop around its pan point; [onSized] hears the cell's size. [muted] and [scale] are
 * drawn by the caller (the mute badge, the output scale), not here.
 */
@Composable
fun CollageCell(
    @Suppress("UNUSED_PARAMETER") item: TrimmedMediaItem,
    box: app.media2.Box,
    crop: Crop,
    bitmap: Bitmap?,
    @Suppress("UNUSED_PARAMETER") muted: Boolean,
    @Suppress("UNUSED_PARAMETER") scale: Float,
    onSized: ((Any?) -> Any?)?,
) {
    val density = LocalDensity.current
    Box(
        Modifier
            .offset { IntOffset(box.left.roundToInt(), box.top.roundToInt()) }
            .size(with(density) { box.width.toDp() }, with(density) { box.height.toDp() })
            .clipToBounds()
            .background(Color.DarkGray)
            .onSizeChanged { onSized?.invoke(it) },
    ) {
        if (bitmap != null) {
            Image(
                bitmap.asImageBitmap(),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize().graphicsLayer {
                    scaleX = maxOf(1f, crop.zoom)
                    scaleY = maxOf(1f, crop.zoom)
                    transformOrigin = TransformOrigin(crop.panX.coerceIn(0f, 1f), crop.panY.coerceIn(0f, 1f))
                },
            )
        }
    }
}

/**
 * A small preview of the chosen collage: the layout [state] has selected for as many cells as it
 * holds, each cell showing the picked media its index points at (an empty cell stays grey).
 */
@Composable
fun LayoutPreview(cells: java.util.ArrayList<*>, state: GridState, modifier: Modifier) {
    val indices = state.cellIndices.toList()
    val layout = CollageLayouts.findLayout(indices.size, state.selectedKey.value as String)
    BoxWithConstraints(modifier.aspectRatio(9f / 16f).background(Color.Black)) {
        val density = LocalDensity.current
        val width = with(density) { maxWidth.toPx() }
        val height = with(density) { maxHeight.toPx() }
        CollageLayouts.layoutCells(layout, width, height, 4).forEachIndexed { i, box ->
            val item = (indices.getOrNull(i) as? Number)?.toInt()?.let { cells.getOrNull(it) } as? TrimmedMediaItem
            Box(
                Modifier
                    .offset { IntOffset(box.left.roundToInt(), box.top.roundToInt()) }
                    .size(with(density) { box.width.toDp() }, with(density) { box.height.toDp() })
                    .clipToBounds()
                    .background(Color.DarkGray),
            ) {
                if (item != null) {
                    AsyncImage(item.uri, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
                }
            }
        }
    }
}
