// Material3's androidx.compose.material3.SnackbarResult as the tree names it here: the real enum.
package app.chat.ui

typealias SnackbarResult = androidx.compose.material3.SnackbarResult
