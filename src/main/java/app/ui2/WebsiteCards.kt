package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.AppContainer
import com.galnevel.app.net.WebOverview

/**
 * The "1 · Connect your website" card of the own-website screen (SettingsScreenLambda case 0, as
 * app.ads.SettingsContent): the site's address, "Connect" (the screen's connect step,
 * app.ads.ActionRunnable case 8, while no other step runs) and, once connected, "Disconnect", which
 * opens the screen's disconnect confirmation. The body is not in the first commit: it is written in
 * its plainest form from its call site.
 */
@Suppress("UNCHECKED_CAST")
class WebsiteConnectCard(
    private val overview: WebOverview,
    private val domainInput: O0.Z_2<*>,
    private val scope: F8.c_2,
    private val snackbar: L0.Q5_2,
    private val container: AppContainer,
    private val busyAction: O0.Z_2<*>,
    private val overviewState: O0.Z_2<*>,
    private val disconnectDialog: O0.Z_2<*>,
) : o8.f_2 {
    private val body: @Composable () -> Unit = { Content() }

    @Composable
    private fun Content() {
        val domain = domainInput as MutableState<String?>
        val idle = busyAction.value == null
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(domain.value ?: "", { domain.value = it }, Modifier.fillMaxWidth(), label = { Text("Website address") })
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(
                    enabled = idle && !domain.value.isNullOrBlank(),
                    onClick = {
                        app.ads.ActionRunnable(container, overview, domainInput, scope, busyAction, overviewState, snackbar).run()
                    },
                ) { Text("Connect") }
                if (overview.connected) {
                    OutlinedButton(enabled = idle, onClick = { (disconnectDialog as MutableState<Boolean>).value = true }) {
                        Text("Disconnect")
                    }
                }
            }
        }
    }

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        app.chat3.ChatScreensKt.callComposable(L0.MaterialJoin.composer(p2), (p3 as Number).toInt(), body)
        return Unit
    }
}

/**
 * The SOS screen's "Emergency info (optional)" card (SettingsScreenLambda's SOS case, as
 * app.ads.SettingsContent): blood type, allergies, conditions, medications and a note, each field
 * its own state, and "Save" (app.ads.ActionDispatcher kind 17), which stores them where the SOS
 * manager reads them (its "emergency" entry) and confirms in the snackbar. The body is not in the first commit: it is written in its
 * plainest form from its call site.
 */
@Suppress("UNCHECKED_CAST")
class EmergencyInfoCard(
    private val scope: F8.c_2,
    private val snackbar: L0.Q5_2,
    private val bloodType: O0.Z_2<*>,
    private val allergies: O0.Z_2<*>,
    private val conditions: O0.Z_2<*>,
    private val medications: O0.Z_2<*>,
    private val note: O0.Z_2<*>,
    private val container: AppContainer,
) : o8.f_2 {
    private val body: @Composable () -> Unit = { Content() }

    @Composable
    private fun Field(state: O0.Z_2<*>, label: String) {
        val text = state as MutableState<String>
        OutlinedTextField(text.value, { text.value = it }, Modifier.fillMaxWidth(), label = { Text(label) })
    }

    @Composable
    private fun Content() {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Field(bloodType, "Blood type")
            Field(allergies, "Allergies")
            Field(conditions, "Medical conditions")
            Field(medications, "Medications")
            Field(note, "Note for responders")
            Button(onClick = {
                app.ads.ActionDispatcher(scope, snackbar, bloodType, allergies, conditions, medications, note, container).a()
            }) { Text("Save") }
        }
    }

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        app.chat3.ChatScreensKt.callComposable(L0.MaterialJoin.composer(p2), (p3 as Number).toInt(), body)
        return Unit
    }
}
