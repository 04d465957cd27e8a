// Material3's androidx.compose.material3.SnackbarResult as the tree names it here: the real enum.
package messages

typealias MessageResult = androidx.compose.material3.SnackbarResult
