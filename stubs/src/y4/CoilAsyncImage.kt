// Coil's AsyncImage composable (coil.compose, Coil 2.7) for the Java stand-in y4.o: hands on to it.
@file:JvmName("CoilAsyncImage")

package y4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** AsyncImage(model, contentDescription, modifier, contentScale, colorFilter), the rest at its defaults. */
@Composable
fun asyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale,
    colorFilter: ColorFilter? = null,
) {
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}
