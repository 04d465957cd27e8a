/*
 * Sends the edited business fields to the server and stores the profile the server returns in
 * businessState. As a suspend function of CoroutineScope it can be launched directly, and invoke
 * ignores the scope.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.BusinessDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BusinessSaver(
    private val session: AppContainer,
    private val nameState: MutableState<String?>,
    private val codeState: MutableState<String?>,
    private val line1State: MutableState<String>,
    private val line2State: MutableState<String>,
    private val regionState: MutableState<String>,
    private val businessState: MutableState<BusinessDto?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        // Failures are dropped silently. businessState changes only on success, so the screen
        // keeps the last known profile after an error.
        runCatching {
            // The five form states go to businessProfileJson in this fixed order, followed by a
            // null final argument.
            session.api.updateBusiness(
                SettingsScreensKt.businessProfileJson(
                    O0.Z_2.of(nameState),
                    O0.Z_2.of(codeState),
                    O0.Z_2.of(line1State),
                    O0.Z_2.of(line2State),
                    O0.Z_2.of(regionState),
                    null
                )
            )
        }.onSuccess { biz -> businessState.value = biz }
    }
}
