/*
 * Fetches a status's viewers with an authenticated GET and stores them ordered by
 * StatusViewDateComparator, along with the like count.
 */
package app.status

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.StatusViewsResponse
import com.galnevel.app.net.UserDto
import java.net.URLEncoder

/** Loads who viewed a status into [viewsState] (sorted); clears the list if the request fails. */
internal suspend fun fetchStatusViews(
    apiHolder: AppContainer,
    statusId: String,
    viewsState: MutableState<List<com.galnevel.app.net.StatusViewDto>>,
    likeCountState: MutableIntState,
) {
    // Any exception the call throws goes to onFailure, which empties the list but leaves
    // likeCountState unchanged.
    runCatching {
        // The status id is URL-encoded so characters such as slashes cannot alter the request
        // path.
        apiHolder.blockRepo.api.callApi(
            method = "GET",
            path = "/v1/statuses/${URLEncoder.encode(statusId, "UTF-8")}/views",
            body = null,
            serializer = StatusViewsResponse.serializer(),
            auth = true,
        )
    }.onSuccess {
        viewsState.value = it.views.sortedWith(StatusViewDateComparator())
        likeCountState.intValue = it.likeCount
    }.onFailure { viewsState.value = emptyList() }
}
