// A library-made androidx.compose.ui.unit.Density under the scrambled type U1.b_2 (made by b_2.of):
// hands every Density member on to it.
package U1

import androidx.compose.ui.unit.Density

class DensityOf(@JvmField val real: Density) : b_2, Density by real
