// A library-made androidx.compose.ui.graphics.GraphicsLayerScope under the scrambled type h1.S_2 and the
// tree's other names for it (made by S_2.of): hands every GraphicsLayerScope member on to it.
package h1

import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerScopeOf(@JvmField val real: GraphicsLayerScope) : S_2, app.graphics.LayerScope, graphics.LayerScope,
    GraphicsLayerScope by real
