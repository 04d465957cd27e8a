@file:JvmName("LabelComposables")

package settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galnevel.app.net.CrmLabel

/**
 * The customer-label editor's small pieces (app.ads.ScreenContent, kind 2): a label's colour dot
 * and the row of colours a new label can take.
 */

/** The colours offered for a new label, as stored ("#RRGGBB"). */
val LABEL_COLOURS: List<String> = listOf("#2196F3", "#00ACC1", "#7E57C2", "#FFA000", "#43A047", "#E53935")

/** A label's stored colour; grey when it has none or it doesn't parse. */
fun labelColour(colour: String?): Color {
    val hex = colour?.removePrefix("#") ?: return Color.Gray
    val argb = hex.toLongOrNull(16) ?: return Color.Gray
    return Color(if (hex.length <= 6) argb or 0xFF000000 else argb)
}

/** A round dot in the label's colour, before its name. */
@Composable
fun labelDot(label: CrmLabel) {
    Box(Modifier.padding(end = 10.dp).size(12.dp).clip(CircleShape).background(labelColour(label.colour)))
}

/** One swatch per offered colour; the chosen one is ringed, a tap chooses it. */
@Composable
fun colourSwatches(colourState: MutableState<Any?>) {
    for (colour in LABEL_COLOURS) {
        val chosen = colour.equals(colourState.value as? String, ignoreCase = true)
        var swatch = Modifier.size(28.dp).clip(CircleShape).background(labelColour(colour))
        if (chosen) swatch = swatch.border(3.dp, MaterialTheme.colorScheme.onSurface, CircleShape)
        Box(swatch.clickable { colourState.value = colour })
        Spacer(Modifier.width(2.dp))
    }
}
