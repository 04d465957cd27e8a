package ads.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.chat3.ChatScreensKt.callComposable
import app.crop.TitleBar
import com.galnevel.app.GalneVelApp
import com.galnevel.app.net.AdConfig
import com.galnevel.app.net.AdDto
import kotlinx.coroutines.launch

/**
 * The ads routes in their plainest form (their screens' bodies are not in the first commit beyond
 * the form's content, app.ads.AdCreationScreen): "ads" (one's own ads, each opening its report),
 * "ads/new" (a new ad from a picked photo or video) and "ads/review" (ads waiting for review, for
 * the moderators). AdComposables hands the routes' calls on here.
 */
object AdRouteScreens {
    @JvmStatic
    fun MyAds(navigator: NavController, composer: Composer, changed: Int) =
        callComposable(composer, changed) { MyAdsContent(navigator) }

    @JvmStatic
    fun NewAd(navigator: NavController, composer: Composer, changed: Int) =
        callComposable(composer, changed) { NewAdContent(navigator) }

    @JvmStatic
    fun Review(navigator: NavController, composer: Composer, changed: Int) =
        callComposable(composer, changed) { ReviewContent(navigator) }

    @Composable
    private fun AdList(ads: List<AdDto>?, error: String?, controls: (AdDto) -> W0.a_2, onOpen: (AdDto) -> Unit) {
        when {
            error != null -> Text(error, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
            ads == null -> Text("Loading…", Modifier.padding(16.dp))
            ads.isEmpty() -> Text("No ads", Modifier.padding(16.dp))
            else -> for (ad in ads) {
                // Every ad shows as the first commit's ad card (app.ads.StatusScreens kind 0), which gives
                // the reviewer's reason, with its row of [controls] (Pay, Pause or Resume, Change).
                Column(Modifier.fillMaxWidth().clickable { onOpen(ad) }) {
                    app.ads.StatusScreens(ad, 0, controls(ad)).g(this, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }

    @Composable
    private fun MyAdsContent(navigator: NavController) {
        val repo = GalneVelApp.graph.sharedRepo
        var error by remember { mutableStateOf<String?>(null) }
        // The ad row's controls (app.ads.ScreenContent kind 0) count a delete or a payment in [reload]: the list is read again.
        val reload = remember { O0.d0_2.Impl(0) }
        val onPay = payStep { reload.intValue++ }
        val scope = F8.c_2.wrap(rememberCoroutineScope())
        val snackbar = app.ui.LocalSnackbarHostState.current
        val contact = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
        val ads by produceState<List<AdDto>?>(null, reload.intValue) {
            value = runCatching { repo.fetchMyAds() }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it; error = it.message ?: "Couldn't load your ads" }.getOrNull()
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            TitleBar("Ads", { navigator.popBackStack() })
            TextButton(onClick = { navigator.navigate("ads/new") }, modifier = Modifier.padding(horizontal = 8.dp)) {
                Text("New ad")
            }
            AdList(ads, error, { W0.a_2(0, app.ads.ScreenContent(it, contact, onPay, scope, GalneVelApp.graph, snackbar, navigator as U3.D_2, reload), false) }) {
                navigator.navigate("ads/report/" + it.id)
            }
        }
        // A card's Change puts its ad in [contact]. The dialog: its chips and field (app.ads.MessageContentLambda
        // kind 1: chats to one's own account, or a request to another), its confirm (app.ads.ScreenLambda kind 0,
        // which sends the choice, then closes and reads the list again) and, while the ad's chats go or were
        // asked to go to another account, Take chats back (app.ads.ActionRunnable case 2, which closes the dialog at
        // once; the list is read again once its update has answered and its snackbar is gone).
        val changing = contact.value as? AdDto ?: return
        val requestMode = remember(changing) { O0.Z_2.of(mutableStateOf<Any?>(false)) }
        val account = remember(changing) { O0.Z_2.of(mutableStateOf<Any?>("")) }
        val takenBack = remember(changing) { O0.Z_2.of(mutableStateOf<Any?>(false)) }
        val onDone = remember { o8.a_2 { contact.value = null; reload.intValue++ } }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { contact.value = null },
            text = { app.ads.MessageContentLambda(requestMode, account, 1).invoke(androidx.compose.runtime.currentComposer, 0) },
            confirmButton = {
                app.ads.ScreenLambda(scope, GalneVelApp.graph, changing, snackbar, onDone, requestMode, account)
                    .invoke(androidx.compose.runtime.currentComposer, 0)
            },
            dismissButton = {
                if (changing.contactRequest != null) TextButton(onClick = {
                    // Its update (AdContactUpdater) is launched in the coroutineScope, which waits for it to end.
                    scope.launch {
                        kotlinx.coroutines.coroutineScope {
                            app.ads.ActionRunnable(F8.c_2.wrap(this), requestMode, snackbar, GalneVelApp.graph, changing, o8.c_2 { contact.value = null }, takenBack).a()
                        }
                        reload.intValue++
                    }
                }) { Text("Take chats back") }
                TextButton(onClick = { contact.value = null }) { Text("Cancel") }
            },
        )
    }

    /**
     * The pay step, app.ads.UiActionLambda kind 0, held with its states; it takes an unpaid ad's id:
     * the server's payment methods, offered in a dialog (app.calls.CallScreenContent2 variant 1)
     * when there are several, then the checkout. A checkout opened at the provider's page is checked
     * on the next return to the app (app.calls.ChatActionHandler kind 1); once paid, [onPaid] runs.
     */
    @Composable
    private fun payStep(onPaid: () -> Unit): app.ads.UiActionLambda {
        val container = GalneVelApp.graph
        val context = LocalContext.current
        val scope = F8.c_2.wrap(rememberCoroutineScope())
        val snackbar = app.ui.LocalSnackbarHostState.current
        val chooser = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
        val devCheckout = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
        val pendingPayment = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
        val lifecycle = androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle
        androidx.compose.runtime.DisposableEffect(lifecycle) {
            val paid = object : callbacks.Callback { override fun invoke(p1: Any?): Any? = onPaid() }
            app.calls.ChatActionHandler(lifecycle, pendingPayment, scope, container, snackbar, paid).invoke(this) as androidx.compose.runtime.DisposableEffectResult
        }
        @Suppress("UNCHECKED_CAST")
        (chooser.value as Pair<String, AdConfig>?)?.let { offered ->
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { chooser.value = null },
                title = { Text("Pay with") },
                text = {
                    app.calls.CallScreenContent2(offered.second, scope, container, context, snackbar, offered.first, chooser, devCheckout, pendingPayment)
                        .k(androidx.compose.runtime.currentComposer, 0)
                },
                confirmButton = { TextButton(onClick = { chooser.value = null }) { Text("Cancel") } },
            )
        }
        return remember { app.ads.UiActionLambda(scope, container, chooser, devCheckout, pendingPayment, context, snackbar) }
    }

    /**
     * The ad form is the first commit's app.ads.AdCreationScreen, held here with its states. Its
     * submit ("Continue to pay ...") creates the ad (CreateAdCoroutine) and hands an unpaid one's id
     * to the pay step ([payStep]); once paid, the form closes onto the list.
     */
    @Composable
    private fun NewAdContent(navigator: NavController) {
        val container = GalneVelApp.graph
        val context = LocalContext.current
        val scope = F8.c_2.wrap(rememberCoroutineScope())
        val snackbar = app.ui.LocalSnackbarHostState.current
        fun <T> state(value: T) = O0.Z_2.of(mutableStateOf<Any?>(value))
        val headline = remember { state("") }
        val body = remember { state("") }
        val url = remember { state("") }
        val contact = remember { state("") }
        val countries = remember { state(emptySet<String>()) }
        val budget = remember { state("") }
        val days = remember { O0.c0_2.of(androidx.compose.runtime.mutableFloatStateOf(7f)) }
        val media = remember { state<Uri?>(null) }
        val isVideo = remember { state(false) }
        val ctaType = remember { state("url") }
        val everywhere = remember { state(true) }
        val otherContact = remember { state(false) }
        val upload = remember { state<Pair<String, Float?>?>(null) }
        val config = remember { state<AdConfig?>(null) }
        androidx.compose.runtime.LaunchedEffect(Unit) { config.value = runCatching { container.sharedRepo.fetchConfig() }.getOrNull() }
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) {
            app.calls.ChatActionHandler(context, scope, config, snackbar, media, isVideo).invoke(it)
        }
        val launcher = remember(picker) { i.i_2(picker) }
        val onPay = payStep { navigator.popBackStack() }
        val errors = d8.b_2().apply { if (media.value == null) add("Add a photo or video"); if ((headline.value as String).isBlank()) add("Write a headline") }
        val amount = Math.round(((budget.value as String).toDoubleOrNull() ?: 0.0) * 100)
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            TitleBar("New ad", { navigator.popBackStack() })
            app.ads.AdCreationScreen(
                launcher, headline, body, true, url, contact, countries, budget, days, config.value as AdConfig?, amount, errors,
                media, scope, container, isVideo, ctaType, everywhere, otherContact, context, snackbar, navigator as U3.D_2, onPay, upload,
            ).invoke(androidx.compose.foundation.layout.PaddingValues(), androidx.compose.runtime.currentComposer, 0)
        }
    }

