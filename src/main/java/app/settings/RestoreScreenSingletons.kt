package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The button labels of RestoreScreen (the restore step of backup setup). Their bodies are not in
 * the first commit; they are written in their plainest form from their call sites: each button
 * shows the words for what its action does.
 */
object RestoreScreenSingletons {
    /** Under the backup chooser: RestoreNavAction moves on without restoring. */
    @JvmField
    val skipButtonContent: @Composable RowScope.() -> Unit = { Text("Skip") }

    /** Under a failed restore: RestoreNavAction moves on without restoring. */
    @JvmField
    val errorSkipButtonContent: @Composable RowScope.() -> Unit = { Text("Skip") }

    /** Under the Drive backups of a connected account: IndexChecks lets the user pick another account. */
    @JvmField
    val secondaryDriveButtonContent: @Composable RowScope.() -> Unit = { Text("Switch account") }
}
