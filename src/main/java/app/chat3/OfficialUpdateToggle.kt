package app.chat3

import app.chat.AppContainer
import com.galnevel.app.net.StatusDto
import kotlinx.coroutines.CoroutineScope

/**
 * The "Official update" row's like toggle in the status viewer (KnockSheetContent): hands on to
 * [ChatActionLambda]'s like kind, which records the new like flag for this status in
 * [mutedOverrides] at once and sends it (UpdateLikeStateCoroutine); a failure puts the old flag back.
 */
class OfficialUpdateToggle(
    private val muted: Boolean,
    private val status: StatusDto,
    private val scope: CoroutineScope,
    private val mutedOverrides: O0.Z_2<Map<String, Boolean>>,
    private val container: AppContainer,
) : o8.a_2 {
    override fun a(): Any = ChatActionLambda(muted, status, scope, mutedOverrides, container).invoke()
}
