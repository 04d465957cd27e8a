/*
 * Suspends until the API client's session call returns, then yields its result.
 */
package app.chat2

import com.galnevel.app.net.ApiClient

suspend fun fetchConversationState(api: ApiClient) =
    api.getSession()
