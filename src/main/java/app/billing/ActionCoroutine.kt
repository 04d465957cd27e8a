package app.billing

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.plans.PlanFormat
import com.galnevel.app.net.PlanDto
import com.galnevel.app.net.PlanFeatureDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import java.util.Locale

/**
 * The plans screen's helpers that its cards (PlanCard, PaymentClickAction, StateSetter) call under
 * this name: the Espees amount and feature value texts, and the checkout launch.
 */
object ActionCoroutine {
    /** The brush the plan cards read before drawing the period text: the plain surface, no tint. */
    @JvmField
    val defaultGraphic: h1.G_2 = h1.G_2(androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Transparent))

    /** An Espees amount as the cards show it, grouped with two decimals: 1500.0 gives "1,500.00 ESP". */
    @JvmStatic
    fun formatEspees(amount: Double): String = String.format(Locale.US, "%,.2f ESP", amount)

    /** The value text after a feature's label (": 5 chats"), or null when the plan gives none. */
    @JvmStatic
    fun formatFeatureValue(feature: PlanFeatureDto, value: JsonElement?): String? =
        PlanFormat.featureValue(feature, value as? JsonPrimitive)

    /**
     * Starts the checkout of [plan] with [provider] (null lets the server choose) on [scope]:
     * [selectedPlanId] marks the plan busy meanwhile, [pendingState] receives the subscription
     * awaiting payment and [errorState] a dev session's (subscription id, price).
     */
    @JvmStatic
    fun startCheckout(
        scope: CoroutineScope,
        selectedPlanId: MutableState<String?>,
        container: AppContainer,
        pendingState: MutableState<String?>,
        errorState: MutableState<Pair<String, String>?>,
        context: Context,
        snackbar: L0.SnackbarHostState,
        plan: PlanDto,
        provider: String?,
    ) {
        scope.launch {
            startCheckout(plan, provider, container, context, errorState, pendingState, selectedPlanId, snackbar.hostState)
        }
    }
}
