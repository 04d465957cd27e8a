/*
 * Dismisses one announcement on the server with a fire-and-forget POST, callable as a suspend
 * lambda or through run.
 */
package app.site.viewmodel

import app.chat.AppContainer
import com.galnevel.app.net.AnnouncementDto
import kotlinx.serialization.json.JsonObject
import java.net.URLEncoder

/**
 * Failures are swallowed and the response is discarded; the id is URL-encoded so it stays a single
 * path segment.
 */
class DismissAnnouncementJob(private val viewModel: AppContainer, private val announcement: AnnouncementDto, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run(); suspend fun run() { runCatching { viewModel.api.callApi("POST", "/v1/announcements/" + URLEncoder.encode(announcement.id, "UTF-8") + "/dismiss", null, JsonObject.Companion.serializer(), true) } } }
