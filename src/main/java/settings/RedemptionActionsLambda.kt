package settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ads.FulfilRedemptionAction
import app.ads.RejectRedemptionAction
import app.chat.AppContainer
import com.galnevel.app.net.RedemptionDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The trailing actions of one row of the admin redemptions list (RewardsScreens.RedemptionItem's
 * slot, [kind] 1): "Fulfil" and "Reject" for [dto], each run in [scope]; either one bumps
 * [refreshCounter] when it ends, which reloads the list.
 */
class RedemptionActionsLambda(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val dto: RedemptionDto,
    private val snackbarHost: L0.Q5_2,
    private val refreshCounter: O0.d0_2,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {

    private val content: @Composable () -> Unit = { RedemptionActions() }

    /** Runs the composable content with the composer the slot is called with. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    @Composable
    private fun RedemptionActions() {
        val counter = refreshCounter as app.prefs.Counter
        Row(horizontalArrangement = Arrangement.End) {
            TextButton(onClick = {
                scope.launch { with(FulfilRedemptionAction(container, dto, snackbarHost.real, counter)) { invoke() } }
            }) { Text("Fulfil") }
            TextButton(onClick = {
                scope.launch { with(RejectRedemptionAction(container, dto, counter)) { invoke() } }
            }) { Text("Reject", color = MaterialTheme.colorScheme.error) }
        }
    }
}