    /**
     * The review screen's tabs and panels are app.ads.ComposeSection kind 0 (In review, Running,
     * Rejected: the ads of that status, each with its review card; Rates & rewards; Payouts). The
     * ads of the chosen tab are read again when the tab or the cards' counter moves.
     */
    @Composable
    private fun ReviewContent(navigator: NavController) {
        val container = GalneVelApp.graph
        val tab = remember { O0.d0_2.Impl(0) }
        val ads = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
        val busy = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
        val reload = remember { O0.d0_2.Impl(0) }
        val dialog = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
        val scope = F8.c_2.wrap(rememberCoroutineScope())
        val snackbar = app.ui.LocalSnackbarHostState.current
        androidx.compose.runtime.LaunchedEffect(tab.intValue, reload.intValue) {
            val status = listOf("in_review", "active", "rejected").getOrNull(tab.intValue) ?: return@LaunchedEffect
            ads.value = runCatching { container.sharedRepo.fetchAdsByStatus(status) }
                .onFailure { snackbar.showSnackbar(it.message ?: "Couldn't load the ads") }.getOrNull()
        }
        Column(Modifier.fillMaxWidth()) {
            TitleBar("Ads to review", { navigator.popBackStack() })
            app.ads.ComposeSection(tab, ads, scope, container, snackbar, busy, reload, dialog)
                .invoke(androidx.compose.foundation.layout.PaddingValues(), androidx.compose.runtime.currentComposer, 0)
        }
        // A card's Reject puts its ad in [dialog]; the dialog asks for the reason, and its confirm
        // (app.ads.AdCardContent's second variant) rejects the ad and closes the dialog.
        val rejecting = dialog.value as? AdDto ?: return
        val reason = remember(rejecting) { O0.Z_2.of(mutableStateOf<Any?>("")) }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { dialog.value = null },
            title = { Text("Reject ad") },
            text = { OutlinedTextField(reason.value as String, { reason.value = it }, label = { Text("Reason") }) },
            confirmButton = {
                app.ads.AdCardContent(scope, container, rejecting, snackbar, dialog, reason, reload)
                    .k(androidx.compose.runtime.currentComposer, 0)
            },
            dismissButton = { TextButton(onClick = { dialog.value = null }) { Text("Cancel") } },
        )
    }
}
