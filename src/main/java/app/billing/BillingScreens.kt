@file:JvmName("BillingScreens")

package app.billing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.crop.ComposeContent
import app.crop.ComposeScoped
import app.crop.TitleBar
import com.galnevel.app.GalneVelApp
import com.galnevel.app.net.PlansResponse

/**
 * The "plans" route: the first commit's plans body (app.ui2.PlansScreenContent, variant 3: the
 * current plan, each paid plan's card with its checkout, the comparison and the history) under a
 * titled bar, its sections one under another in a scrolling column; the plans are loaded on entry and on upgrade or profile events ([loadPlansInto]). Its outer screen is not in the first
 * commit.
 */
@Composable
fun billingScreen(navigator: NavController) {
    val container = GalneVelApp.graph
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val snackbar = remember { L0.Q5_2() }
    val entitlements = container.billing.entitlements.collectAsState().value
    val entitlementsState = remember { O0.Z_2.of(mutableStateOf(entitlements)) }
    entitlementsState.value = entitlements
    val plans = remember { O0.Z_2.of(mutableStateOf<PlansResponse?>(null)) }
    val error = remember { O0.Z_2.of(mutableStateOf<String?>(null)) }
    val selectedPlanId = remember { O0.Z_2.of(mutableStateOf<String?>(null)) }
    val pending = remember { O0.Z_2.of(mutableStateOf<String?>(null)) }
    val checkout = remember { O0.Z_2.of(mutableStateOf<Pair<String, String>?>(null)) }
    // Loaded on entry and again on each upgrade or profile event ([collectPlansInto]).
    val reloadTick = remember { mutableStateOf(0) }
    LaunchedEffect(Unit) { collectPlansInto(container, reloadTick) }
    LaunchedEffect(reloadTick.value) { loadPlansInto(container, plans, error) }
    val content = remember(container, context) {
        app.ui2.PlansScreenContent(entitlementsState, plans, error, scope, container, context, snackbar, selectedPlanId, pending, checkout)
    }
    Scaffold(
        topBar = { TitleBar("Plans", { navigator.popBackStack() }) },
        snackbarHost = { SnackbarHost(snackbar.real) },
    ) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
    // A dev checkout (PlanCard's Get, [startCheckout]) opens the first commit's test payment dialog: Simulate payment
    // confirms it (ActionTask 24, [VerifyPaymentContinuation]: the dialog stays while the server answers unpaid).
    checkout.value?.let { (subscriptionId, price) ->
        AlertDialog(
            onDismissRequest = { checkout.value = null },
            confirmButton = {
                TextButton({ app.ui2.ActionTask(F8.c_2.wrap(scope), container, pending, checkout, subscriptionId, snackbar, 24).invoke() }) {
                    ComposeScoped(PaywallComposables.simulatePaymentContent, this)
                }
            },
            dismissButton = { TextButton({ checkout.value = null }) { ComposeScoped(PaywallComposables.cancelButtonContent, this) } },
            title = { ComposeContent(PaywallComposables.testPaymentContent) },
            text = { ComposeContent(app.calls.ScreenContent3(price, 2)) },
        )
    }
}
