// Compose UI's androidx.compose.ui.input.pointer.PointerEventPass under another name: it is the real one.
package pointer

typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass
