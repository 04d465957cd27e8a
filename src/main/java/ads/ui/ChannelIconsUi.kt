package ads.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

// ChannelIcons.ChannelIconContent's body is not in the first commit: written in its plainest form.

/** The channels' icon on its own (Icons.Filled.Campaign). */
@Composable
fun ChannelIconContent() {
    Icon(Icons.Filled.Campaign, contentDescription = "Channel")
}
