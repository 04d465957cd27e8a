// A Compose foundation internal under its scrambled name: the press-offset interaction mapper (a is
// the offset taken off each press position, b pairs each original press with its shifted press), as
// the copied-in collector (collect.RoomCallCollect, case 9) reads it.
package M0

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class Q_2(val a: Offset) {
    @JvmField
    val b: MutableMap<PressInteraction.Press, PressInteraction.Press> = mutableMapOf()
}
