package ads.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.chat3.OutgoingMedia
import coil.compose.AsyncImage

/**
 * A picked attachment's page before it is sent (app.chat3.ReportSheetLambda): the picture at its
 * uri, laid out by [contentScale]. Its body is not in the first commit: written in its plainest
 * form from the call site.
 */
object MediaComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mediaItem(media: OutgoingMedia, modifier: Modifier, contentScale: ContentScale, description: String?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            AsyncImage(model = media.uri, contentDescription = description, modifier = modifier, contentScale = contentScale)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
