package app.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The status header's pieces (app.ads.StatusScreens, kinds 9 and 12). Their bodies are not in the
 * first commit: they are written here in their plainest form from their call sites.
 */

/** The "Status" heading over the status row. */
@Composable
fun StatusListHeadingContent() {
    Text("Status", style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

/** "My status" with its two ways to post: a text status and a photo or video status. */
@Composable
fun MyStatusBarContent(navController: U3.D_2, modifier: Modifier) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        Text("My status", style = MaterialTheme.typography.bodyLarge)
        Row {
            IconButton(onClick = { U3.D_2.o(navController, "statusNew/" + "text", null, 6) }) {
                Icon(Icons.Filled.Edit, contentDescription = "Text status")
            }
            IconButton(onClick = { U3.D_2.o(navController, "statusNew/" + "media", null, 6) }) {
                Icon(Icons.Filled.PhotoCamera, contentDescription = "Photo or video status")
            }
        }
    }
}

/** The sheet's title line: the text it was opened with. */
@Composable
fun StatusSheetContent(text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
}
