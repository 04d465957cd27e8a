package app.effects

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Blocks of the status collage's canvas (app.status.MediaGridLayout), remembered once: kind 25 is
 * its graphicsLayer block (the canvas draws in a layer of its own, offscreen, over the video cell
 * under it), any other kind (26) its semantics block (the canvas is described as the collage).
 */
class ComposeConductLambda(private val kind: Int) : app.util.functions.Consumer {
    override fun invoke(p1: Any?): Any? {
        if (kind == 25) {
            (p1 as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
        } else {
            (p1 as SemanticsPropertyReceiver).contentDescription = "Collage"
        }
        return Unit
    }
}
