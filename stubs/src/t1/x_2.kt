// Compose UI's androidx.compose.ui.input.pointer.AwaitPointerEventScope under its scrambled name (Kotlin callers).
package t1

typealias x_2 = androidx.compose.ui.input.pointer.AwaitPointerEventScope
