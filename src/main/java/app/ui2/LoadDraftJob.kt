/*
 * Loads the business-site draft into a Compose state, or sets an error message if the request
 * fails.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.BusinessSiteDto

class LoadDraftJob(private val draftState: MutableState<BusinessSiteDto?>, private val errorState: MutableState<String?>, private val viewModel: AppContainer, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : app.ui.RootEffect() { override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = run(); suspend fun run() {
        val result = runCatching { viewModel.api.callApi("GET", "/v1/business-site/draft", null, BusinessSiteDto.serializer(), true) }
        result.onSuccess { draftState.value = it }
        // Every failure cause maps to this same message, and the draft state is left untouched.
        if (result.isFailure) errorState.value = "There's no draft to review. Import your website first." } }
