package app.chat3

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The icon buttons drawn over video (the dock's mute, undock and close). */
object MediaButtons {
    /** An icon button showing [icon] in white over the video, described by [label]. */
    @JvmStatic
    @Composable
    fun MediaIconButton(icon: n1.e_2, label: String, onClick: () -> Any?) {
        IconButton(onClick = { onClick() }) {
            Icon(icon.real, contentDescription = label, tint = Color.White)
        }
    }
}
