/*
 * Fetches the business profile once and copies its fields into the edit form's Compose state.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.BusinessDto

private class BusinessDetailsLoader(
    private val session: AppContainer,
    private val businessDetails: MutableState<BusinessDto?>,
    private val nameState: MutableState<String?>,
    private val codeState: MutableState<String?>,
    private val line1State: MutableState<String>,
    private val line2State: MutableState<String>,
    private val regionState: MutableState<String>,
    private val zipState: MutableState<String>
) {
    suspend fun load() {
        // Any failure of the fetch is swallowed, so no state changes and nothing is shown.
        runCatching {
            session.api.fetchBusiness()
        }.onSuccess { biz1 ->
            businessDetails.value = biz1
            // nameState takes logoMediaId and is set even when the result is null, which clears
            // it. The mapping is by position, not by name: codeState gets name, line1State
            // category, line2State description, regionState website and zipState hours.
            nameState.value = biz1?.logoMediaId
            // Form fields are only filled when a business exists
            if (biz1 != null) {
                codeState.value = biz1.name
                // Missing optional fields become empty strings, so these non-null text states
                // never hold null.
                line1State.value = biz1.category ?: ""
                line2State.value = biz1.description ?: ""
                regionState.value = biz1.website ?: ""
                zipState.value = biz1.hours ?: ""
            }
        }
    }
}
