package app.calls

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.chat.AppGraphHolder
import app.chat3.ChatScreensKt
import app.compose.DialogButtonContent
import com.galnevel.app.net.AdDto

/**
 * The after-call screen (app.calls.AfterCallContent): the first commit's sheet [CallDetailContent]
 * for [number], the call's kind as the phone's call log gives it (incoming, outgoing, missed,
 * notanswered, declined) and its length. [AdLoader] looks the caller up and fetches the caller ad,
 * [AdTracker] counts the ad's impression once it shows; the ad is [AdComposableLambda]'s row, a tap
 * on it [AdClickAction]. Report (DialogStateAction kind 0) opens the report dialog.
 */
object CallDetailSheet {
    @JvmStatic
    fun show(number: String?, kind: String?, seconds: Int, onClose: o8.a_2, composer: Any?, changed: Int) =
        compose(composer, changed) { Sheet(number.orEmpty(), kind ?: "incoming", seconds, onClose) }

    /** The sheet's ad card: [ad] as a row, a tap opening what it offers; [onDismiss] closes the sheet. */
    @JvmStatic
    fun adCard(ad: AdDto, onDismiss: o8.a_2, composer: Any?, changed: Int) = compose(composer, changed) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val click = remember(ad) { AdClickAction(F8.c_2.wrap(scope), AppGraphHolder.getGraph(), ad, context, onDismiss, 0) }
        AdComposableLambda(ad, click, 0, 0).k(currentComposer, 0)
    }

    @Composable
    private fun Sheet(number: String, kind: String, seconds: Int, onClose: o8.a_2) {
        val context = LocalContext.current
        val container = AppGraphHolder.getGraph()
        val caller = remember { stateOf<CallerInfo?>(null) }
        val choosing = remember { stateOf(false) }
        val message = remember { stateOf<String?>(null) }
        val reported = remember { stateOf(false) }
        val reporting = remember { stateOf(false) }
        val ad = remember { stateOf<AdDto?>(null) }
        LaunchedEffect(number) { AdLoader(context, number, container, caller, reported, ad)() }
        LaunchedEffect(ad.value) { AdTracker(ad, container)() }
        CallDetailContent(onClose, caller, number, kind, seconds, choosing, context, message, reported, reporting, ad).k(currentComposer, 0)
        val scope = rememberCoroutineScope()
        if (reporting.value) ReportDialog(number, caller, reporting, reported, F8.c_2.wrap(scope))
    }

    /**
     * "Report" and the caller (ScreenContent3 kind 0) over the first commit's reason rows
     * (CallScreenContent2 variant 0, with the app's report reasons); a reason closes the dialog and
     * reports the number (CallActionTask kind 0, [LookupCallerJob]), which marks it [reported] and
     * looks the caller up again in the sheet's [scope] (the dialog's own ends as it closes).
     */
    @Composable
    private fun ReportDialog(number: String, caller: O0.Z_2<CallerInfo?>, reporting: O0.Z_2<Boolean>, reported: O0.Z_2<Boolean>, scope: F8.c_2) {
        val context = LocalContext.current
        AlertDialog(
            onDismissRequest = { reporting.value = false },
            confirmButton = {},
            dismissButton = { DialogButtonContent(0, reporting).k(currentComposer, 0) },
            title = { ScreenContent3(caller.value?.displayName() ?: number, 0).k(currentComposer, 0) },
            text = {
                CallScreenContent2(ChatScreensKt.reportReasons, number, scope, AppGraphHolder.getGraph(), context,
                    reporting, caller, reported, caller).k(currentComposer, 0)
            },
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> stateOf(value: T): O0.Z_2<T> = O0.d_2.T(value, O0.T_2.o0 as androidx.compose.runtime.SnapshotMutationPolicy<T>)

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Any?, changed: Int, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Any?>).invoke(O0.p_2.of(composer), changed)
    }
}
