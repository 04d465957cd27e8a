/*
 * Loads the discover list after a short pause and keeps the previous list if the request fails.
 * For community feeds with no query, it also loads channel results into a second list.
 */
package app.chat.flow

import app.chat.AppContainer
import com.galnevel.app.net.ConversationDto as DiscoverItem
import app.prefs.MutableState
import kotlinx.coroutines.delay

class LoadDiscoverFeed(

  private val queryFlow: MutableState<String>,

  private val channelFlow: MutableState<String>,

  private val listFlow: MutableState<List<DiscoverItem>?>,

  private val extraFlow: MutableState<List<DiscoverItem>?>,

  private val host: AppContainer,

  private val feedType: String,
) {
  suspend operator fun invoke() {
    delay(250L)
    
    val main =
      runCatching {
        // A blank query is sent as null.
        host.api.discover(queryFlow.value.takeIf { it.isNotBlank() }, feedType, channelFlow.value).results as List<DiscoverItem>
      }.getOrElse { listFlow.value ?: emptyList() }
    
    listFlow.value = main
    
    // For other feed types, or when a query is present, the extra list is left as it was.
    if (feedType == "community" && queryFlow.value.isBlank()) {
      extraFlow.value =
        runCatching {
          host.api.discover(null, "channel", channelFlow.value).results as List<DiscoverItem>
        }.getOrElse { emptyList() }
    }
  }
}
