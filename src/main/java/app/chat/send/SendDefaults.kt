package app.chat.send

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Fixed contents of the send screens. */
object SendDefaults {
    /** The floating button that sends to the chosen recipients. */
    @JvmField
    val fabContent: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "Send") }
}
