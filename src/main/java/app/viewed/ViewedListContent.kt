package app.viewed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galnevel.app.net.StatusDto

/**
 * The rows of the "Viewed updates" sheet (app.ads.StatusScreens, kind 25; [kind] 16 is the only one
 * the tree builds): one row a status, and a tap hands the status to [onOpen]. The row's body is not
 * in the first commit: it is written here in its plainest form, the status's text or caption.
 */
class ViewedListContent(
    private val statuses: Any?,
    @Suppress("unused") private val kind: Int,
    private val onOpen: Function1<Any?, Any?>,
) : o8.c_2 {
    override fun b(p1: Any?): Any {
        val list = (statuses as? List<*>) ?: emptyList<Any?>()
        (p1 as LazyListScope).items(list) { status ->
            val body = (status as? StatusDto)?.body
            val text = body?.text ?: body?.caption ?: ""
            Text(text, maxLines = 1, modifier = Modifier.fillMaxWidth().clickable { onOpen(status) }.padding(16.dp, 12.dp))
        }
        return Unit
    }
}
