// Compose UI's androidx.compose.ui.unit.LayoutDirection under its scrambled name (Kotlin callers).
package U1

typealias k_2 = androidx.compose.ui.unit.LayoutDirection
