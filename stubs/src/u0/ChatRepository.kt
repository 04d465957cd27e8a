// Compose foundation's androidx.compose.foundation.lazy.LazyListState under another name (the chat
// list's scroll state): the real class itself.
package u0

typealias ChatRepository = androidx.compose.foundation.lazy.LazyListState
