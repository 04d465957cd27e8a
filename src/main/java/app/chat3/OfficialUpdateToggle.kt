package app.chat3

import app.chat.AppContainer
import com.galnevel.app.net.StatusDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "Official update" row's hide/show toggle in the status viewer (KnockSheetContent): records
 * the new muted flag for this status in [mutedOverrides] at once, then mutes or unmutes the
 * official account's updates ([app.chat2.StatusViewModel.setMuted]); a failure puts the old flag
 * back.
 */
class OfficialUpdateToggle(
    private val muted: Boolean,
    private val status: StatusDto,
    private val scope: CoroutineScope,
    private val mutedOverrides: O0.Z_2<Map<String, Boolean>>,
    private val container: AppContainer,
) : o8.a_2 {
    override fun a(): Any {
        val next = !muted
        mutedOverrides.value = mutedOverrides.value + (status.id to next)
        scope.launch {
            runCatching { container.statusRepository.setMuted(status.userId, next) }
                .onFailure { mutedOverrides.value = mutedOverrides.value + (status.id to muted) }
        }
        return Unit
    }
}
