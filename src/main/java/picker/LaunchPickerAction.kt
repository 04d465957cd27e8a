package picker

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/** Opens the system photo picker for one image (kind 8, the birthday card's "Change photo"). */
class LaunchPickerAction(private val launcher: i.i_2, @JvmField val kind: Int) : o8.a_2 {
    override fun a(): Any? {
        launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        return Unit
    }
}
