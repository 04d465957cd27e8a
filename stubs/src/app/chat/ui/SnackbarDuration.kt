// Material3's androidx.compose.material3.SnackbarDuration as the tree names it here: the real enum.
package app.chat.ui

typealias SnackbarDuration = androidx.compose.material3.SnackbarDuration
