/*
 * Keeps a user's scheduled chat messages in one of two places: on the server for conversations the
 * user can manage, or in a local JSON file with a delayed WorkManager job. The local list lives in
 * a StateFlow that is filled from the file when the repository is built. Every change to that list
 * is made under a mutex and rewrites the file sorted by send time. Local entries have a null
 * serverId, and that null is what routes deletion to cancelling their unique work. Fetching merges
 * one conversation's server and local entries, and sendNow removes a local entry before passing
 * its text to the chat service.
 */
package com.galnevel.app.repo

import android.content.ContextWrapper
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.chat.store.ConversationEntity
import app.media2.AppFormats
import com.galnevel.app.GalneVelApp
import com.galnevel.app.net.ApiClient
import com.galnevel.app.net.ScheduledResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

class ScheduledMessageRepository(private val context: ContextWrapper, private val api: ApiClient) {

    private val messagesFile = File(context.filesDir, "scheduled_messages.json")
    private val mutex = Mutex()
    private val listSerializer = ListSerializer(ScheduledMessage.serializer())
    /**
     * loadMessages runs during construction, so messagesFile and listSerializer must stay declared
     * above this line or they would still be null when it reads them.
     */
    private val messagesState: MutableStateFlow<List<ScheduledMessage>> = MutableStateFlow(loadMessages())
    val messagesFlow: StateFlow<List<ScheduledMessage>> = messagesState

    /** [messagesFlow] under the name the conversation screen collects it by (app.chat3.ConversationScreen). */
    val items: StateFlow<List<ScheduledMessage>> get() = messagesFlow

    private fun loadMessages(): List<ScheduledMessage> {
        return try {
            AppFormats.json.decodeFromString(
                listSerializer,
                messagesFile.readText()
            )
        } catch (_: Throwable) {
            // A missing file or unparsable JSON starts the list empty, and the next persist
            // overwrites the file.
            emptyList()
        }
    }

    /**
     * Callers hold the mutex. The flow is updated before the file is written, so if writeText
     * throws, collectors have already seen the new list.
     */
    private fun persistMessages(messages: List<ScheduledMessage>) {
        val sorted = messages.sortedBy { it.sendAt }
        messagesState.value = sorted
        messagesFile.writeText(AppFormats.json.encodeToString(listSerializer, messagesState.value))
    }

    private fun enqueueSendWork(message: ScheduledMessage) {
        // A send time already past gives a delay of 0, so the work runs at once. For sendAt equal
        // to now plus 90000 the delay is 90000 ms.
        val delay = maxOf(message.sendAt - System.currentTimeMillis(), 0L)
        val request = OneTimeWorkRequest.Builder(SendScheduledWorker::class.java)
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .setInputData(workDataOf("id" to message.id))
            .build()
        // The unique name matches the one deleteMessage cancels. KEEP leaves an already queued job
        // for the same id unchanged.
        WorkManager.getInstance(context)
            .enqueueUniqueWork("scheduled_msg_" + message.id, ExistingWorkPolicy.KEEP, request)
    }

    // Conversations the user can manage (non-E2EE) are scheduled on the server;
    // otherwise the message is stored locally and sent by a worker.
    suspend fun scheduleMessage(
        conversation: ConversationEntity,
        text: String,
        publishAt: Long
    ): ScheduledMessage {
        // Fails with IllegalArgumentException, before any network or file work, unless publishAt
        // is more than 30000 ms ahead of now.
        require(publishAt > System.currentTimeMillis() + 30000) { "Pick a time at least a minute from now" }
        if (canManageMessages(conversation)) {
            val body = buildJsonObject {
                put("type", "text")
                put("text", text)
            }
            val response = api.callApi(
                "POST",
                "/v1/conversations/${URLEncoder.encode(conversation.conversationId, "UTF-8")}/scheduled",
                buildJsonObject {
                    put("body", body)
                    put("publishAt", JsonPrimitive(publishAt))
                },
                JsonObject.serializer(),
                auth = true
            )
            // Takes the JSON text of the id element with its quotes stripped. The result is used
            // as both id and serverId and is not added to the local flow.
            val serverId = response["id"].toString().trim('"')
            return ScheduledMessage(publishAt, serverId, conversation.conversationId, text, serverId)
        } else {
            // A null serverId marks the message as local for deleteMessage.
            val message = ScheduledMessage(publishAt, AppFormats.newId(), conversation.conversationId, text, null)
            mutex.lock()
            try {
                persistMessages(messagesState.value + message)
            } finally {
                mutex.unlock()
            }
            // The work is enqueued only after the message is persisted and the lock released.
            enqueueSendWork(message)
            return message
        }
    }

    suspend fun deleteMessage(message: ScheduledMessage) {
        val serverId = message.serverId
        if (serverId != null) {
            // Server-scheduled messages are removed only by this call; the local list is left
            // untouched.
            api.callApi<JsonObject>(
                "DELETE",
                "/v1/scheduled/${URLEncoder.encode(serverId, "UTF-8")}",
                null,
                JsonObject.serializer(),
                auth = true
            )
        } else {
            WorkManager.getInstance(context).cancelUniqueWork("scheduled_msg_" + message.id)
            mutex.lock()
            try {
                persistMessages(messagesState.value.filter { it.id != message.id })
            } finally {
                mutex.unlock()
            }
        }
    }

    suspend fun fetchConversationMessages(conversation: ConversationEntity): List<ScheduledMessage> {
        val server: List<ScheduledMessage> = if (canManageMessages(conversation)) {
            try {
                val response = api.callApi<ScheduledResponse>(
                    "GET",
                    "/v1/conversations/${URLEncoder.encode(conversation.conversationId, "UTF-8")}/scheduled",
                    null,
                    ScheduledResponse.serializer(),
                    auth = true
                )
                response.posts.map { post ->
                    val text = post.body?.get("text")?.toString()?.trim('"')?.replace("\\n", "\n") ?: ""
                    ScheduledMessage(post.publishAt, post.id, conversation.conversationId, text, post.id)
                }
            } catch (_: Throwable) {
                emptyList()
            }
        } else {
            emptyList()
        }
        val local = messagesState.value.filter { it.conversationId == conversation.conversationId }
        return (server + local).sortedBy { it.sendAt }
    }

    suspend fun sendNow(id: String): Boolean {
        var found: ScheduledMessage? = null
        mutex.lock()
        try {
            // The lookup and the removal happen under one lock, so a second call with the same id
            // finds nothing and returns false.
            found = messagesState.value.firstOrNull { it.id == id }
            if (found != null) {
                persistMessages(messagesState.value.minus(found))
            }
        } finally {
            mutex.unlock()
        }
        val message = found ?: return false
        GalneVelApp.graph.chatService.sendTextMessage(message.conversationId, message.text, null, null)
        return true
    }

    suspend fun publishScheduledMessage(message: ScheduledMessage) {
        // Removes the message from the server or the local list first, then sends it through the
        // chat service.
        deleteMessage(message)
        GalneVelApp.graph.chatService.sendTextMessage(message.conversationId, message.text, null, null)
    }

    companion object {
        @JvmStatic
        fun canManageMessages(conversation: ConversationEntity): Boolean =
            !conversation.e2ee && listOf("owner", "admin", "moderator").contains(conversation.myRole)
    }
}
