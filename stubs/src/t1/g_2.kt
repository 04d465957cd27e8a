// Compose UI's androidx.compose.ui.input.pointer.PointerEventPass under its scrambled name (Kotlin callers).
package t1

typealias g_2 = androidx.compose.ui.input.pointer.PointerEventPass
