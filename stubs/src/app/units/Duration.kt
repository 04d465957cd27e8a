// Compose UI's androidx.compose.ui.geometry.Offset (a value class) boxed under the tree's name
// app.units.Duration: the boxed form the tree reads Offsets as (g1.c_2), x's float bits in the high
// and y's in the low 32 bits; new Duration(0L) is Offset.Zero.
package app.units

class Duration(packed: Long) : g1.c_2(packed)
