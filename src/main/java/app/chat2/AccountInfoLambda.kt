/*
 * Requests account details through client, parses the JSON response body, and returns the user's
 * email address together with the storage bytes still free under the quota.
 */
package app.chat2

import app.cache.disk.DispatchFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class AccountInfoLambda(private val client: DriveClient) : suspend (CoroutineScope) -> Pair<String?, Long?> {
    override suspend operator fun invoke(scope: CoroutineScope): Pair<String?, Long?> {
        client.execute(DispatchFunction(15, client)).use {
            val root = client.json.parseToJsonElement(it.body!!.string()).jsonObject
            val email = root["user"]?.jsonObject?.get("emailAddress")?.jsonPrimitive?.content
            val quota = root["storageQuota"]?.jsonObject
            val limit = quota?.get("limit")?.jsonPrimitive?.content?.let { it.toLongOrNull() }
            val usage = quota?.get("usage")?.jsonPrimitive?.content?.let { it.toLongOrNull() } ?: 0L
            // Missing usage counts as zero, while a missing or non-numeric limit gives null; for
            // example, limit 1000 and usage 300 give 700.
            return Pair(email, limit?.minus(usage))
        }
    }
}
