package app.calls

import android.content.Context
import androidx.compose.runtime.Composer

/**
 * The dialer's placeholder for its empty recent calls (kind 0): its body is SyncRepository's same
 * kind ("No recent calls", or the offer to become the phone app through [roleLauncher], else the
 * call log permission through [contactsLauncher]).
 */
class PermissionPromptContent(
    private val context: Context,
    private val roleLauncher: androidx.activity.result.ActivityResultLauncher<Any?>,
    private val contactsLauncher: androidx.activity.result.ActivityResultLauncher<Any?>,
    @JvmField val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        SyncRepository(context, roleLauncher, contactsLauncher, kind).g(scope, composer, changed)
    }
}
