package app.ads

import app.util.coroutines.startBody
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.AppContainer
import com.galnevel.app.net.AdConfig
import com.galnevel.app.net.AdDto
import com.galnevel.app.net.AdReportDto
import com.galnevel.app.net.IncomingContactRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * The reward step as the coroutine body that the ad card's finish (B5.v5_2.finishAd) launches:
 * [completeAdReward] with the ad's reward reference as the completion token, shown on the host's
 * snackbar.
 */
class AdRewardContinuation(
    private val services: AppContainer,
    private val ad: AdDto,
    private val completionToken: String,
    private val snackbarHost: L0.Q5_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = completeAdReward(services, ad, completionToken, snackbarHost.real)
}

/**
 * Accepting a contact request as the coroutine body the request row launches
 * (ContactRequestAction): [acceptContactRequestJob], then the list's refresh counter is bumped.
 */
class AcceptContactRequestJob(
    private val services: AppContainer,
    private val request: IncomingContactRequest,
    private val counter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = acceptContactRequestJob(services, request, counter)
}

/**
 * Declining a contact request as the coroutine body the request row launches
 * (ContactRequestAction): [rejectContactRequestJob], then the list's refresh counter is bumped.
 */
class RejectContactRequestJob(
    private val services: AppContainer,
    private val request: IncomingContactRequest,
    private val counter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = rejectContactRequestJob(services, request, counter)
}

/**
 * The admin rewards screen's load effect (RewardsScreens, a LaunchedEffect block started with the
 * effect's continuation): [loadAdsRewardsSettings] into the two settings states.
 */
class AdsRewardsSettingsLoader(
    private val adsSettingsState: app.prefs.MutableState<JsonObject?>,
    private val rewardsSettingsState: app.prefs.MutableState<JsonObject?>,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { loadAdsRewardsSettings(container, adsSettingsState, rewardsSettingsState) }
}

/**
 * The admin redemptions list's load effect (RewardsScreens, a LaunchedEffect block started with the
 * effect's continuation): [loadRedemptions] into the list state.
 */
class RedemptionsLoader(
    private val state: app.prefs.MutableState<List<com.galnevel.app.net.RedemptionDto>>,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { loadRedemptions(container, state) }
}

/**
 * The payment check as the coroutine body that the ad screen's resume observer launches
 * (ResumeObserver): [checkPaymentCoroutine] for the pending (ad id, payment id) pair, shown on the
 * host's snackbar.
 */
class CheckPaymentCoroutine(
    private val container: AppContainer,
    private val adId: String,
    private val paymentId: String,
    private val snackbarHost: L0.Q5_2,
    private val onPaid: Function1<*, *>,
    private val pendingPayment: MutableState<Pair<String, String>?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        checkPaymentCoroutine(container, paymentId, adId, { (onPaid as Function1<AdDto, Any?>)(it) }, pendingPayment, snackbarHost.real)
}

/**
 * Ad creation as the coroutine body that the create button launches (UriLaunchAction):
 * [createAdCoroutine] with the screen's states; the slider is read as it stands at launch.
 */
class CreateAdCoroutine(
    private val container: AppContainer,
    private val videoUri: Uri,
    private val durationMs: Long,
    private val context: Context,
    private val scope: CoroutineScope,
    private val navigator: app.navigation.Navigator,
    private val onReady: Function1<Any?, Any?>,
    private val snackbarHost: app.material.SnackbarHost,
    private val isVideo: MutableState<Boolean>,
    private val linkUrl: MutableState<String>,
    private val title: MutableState<String>,
    private val subtitle: MutableState<String>,
    private val imageUrl: MutableState<String>,
    private val allUsers: MutableState<Boolean>,
    private val tags: MutableState<Set<String>>,
    private val sliderValue: app.prefs.Animatable,
    private val enableMessage: MutableState<Boolean>,
    private val customMessage: MutableState<String>,
    private val error: MutableState<Pair<String, Float?>?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) = createAdCoroutine(
        container, videoUri, durationMs, context, scope, navigator, { id -> onReady(id) }, snackbarHost.hostState,
        isVideo, linkUrl, title, subtitle, imageUrl, allUsers, tags,
        androidx.compose.runtime.mutableFloatStateOf((sliderValue.getValue() as Number).toFloat()),
        enableMessage, customMessage, error,
    )
}

/**
 * The ad report screen's load effect (AdReportUi.AdReportScreen, a LaunchedEffect block keyed on
 * the ad): [loadAdReportCoroutine] into the report and error states.
 */
class LoadAdReportCoroutine(
    private val report: MutableState<AdReportDto?>,
    private val error: MutableState<String?>,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val adId: String,
) : o8.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { loadAdReportCoroutine(report, error, container, adId) }
}

/**
 * The ad report chart's tap handling as its pointerInput block (AdReportUi.ReachBarChart):
 * [runAdTaskCoroutine] over the chart's points and its selected-bar state.
 */
class RunAdTaskCoroutine(
    private val points: ArrayList<*>,
    private val selectedIndex: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? =
        startBody(p2) { runAdTaskCoroutine(p1 as PointerInputScope, points, selectedIndex) }
}

/**
 * Paying for an ad as the coroutine body the pay button launches (UiActionLambda):
 * [loadAdConfigCoroutine], which offers the payment methods or starts the checkout.
 */
class LoadAdConfigCoroutine(
    private val adId: String,
    private val container: AppContainer,
    private val chooser: MutableState<Pair<String, AdConfig>?>,
    private val scope: CoroutineScope,
    private val devCheckout: MutableState<Triple<String, String, String>?>,
    private val pendingPayment: MutableState<Pair<String, String>?>,
    private val context: Context,
    private val snackbarHost: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) = loadAdConfigCoroutine(
        adId, container, chooser, scope, devCheckout, pendingPayment, context, snackbarHost.hostState,
    )
}
