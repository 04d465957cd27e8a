package app.overlay

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galnevel.app.GalneVelApp

/**
 * The status overlays that app.ui.LockScreen draws over the signed-in app: while a status is being
 * posted (StatusViewModel.progress), a card with its label and progress. Its body is not in the
 * first commit: written in its plainest form from its call site and the state it names.
 */
object StatusOverlays {
    @JvmStatic
    @Composable
    fun Host(@Suppress("UNUSED_PARAMETER") navigator: U3.D_2) {
        val posting = GalneVelApp.graph.statusRepository.getProgress().collectAsState().value ?: return
        Surface(Modifier.fillMaxWidth().padding(8.dp), tonalElevation = 4.dp) {
            Column(Modifier.padding(12.dp)) {
                Text(posting.label)
                val fraction = posting.progress
                if (fraction != null) {
                    LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth())
                } else {
                    LinearProgressIndicator(Modifier.fillMaxWidth())
                }
            }
        }
    }
}
