@file:JvmName("YoutubeRefViews")

package ads.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galnevel.app.net.YoutubeRef

/**
 * A YouTube video a message or status links to (its body is not in the first commit; plainest
 * form): the play icon and the video's address, starting at its start second when it has one; a
 * tap runs [onClick].
 */
@Composable
fun YoutubeRefRow(ref: YoutubeRef, modifier: Modifier, onClick: () -> Any?) {
    Row(
        modifier.clickable { onClick() }.padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.PlayCircle, contentDescription = "Play")
        Spacer(Modifier.width(8.dp))
        val start = ref.start?.takeIf { it > 0 }
        Text("youtu.be/" + ref.id + (if (start != null) "?t=$start" else ""), style = MaterialTheme.typography.bodyMedium)
    }
}
