package app.ui2

import app.chat.AppContainer
import com.galnevel.app.net.CrmEnquiry
import kotlin.coroutines.Continuation

/**
 * A CRM call that [CustomerManagerUi.launchWithMessage] runs for the enquiry screens. Kind 1 moves
 * the enquiry to [stage] (with [note] as the reason; see [updateEnquiryStageAction]).
 */
class EnquiryUpdateTask(
    private val container: AppContainer,
    private val enquiry: CrmEnquiry,
    private val stage: String,
    private val note: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = updateEnquiryStageAction(container, enquiry, stage, note)
}
