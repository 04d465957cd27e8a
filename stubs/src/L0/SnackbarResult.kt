// Material3's androidx.compose.material3.SnackbarResult as the tree names it here: the real enum.
package L0

typealias SnackbarResult = androidx.compose.material3.SnackbarResult
