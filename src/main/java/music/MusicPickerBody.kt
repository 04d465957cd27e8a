package music

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.chat.AppContainer
import app.status.TrackListItemLambda
import com.galnevel.app.net.MusicConfig
import com.galnevel.app.net.MusicTrack
import kotlinx.coroutines.CoroutineScope

/*
 * The music search sheet's content (app.status.ComposeHelpers.MediaPickerContent hands it to the
 * sheet). Its body is not in the first commit: it is written in its plainest form from its call
 * site and the parts beside it (SearchMusic fills results, searching and the error; each result row
 * is app.status.TrackListItemLambda, which previews a track on the player and adds it).
 */
@Suppress("UNCHECKED_CAST")
class MusicPickerBody(
    private val scope: CoroutineScope,
    private val context: Context,
    private val container: AppContainer,
    private val player: ExoPlayer,
    private val onResult: Function1<Any?, Any?>,
    private val onCancel: Function0<Any?>,
    private val config: MutableState<MusicConfig?>,
    private val query: MutableState<String>,
    private val searching: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val playingId: MutableState<String?>,
    private val results: MutableState<List<MusicTrack>>,
    private val adding: MutableState<Any?>,
) : o8.f_2 {
    private val body: @Composable () -> Unit = { Body() }

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        (body as Function2<Composer, Int, Unit>).invoke(p2 as Composer, (p3 as Number).toInt() and 1)
        return Unit
    }

    @Composable
    private fun Body() {
        // One row lambda for the list; it reads the results state itself.
        val row = remember(scope, container, context, player, onResult) {
            TrackListItemLambda(F8.c_2.wrap(scope), O0.Z_2.of(results), O0.Z_2.of(adding), O0.Z_2.of(error),
                O0.Z_2.of(playingId), container, context, player, o8.c_2.of(onResult))
        }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            OutlinedTextField(
                value = query.value,
                onValueChange = { query.value = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                placeholder = { Text("Search music") },
            )
            val disclaimer = config.value?.disclaimer
            if (!disclaimer.isNullOrEmpty()) {
                Text(disclaimer, Modifier.padding(top = 8.dp))
            }
            if (searching.value) {
                CircularProgressIndicator(Modifier.padding(top = 8.dp))
            }
            (adding.value as? String)?.let { Text(it, Modifier.padding(top = 8.dp)) }
            error.value?.let { Text(it, Modifier.padding(top = 8.dp)) }
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 420.dp)) {
                items(results.value.size) { index ->
                    row.j(this, index, currentComposer, 0)
                }
            }
            TextButton(onClick = { onCancel() }) { Text("Cancel") }
        }
    }
}
