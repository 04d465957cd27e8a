package app.ui2

import ads.ui.MediaUiKt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

/**
 * The body of ads.ui.MediaUiKt.MediaDeleteDialog: the media of [mediaIds] full screen on black,
 * one page each, starting at [initialIndex]; each page is a pannable, zoomable item
 * (MediaUiKt.TitledItem) described by [title]. Over it, inside the system bars' [padding], a row with
 * the close button ([onDismiss]), the title and, when [onDelete] is given, the delete button.
 */
internal class MediaDeleteContent(
    private val initialIndex: Int,
    private val mediaIds: List<*>,
    private val padding: PaddingValues,
    private val title: String,
    private val onDismiss: Function0<*>,
    private val onDelete: Function0<*>?,
) : o8.e_2 {
    private val body: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any {
        val composer = p1 as? Composer ?: (p1 as app.prefs.ComposeState).real
        (body as Function2<Composer, Int, Unit>).invoke(composer, (p2 as Number).toInt())
        return Unit
    }

    @Composable
    private fun Content() {
        val pagerState = rememberPagerState(initialPage = initialIndex) { mediaIds.size }
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                MediaUiKt.TitledItem(mediaIds[page].toString(), title, app.prefs.Composer.of(currentComposer), 0)
            }
            Row(
                Modifier.fillMaxWidth().padding(padding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = { onDismiss.invoke() }) {
                    Icon(Icons.Filled.Close, contentDescription = "Close", tint = Color.White)
                }
                Text(
                    title,
                    color = Color.White,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f),
                )
                if (onDelete != null) {
                    IconButton(onClick = { onDelete.invoke() }) {
                        Icon(Icons.Filled.Delete, contentDescription = "Delete", tint = Color.White)
                    }
                }
            }
        }
    }
}
