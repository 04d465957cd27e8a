package app.ads

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.AppContainer
import com.galnevel.app.net.AdDto
import com.galnevel.app.net.CrmLabel
import com.galnevel.app.net.DeviceDto
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/*
 * The actions and card bodies of app.ads.ScreenContent that are not in the first commit, worked
 * out from the branches that build them.
 */

/** The ad row's Change button (kind 0): opens the change-contact dialog for this ad. */
class AdContactAction(private val ad: AdDto, private val dialogState: O0.Z_2<Any?>, @Suppress("unused") private val kind: Int) : o8.a_2 {
    override fun a(): Any? {
        dialogState.value = ad
        return Unit
    }
}

/**
 * The label editor's Add label button (kind 2): creates the label with the typed name and the
 * chosen colour, then reads the labels again into the list; a failure goes to the error line.
 */
class SaveLabelAction(
    private val scope: F8.c_2,
    private val container: AppContainer,
    private val nameState: O0.Z_2<Any?>,
    private val colourState: O0.Z_2<Any?>,
    private val errorState: O0.Z_2<Any?>,
    @Suppress("unused") private val consumer: o8.c_2,
    private val labelsState: O0.Z_2<Any?>,
) : o8.a_2 {
    override fun a(): Any? {
        scope.launch {
            runCatching {
                container.api.callApi(
                    "POST", "/v1/crm/labels",
                    buildJsonObject {
                        put("name", (nameState.value as? String).orEmpty().trim())
                        put("colour", colourState.value as? String)
                    },
                    CrmLabel.serializer(), true,
                )
                container.api.getCrmLabels()
            }.onSuccess {
                nameState.value = ""
                errorState.value = null
                labelsState.value = it.labels
            }.onFailure { errorState.value = it.message ?: "Couldn't add the label" }
        }
        return Unit
    }
}

/** A button's content while its action runs: a small spinner, else the word for the action. */
@Composable
fun busyButtonLabel(busy: Boolean, text: String) {
    if (busy) {
        CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
    } else {
        Text(text)
    }
}

/**
 * The linked devices card (kind 12): one row per device with its platform and when it was last
 * active; tapping another device selects it (the remove dialog shows for the selected device).
 */
@Composable
fun linkedDevicesCard(devices: MutableState<Any?>, selected: MutableState<Any?>) {
    @Suppress("UNCHECKED_CAST")
    val list = devices.value as? List<DeviceDto> ?: emptyList()
    if (list.isEmpty()) {
        Text(
            "No other devices",
            Modifier.padding(16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
    for (device in list) {
        var row = Modifier.fillMaxWidth()
        if (!device.current) row = row.clickable { selected.value = device }
        Column(row.padding(horizontal = 20.dp, vertical = 12.dp)) {
            Text(device.name, style = MaterialTheme.typography.bodyLarge)
            val seen = when {
                device.current -> "This device"
                device.online -> "Online"
                device.lastActiveAt != null -> "Last active " + B5.N_2.j(device.lastActiveAt)
                else -> device.platform
            }
            Text(seen, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * A contact request from an advertiser on the ads page: who asks, about which ad, and Accept and
 * Decline buttons (ContactRequestAction 0 and 1), which refresh the list through the counter.
 */
@Composable
fun contactRequestCard(request: com.galnevel.app.net.IncomingContactRequest, scope: F8.c_2, container: AppContainer, counter: O0.d0_2) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(
            "${request.advertiser.displayName} wants to chat with you",
            style = MaterialTheme.typography.titleSmall,
        )
        Text(
            "About your ad \u201c${request.headline}\u201d",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        androidx.compose.foundation.layout.Row {
            androidx.compose.material3.TextButton(onClick = { ContactRequestAction(scope, container, request, counter, 0).a() }) {
                Text("Accept")
            }
            androidx.compose.material3.TextButton(onClick = { ContactRequestAction(scope, container, request, counter, 1).a() }) {
                Text("Decline")
            }
        }
    }
}

/** A money amount in minor units as the rewards page shows it: "NGN 1,250.00". */
private fun rewardAmount(minor: Long, currency: String): String =
    currency + " " + String.format(java.util.Locale.US, "%,.2f", minor / 100.0)

/**
 * The balance card of the rewards page (BusinessContent, screen 0): what can be redeemed now, what
 * is still held back and what was earned in all; Redeem opens the redeem dialog, and is offered
 * once the available amount reaches the minimum.
 */
@Composable
fun rewardsBalanceCard(rewards: com.galnevel.app.net.RewardsDto, redeemDialog: MutableState<Any?>) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("Available", style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(rewardAmount(rewards.availableMinor, rewards.currency), style = MaterialTheme.typography.headlineSmall)
        Text(
            "Pending " + rewardAmount(rewards.pendingMinor, rewards.currency) +
                " \u00b7 Earned " + rewardAmount(rewards.totalEarnedMinor, rewards.currency),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        val canRedeem = rewards.enabled && rewards.availableMinor >= rewards.minRedeemMinor && rewards.availableMinor > 0
        androidx.compose.material3.Button(onClick = { redeemDialog.value = true }, enabled = canRedeem) { Text("Redeem") }
        if (!canRedeem && rewards.availableMinor < rewards.minRedeemMinor) {
            Text(
                "You can redeem from " + rewardAmount(rewards.minRedeemMinor, rewards.currency) + ".",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
