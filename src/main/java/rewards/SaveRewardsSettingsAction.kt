package rewards

import app.chat.AppContainer
import app.prefs.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The save button of the admin ads and rewards settings (RewardsScreens): saves the fields as they
 * read when it is clicked (app.ads.saveSettings) in the screen's scope; a successful save bumps
 * [refreshCounter], which reloads the settings.
 */
class SaveRewardsSettingsAction(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val cpmState: MutableState<String>,
    private val everyNState: MutableState<String>,
    private val enabledState: MutableState<Boolean>,
    private val rewardPerViewState: MutableState<String>,
    private val dailyViewsLimitState: MutableState<String>,
    private val minRedeemState: MutableState<String>,
    private val holdDaysState: MutableState<String>,
    private val minAccountAgeState: MutableState<String>,
    private val snackbarHost: L0.Q5_2,
    private val refreshCounter: O0.d0_2,
) : o8.a_2 {
    override fun a(): Any {
        scope.launch {
            app.ads.saveSettings(
                container, cpmState, everyNState, enabledState, rewardPerViewState, dailyViewsLimitState,
                minRedeemState, holdDaysState, minAccountAgeState, snackbarHost, refreshCounter as app.prefs.Counter,
            )
        }
        return Unit
    }
}
