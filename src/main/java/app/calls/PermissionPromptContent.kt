package app.calls

import android.Manifest
import android.app.role.RoleManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The dialer's contact search placeholder when nothing is found (kind 0): without the contacts
 * permission it offers to allow it (the contacts launcher asks for it), and it offers to make this
 * the phone app (the role launcher asks the system). The body is not in the first commit; it is
 * written in its plainest form from its call site.
 */
class PermissionPromptContent(
    private val context: Context,
    private val roleLauncher: androidx.activity.result.ActivityResultLauncher<Any?>,
    private val contactsLauncher: androidx.activity.result.ActivityResultLauncher<Any?>,
    @JvmField val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(
                "No contacts found",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            if (context.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                TextButton(onClick = { contactsLauncher.launch(arrayOf(Manifest.permission.READ_CONTACTS)) }) {
                    Text("Allow contacts")
                }
            }
            val roles = context.getSystemService(RoleManager::class.java)
            if (roles != null && roles.isRoleAvailable(RoleManager.ROLE_DIALER) && !roles.isRoleHeld(RoleManager.ROLE_DIALER)) {
                TextButton(onClick = { roleLauncher.launch(roles.createRequestRoleIntent(RoleManager.ROLE_DIALER)) }) {
                    Text("Set as default phone app")
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
