package app.settings

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.BusinessDto

private class BusinessSaver(
    private val session: AppContainer,
    private val nameState: MutableState<String?>,
    private val codeState: MutableState<String?>,
    private val line1State: MutableState<String>,
    private val line2State: MutableState<String>,
    private val regionState: MutableState<String>,
    private val businessState: MutableState<BusinessDto?>
) {
    suspend fun save() {
        // A failed update is swallowed. businessState keeps its old value, and the user sees no
        // message.
        runCatching {
            session.api.updateBusiness(
                businessProfileJson(
                    nameState = nameState,
                    codeState = codeState,
                    line1State = line1State,
                    line2State = line2State,
                    regionState = regionState,
                    zipState = null
                )
            )
        }.onSuccess { biz -> businessState.value = biz }
    }
}
