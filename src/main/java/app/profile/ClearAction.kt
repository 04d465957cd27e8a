package app.profile

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The layout of the profile's avatar over its cover (app.ui2.SiteEditorLambda variant 5): the
 * avatar is measured as it is and drawn half its height higher, overlapping the cover's lower edge,
 * and takes only its lower half's room below the cover.
 */
class ClearAction : o8.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as MeasureScope
        val placeable = (p2 as Measurable).measure(p3 as Constraints)
        val lift = placeable.height / 2
        return scope.layout(placeable.width, placeable.height - lift) {
            placeable.place(0, -lift)
        }
    }
}
