// Material3's androidx.compose.material3.SnackbarData under its scrambled name: the real interface.
package L0

typealias N5_2 = androidx.compose.material3.SnackbarData
