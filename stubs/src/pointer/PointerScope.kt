// Compose UI's androidx.compose.ui.input.pointer.PointerInputScope under another name: it is the real one.
package pointer

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
