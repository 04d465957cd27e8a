package app.chat3

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import ads.ui.ScheduleComposables

/**
 * The time capsule sheet of a chat (ConversationScreen; its send is app.ads.UiActionLambda case 6,
 * SendCapsuleJob): remembers the states of the capsule sealing sheet (SealCapsuleScreen, kind 0)
 * and hosts it in a bottom sheet; its Seal button (app.ads.ActionDispatcher case 8) hands [onSend]
 * the CapsuleDraft, dismissing the sheet calls [onDismiss]. [chatTitle] names the chat it goes to.
 * The sheet's date row opens the date and time picker (ScheduleComposables.scheduleMessageSheet).
 */
object CapsuleDialogs {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun TimeCapsuleDialog(
        @Suppress("UNUSED_PARAMETER") changed: Int,
        composer: Composer,
        chatTitle: String,
        onDismiss: o8.a_2,
        onSend: o8.c_2,
    ) {
        ChatScreensKt.callComposable(composer, 0) {
            val context = LocalContext.current
            val sealFor = remember { O0.d_2.U<Any?>("") }
            val openWhenReady = remember { O0.d_2.U<Any?>(false) }
            val message = remember { O0.d_2.U<Any?>("") }
            val recorder = remember { VoiceRecorder(context) }
            val recording = remember { O0.d_2.U<Any?>(false) }
            val voiceNote = remember { O0.d_2.U<Any?>(null) }
            val attachment = remember { O0.d_2.U<Any?>(null) }
            val datePickerVisible = remember { O0.d_2.U<Any?>(false) }
            val opensAt = remember { O0.d_2.R(System.currentTimeMillis() + 365L * 86_400_000L) }
            val collection = remember { O0.d_2.U<Any?>("") }
            // A recording still running when the sheet goes away is stopped, so the microphone is let go.
            DisposableEffect(Unit) {
                onDispose { if (recording.value == true) recorder.stop() }
            }
            val pickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
                attachment.value = uri
            }
            val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                if (granted) startRecording(context, recorder, voiceNote as O0.Z_2<String?>, attachment as O0.Z_2<Uri?>, recording as O0.Z_2<Boolean>)
            }
            if (datePickerVisible.value == true) {
                ScheduleComposables.scheduleMessageSheet(
                    "When it opens", { datePickerVisible.value = false },
                    { opensAt.k(it as Long); datePickerVisible.value = false }, O0.p_2.of(currentComposer), 0, 0,
                )
                return@callComposable
            }
            val screen = SealCapsuleScreen(
                onSend, chatTitle, sealFor, openWhenReady, message, recorder, context, i.i_2(permissionLauncher),
                i.i_2(pickerLauncher), recording, voiceNote, attachment, datePickerVisible, opensAt, collection,
            )
            ModalBottomSheet(
                onDismissRequest = { onDismiss.a() },
                sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            ) { screen.g(this, currentComposer, 0) }
        }
    }
}
