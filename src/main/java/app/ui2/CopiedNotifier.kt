/*
 * Shows a "Copied" snackbar, suspending until it is dismissed.
 */
package app.ui2

internal class CopiedNotifier(
    private val snackbar: androidx.compose.material3.SnackbarHostState,
) {
    suspend fun run() {
                snackbar.showSnackbar("Copied")
            
    }
}
