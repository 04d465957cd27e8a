package app.report

import app.chat.AppContainer
import app.chat.store.MessageEntity
import app.chat3.ReportUserFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The report sheet's Report button (app.chat3.ContactActionsContent): sends the report with the
 * reason, block and evidence choices the sheet's states hold when it runs ([ReportUserFlow]).
 */
class SubmitReportAction(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val reportedId: String,
    private val messages: List<*>,
    private val reason: O0.Z_2<String>,
    private val block: O0.Z_2<Boolean>,
    private val includeMessages: O0.Z_2<Boolean>,
    private val snackbar: L0.Q5_2,
    private val onSubmitted: o8.a_2,
) : o8.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        scope.launch {
            ReportUserFlow(
                container, reportedId, messages as List<MessageEntity>, reason, block, includeMessages,
                snackbar.real, { onSubmitted.a() },
            )
        }
        return Unit
    }
}
