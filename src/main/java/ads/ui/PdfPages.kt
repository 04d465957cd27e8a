package ads.ui

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.media2.PdfPageSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// The pages of a PDF shown in a chat (ContactActions2 hands on to these).

/**
 * Page pageIndex of source drawn widthPx pixels wide on white (twice the page's own size when
 * widthPx is not above 0); null when the document was closed or the page cannot be drawn. The
 * renderer draws one page at a time, so this holds the source's lock.
 */
suspend fun renderPdfPage(source: PdfPageSource, pageIndex: Int, widthPx: Int): Bitmap? =
    withContext(Dispatchers.IO) {
        source.lock.withLock {
            if (source.closed) return@withLock null
            runCatching {
                source.renderer.openPage(pageIndex).use { page ->
                    val width = if (widthPx > 0) widthPx else page.width * 2
                    val height = maxOf(1, width * page.height / maxOf(1, page.width))
                    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                        it.eraseColor(android.graphics.Color.WHITE)
                        page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    }
                }
            }.getOrNull()
        }
    }

/** One page of source, widthPx pixels wide, as wide as its place; white until it is drawn. */
@Composable
fun PdfPageImage(source: PdfPageSource, pageIndex: Int, widthPx: Int) {
    val bitmap by produceState<Bitmap?>(null, source, pageIndex, widthPx) {
        value = renderPdfPage(source, pageIndex, widthPx)
    }
    val page = bitmap
    if (page != null) {
        Image(
            page.asImageBitmap(),
            contentDescription = "Page ${pageIndex + 1}",
            contentScale = ContentScale.FillWidth,
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        )
    } else {
        Box(Modifier.fillMaxWidth().aspectRatio(1f / 1.414f).padding(vertical = 4.dp).background(Color.White))
    }
}

/** Every page of source one under the other, scrolled by listState, each as wide as the list. */
@Composable
fun PdfPagesList(source: PdfPageSource, listState: LazyListState, modifier: Modifier?) {
    BoxWithConstraints(modifier ?: Modifier) {
        val widthPx = with(LocalDensity.current) { maxWidth.roundToPx() }
        LazyColumn(state = listState, modifier = Modifier.fillMaxWidth()) {
            items(source.renderer.pageCount) { index -> PdfPageImage(source, index, widthPx) }
        }
    }
}
