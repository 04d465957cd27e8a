package ads.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galnevel.app.core.`AppUpdater$Manifest`

/**
 * "Later" on the in-app update prompt (kind 10, UpdateComposables.UpdatePromptHost): the prompt's
 * version is recorded as answered, so it is not offered again while the screen lives.
 */
class UpdateLaterAction(
    private val manifest: `AppUpdater$Manifest`,
    @JvmField val kind: Int,
    private val updateAsked: State<Int>,
) : o8.a_2 {
    override fun a(): Any? {
        // The state is the remembered saveable one, which is mutable.
        @Suppress("UNCHECKED_CAST")
        (updateAsked as MutableState<Int>).value = manifest.versionCode
        return Unit
    }
}
