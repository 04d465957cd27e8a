package app.ui2

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.chat.AppGraphHolder
import app.settings.LoadSource
import app.settings.LocalUriSource

/**
 * The items of the cover photo's menu (ads.ui.ProfilePhotoUi.coverPhotoEditor): "Choose photo"
 * opens the photo picker (its result goes to the crop dialog); with a cover, "Adjust" crops the
 * present cover again (it becomes the picture the crop dialog shows) and "Remove" hands null to
 * onChange. Each item closes the menu. The body is not in the first commit: it is written in its
 * plainest form from its call site.
 */
class CallScreenContent(
    private val launcher: activity.PermissionLauncher,
    private val cover: profile.UnitSource?,
    private val onChange: Any,
    private val menuExpanded: androidx.compose.runtime.MutableState<Boolean>,
    private val pickedUri: androidx.compose.runtime.MutableState<Any?>,
) : o8.f_2 {
    private val body: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as? Composer ?: (p2 as app.prefs.ComposeState).real
        (body as Function2<Composer, Int, Unit>).invoke(composer, (p3 as Number).toInt())
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        DropdownMenuItem(text = { Text("Choose photo") }, onClick = {
            menuExpanded.value = false
            launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        })
        val present = cover ?: return
        DropdownMenuItem(text = { Text("Adjust") }, onClick = {
            menuExpanded.value = false
            pickedUri.value = when (present) {
                is LocalUriSource -> present.uri
                is LoadSource -> AppGraphHolder.getGraph().api.photoUrl(present.id)
                else -> null
            }
        })
        DropdownMenuItem(text = { Text("Remove") }, onClick = {
            menuExpanded.value = false
            (onChange as Function1<Any?, Any?>).invoke(null)
        })
    }
}
