package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEmotions
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// R8-merged composable lambda class, not in the first commit: written from its call sites.
// Kind 5 (ads.ui.MediaCaptureKt), the torch button's icon, hands on to ads.ui.torchIcon; kind 17
// (app.chat3.ReplyComposer), the composer's panel toggle: the keyboard icon while the emoji panel
// is open ([state] true), else the emoji icon.
@Suppress("UNCHECKED_CAST")
class N2_2(kind: Int, state: MutableState<*>) :
    Function2<Composer, Int, Unit> by (
        (if (kind == 17) panelToggleIcon(state) else ads.ui.torchIcon(state)) as Function2<Composer, Int, Unit>
    )

private fun panelToggleIcon(expanded: MutableState<*>): @Composable () -> Unit = {
    if (expanded.value == true) Icon(Icons.Filled.Keyboard, "Keyboard") else Icon(Icons.Filled.EmojiEmotions, "Emoji")
}
