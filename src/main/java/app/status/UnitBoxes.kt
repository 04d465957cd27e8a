@file:JvmName("UnitBoxes")

package app.status

import androidx.compose.ui.unit.IntOffset

/**
 * IntOffset(x, y) as the boxed value a Kotlin lambda returns; Java code can't box the value class
 * itself (PixelOffset's offset block).
 */
fun intOffset(x: Int, y: Int): Any = IntOffset(x, y)
