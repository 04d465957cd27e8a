package app.chat3

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.media2.PlacedRect
import kotlinx.coroutines.launch
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.tan

/** A tile's side in pixels, as the tiles come. */
private const val TILE = 256f

/**
 * A place's map above its line: the zoom-15 tiles around [lat], [lng] (each placed where it lies, loaded by
 * [LoadBitmapCacheLambda] through [MapTileLoadJob] into the map that [TileDrawer] draws from), the marker at
 * the place, in the middle.
 */
@Composable
internal fun PlaceMap(lat: Double, lng: Double) {
    val width = 240.dp
    val height = 120.dp
    val density = LocalDensity.current
    val tiles = remember(lat, lng, density) {
        val w = with(density) { width.toPx() }
        val h = with(density) { height.toPx() }
        // The place in tiles (Web Mercator at zoom 15).
        val n = (1 shl 15).toDouble()
        val x = (lng + 180) / 360 * n
        val rad = Math.toRadians(lat)
        val y = (1 - ln(tan(rad) + 1 / cos(rad)) / PI) / 2 * n
        val placed = ArrayList<PlacedRect>()
        for (tx in floor(x - w / 2 / TILE).toInt()..floor(x + w / 2 / TILE).toInt()) {
            for (ty in floor(y - h / 2 / TILE).toInt()..floor(y + h / 2 / TILE).toInt()) {
                placed += PlacedRect((w / 2 + (tx - x) * TILE).toFloat(), (h / 2 + (ty - y) * TILE).toFloat(), tx, ty)
            }
        }
        placed
    }
    val bitmaps = remember(tiles) { Y0.v_2<String, h1.g_2>() }
    LaunchedEffect(tiles) {
        tiles.forEach { launch { LoadBitmapCacheLambda(it, bitmaps, "15/${it.x}/${it.y}") } }
    }
    Box(Modifier.size(width, height).clipToBounds(), contentAlignment = Alignment.Center) {
        Canvas(Modifier.size(width, height)) { TileDrawer(tiles, bitmaps, TILE).invoke(this) }
        Icon(Icons.Filled.Place, contentDescription = null, tint = Color.Red)
    }
}
