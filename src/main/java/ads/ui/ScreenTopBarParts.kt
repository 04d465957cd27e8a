package ads.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import app.state.ScreenState

// Body that is not in the first commit (ChatScreens.screenTopBar; its restart block is
// app.ui2.ContentLambda kind 15), written in its plainest form: a top bar with back, title and the
// screen's one action.

/** A top bar: back (pops [navigator]), [title], and a "More" button that runs [onAction]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTopBar(navigator: U3.D_2, title: String?, @Suppress("UNUSED_PARAMETER") state: ScreenState?, onAction: () -> Any?) {
    TopAppBar(
        title = { Text(title ?: "") },
        navigationIcon = {
            IconButton(onClick = { navigator.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
        actions = {
            IconButton(onClick = { onAction() }) { Icon(Icons.Filled.MoreVert, contentDescription = "More") }
        },
    )
}
