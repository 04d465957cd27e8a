package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galnevel.app.net.BusinessSiteDto

/**
 * The website editor's "Look" card (SitePageEditor): the accent colour, one chip a colour of the
 * site's palette (the chosen key goes to the accent state), the banners' count and "Add banner",
 * which opens the image picker ([launcher]) unless an upload runs. The body is not in the first
 * commit: it is written in its plainest form from its call site.
 */
@Suppress("UNCHECKED_CAST")
class LookSectionContent(
    private val site: Any?,
    private val launcher: Any?,
    private val accent: O0.Z_2<*>,
    private val banners: Any?,
    private val uploading: Any?,
    @Suppress("unused") private val kind: Int,
) : o8.f_2 {
    private val body: @Composable () -> Unit = { Content() }

    @Composable
    private fun Content() {
        val accentState = accent as MutableState<String>
        val palette = (site as BusinessSiteDto).colours.keys
        val bannerList = (banners as MutableState<List<String>>).value
        val busy = (uploading as MutableState<Boolean>).value
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Row {
                for (key in palette) {
                    FilterChip(
                        selected = accentState.value == key,
                        onClick = { accentState.value = key },
                        label = { Text(key) },
                        modifier = Modifier.padding(end = 8.dp),
                    )
                }
            }
            Text("Banners: " + bannerList.size)
            TextButton(enabled = !busy, onClick = { (launcher as i.i_2).e("image/*") }) { Text("Add banner") }
        }
    }

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        app.chat3.ChatScreensKt.callComposable(L0.MaterialJoin.composer(p2), (p3 as Number).toInt(), body)
        return Unit
    }
}
