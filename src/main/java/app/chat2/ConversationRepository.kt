package app.chat2

import app.chat.store.ConversationEntity
import app.chat.store.ConversationRow
import app.chat.store.MessageEntity
import app.chat.store.UserEntity
import app.keygen.NotificationHelper
import app.media2.AppFormats
import app.media2.KeysetCrypto
import app.prefs.AppPrefs
import app.sync.ApiException
import app.sync.RealtimeClient
import app.sync.RtEvent
import com.galnevel.app.db.AppDatabase
import com.galnevel.app.model.MessageContent
import com.galnevel.app.net.ApiClient
import com.galnevel.app.net.ConvSettings
import com.galnevel.app.net.ConversationDto
import com.galnevel.app.net.ConversationsResponse
import com.galnevel.app.net.MessageDto
import com.galnevel.app.net.UserDto
import com.galnevel.app.repo.MediaRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.ConcurrentHashMap

/**
 * The signed-in user's conversations and messages as the server keeps them: opening direct chats,
 * sending, editing and deleting messages, the per-chat settings of this user (archived, pinned,
 * muted), and the sync of new messages. Messages that could not reach the server stay in an outbox
 * until [retryUnsentMessages] gets them through.
 */
class ConversationRepository(
    @JvmField val scope: F8.c_2,
    @JvmField val api: ApiClient,
    @JvmField val database: AppDatabase,
    @JvmField val prefs: AppPrefs,
    @JvmField val crypto: KeysetCrypto,
    @JvmField val deviceKeys: DeviceKeyStore,
    @JvmField val realtime: RealtimeClient,
    @JvmField val media: MediaRepository,
    @JvmField val notifications: NotificationHelper,
) : app.people.UserDirectory, account.SessionManager {
    /**
     * Told of this user's state in each conversation (id, MeDto) as the server reports it: the pin
     * order store sets it and AppContainer wraps it so favourites follow too.
     */
    @JvmField
    var senderResolver: o8.e_2? = null

    /** The conversation open on screen, if any: its new messages raise no notification. */
    @Volatile
    @JvmField
    var activeConversationId: String? = null

    var openConversationId: String?
        get() = activeConversationId
        set(value) { activeConversationId = value }

    /** The open conversation as a flow, for screens that follow it; the chat screen sets it with [activeConversationId]. */
    @JvmField
    val activeConversationState = ActiveConversationState()

    /** Keeps a conversation's unsent text (its draft) in the conversations table; an empty text clears it. */
    fun save(conversationId: String, draft: String, persist: Boolean) {
        if (!persist) return
        scope.launch(Dispatchers.IO) {
            runCatching {
                database.openHelper.writableDatabase.execSQL(
                    "UPDATE conversations SET draft = ? WHERE id = ?",
                    arrayOf<Any?>(draft.ifEmpty { null }, conversationId),
                )
            }
        }
    }

    /** The typing state last reported per conversation, so that only changes go out (unless forced). */
    private val typingSent = ConcurrentHashMap<String, Boolean>()

    /** Tells the other members over the realtime socket whether this user is typing in [conversationId]. */
    fun sendTyping(conversationId: String, typing: Boolean, force: Boolean) {
        if (!force && typingSent[conversationId] == typing) return
        typingSent[conversationId] = typing
        realtime.send(buildJsonObject {
            put("type", "typing")
            put("conversationId", conversationId)
            put("typing", typing)
        })
    }

    /** The recording state last reported per conversation, so that only changes go out (unless forced). */
    private val recordingSent = ConcurrentHashMap<String, Boolean>()

    /** Tells the other members over the realtime socket whether this user is recording a voice note in [conversationId]. */
    fun setRecording(conversationId: String, recording: Boolean, force: Boolean) {
        if (!force && recordingSent[conversationId] == recording) return
        recordingSent[conversationId] = recording
        realtime.send(buildJsonObject {
            put("type", "typing")
            put("conversationId", conversationId)
            put("typing", recording)
            put("recording", recording)
        })
    }

    /** After a send: the stored draft is cleared and the typing state ([typing], usually false) reported. */
    fun clearDraft(conversationId: String, typing: Boolean, force: Boolean) {
        sendTyping(conversationId, typing, force)
        save(conversationId, "", true)
    }

    /** Whether the chat lock was passed in this session; ChatLockRepository provides it. */
    @Volatile
    var currentState: () -> Boolean = { false }

    /** Told when a chat is locked or unlocked here (id, locked); ChatLockRepository stores it. */
    @Volatile
    var listener: ((String, Boolean) -> Unit)? = null

    private val _conversations = MutableStateFlow<List<ConversationDto>>(emptyList())

    /** The conversations the server last listed, updated by every change made through here. */
    val conversations: StateFlow<List<ConversationDto>> = _conversations.asStateFlow()

    private val users = ConcurrentHashMap<String, UserDto>()

    /** The last job storing each user: the next one for that user waits for it, so the latest save is stored last. */
    private val userSaves = ConcurrentHashMap<String, Job>()

    /** Local files behind sent media messages, by message id, so they show without a download. */
    private val localFiles = ConcurrentHashMap<String, String>()

    /** Messages that failed to reach the server for want of a network, in send order. */
    private val outbox = ArrayList<JsonObject>()
    private val outboxLock = Mutex()

    /** Position in the server's global message order up to which messages are synced. */
    @Volatile
    private var syncCursor = 0L
    private val syncLock = Mutex()

    /** The signed-in user's id, or null when signed out. */
    override fun currentUserId(): String? = prefs.state.value?.userId

    /** Id of this user's own store in the catalogue: stores go by their owner's user id. */
    fun storeId(): String = currentUserId() ?: throw IllegalStateException("Not signed in")

    /** Id of the direct chat with [userId], created on the server if there is none yet. */
    suspend fun getOrCreateDirectConversation(userId: String): String {
        val dto = api.createConversation(buildJsonObject {
            put("type", "direct")
            put("userIds", JsonArray(listOf(JsonPrimitive(userId))))
        })
        remember(dto)
        return dto.conversationId
    }

    /** Opens the chat with a business or favourite entry's user: [getOrCreateDirectConversation]. */
    suspend fun fetchBusinessConversation(userId: String): String = getOrCreateDirectConversation(userId)

    /** Opens the chat with the sender a list entry names: [getOrCreateDirectConversation]. */
    suspend fun isBusinessSender(userId: String): String = getOrCreateDirectConversation(userId)

    /** Reads one conversation from the server and keeps it in [conversations]. */
    suspend fun fetchConversation(conversationId: String): ConversationDto {
        val dto = api.getConversation(conversationId)
        remember(dto)
        return dto
    }

    /** Replaces [conversations] with the server's list and keeps the peers it names. */
    suspend fun syncConversations(): List<ConversationDto> {
        val response = api.callApi("GET", "/v1/conversations", null, serializer<ConversationsResponse>(ConversationsResponse.`$serializer`.INSTANCE), true)
        val list = response.conversations
        _conversations.value = list
        list.forEach { store(it) }
        return list
    }

    suspend fun archiveConversation(conversationId: String, archived: Boolean) {
        saveConversation(api.updateConversationMe(conversationId, buildJsonObject { put("archived", archived) }))
    }

    suspend fun updatePinned(conversationId: String, pinned: Boolean) {
        saveConversation(api.updateConversationMe(conversationId, buildJsonObject { put("pinned", pinned) }))
    }

    /** Mutes the chat until [until] (epoch ms); null unmutes it. */
    suspend fun updateMutedUntil(conversationId: String, until: Long?) {
        saveConversation(api.updateConversationMe(conversationId, buildJsonObject { put("mutedUntil", until) }))
    }

    /** Marks the chat unread for this user until it is opened again. */
    suspend fun markConversationUnread(conversationId: String) {
        remember(api.updateConversationMe(conversationId, buildJsonObject { put("markedUnread", true) }))
    }

    /**
     * Creates a chat list named [name] holding the chats whose ids [conversationIds] lists. Called with the caller's own
     * continuation: returns the new list, or COROUTINE_SUSPENDED and resumes [continuation] with it.
     */
    fun createList(name: String, conversationIds: Collection<*>, continuation: Continuation<*>): Any? =
        suspend { api.createChatList(name, conversationIds.filterIsInstance<String>()) }.startCoroutineUninterceptedOrReturn(cast(continuation))

    /** Renames chat list [listId] and replaces its chats; continuation-style like [createList]. */
    fun editChatList(listId: String, name: String, conversationIds: Collection<*>, continuation: Continuation<*>): Any? =
        suspend { api.updateChatList(listId, name, conversationIds.filterIsInstance<String>()) }.startCoroutineUninterceptedOrReturn(cast(continuation))

    /** Deletes chat list [listId]; continuation-style like [createList]. */
    fun deleteChatList(listId: String, continuation: Continuation<*>): Any? =
        suspend {
            api.callApi("DELETE", "/v1/me/chat-lists/${encode(listId)}", null, JsonObject.serializer(), true)
            Unit
        }.startCoroutineUninterceptedOrReturn(cast(continuation))

    /** Leaves the chat on the server and drops it from [conversations]. */
    suspend fun leaveConversation(conversationId: String) {
        api.leaveConversation(conversationId)
        _conversations.update { list -> list.filterNot { it.conversationId == conversationId } }
    }

    /** Clears the chat's history for this user on the server. */
    suspend fun clearConversation(conversationId: String) {
        api.clearConversation(conversationId)
    }

    /** Marks the chat read up to [seq]. */
    suspend fun markRead(conversationId: String, seq: Long) {
        api.markConversationRead(conversationId, seq)
    }

    /** Tells the server [message] was viewed here (a view-once message opened); a failure is the caller's to drop. */
    suspend fun sendViewedReceipt(message: MessageEntity) {
        api.callApi("POST", "/v1/messages/${encode(message.messageId)}/view", null, JsonObject.serializer(), true)
    }

    /**
     * Marks the chat read up to its latest message (the request names no seq), here and on the
     * server, started on the repository's scope for callers that don't suspend.
     */
    fun markReadAsync(conversationId: String) {
        scope.launch {
            runCatching { write("UPDATE conversations SET unread = 0 WHERE id = ?", arrayOf(conversationId)) }
            runCatching {
                api.callApi("POST", "/v1/conversations/${encode(conversationId)}/read", null, JsonObject.serializer(), true)
            }
        }
    }

    /**
     * Sends [content] to the chat. [localPath] is the file the content's media was uploaded from,
     * kept so this device shows it without downloading it again.
     */
    suspend fun sendContent(conversationId: String, content: MessageContent, localPath: String? = null): MessageDto? {
        var body = AppFormats.json.encodeToJsonElement(MessageContent.serializer(), content)
        // Media picked here has no server id yet: its file goes up first, the message carries the uploaded ref.
        val ref = content.media
        if (ref != null && ref.id.isNullOrEmpty() && localPath != null) {
            val uploaded = media.upload(java.io.File(localPath), ref, false, "chat")
            body = JsonObject(body.jsonObject + ("media" to AppFormats.json.encodeToJsonElement(com.galnevel.app.model.MediaRef.serializer(), uploaded)))
        }
        val sent = send(conversationId, body, null)
        if (sent != null && localPath != null) {
            localFiles[sent.id] = localPath
            // The row send() stored came before its file was known: it keeps the file too.
            write("UPDATE messages SET localPath = ? WHERE id = ?", arrayOf(localPath, sent.id))
        }
        return sent
    }

    /** Sends a text message, optionally as a reply to [replyToId]; [clientId] makes a resend idempotent. */
    suspend fun sendTextMessage(conversationId: String, text: String, replyToId: String?, clientId: String?): MessageDto? {
        val body = buildJsonObject {
            put("type", "text")
            put("text", text)
            if (replyToId != null) put("replyToId", replyToId)
        }
        return send(conversationId, body, clientId)
    }

    /** The local file a sent media message came from, when this device sent it. */
    fun localFileOf(messageId: String): String? = localFiles[messageId]

    /**
     * Posts one message. A network failure puts it in the outbox and returns null; any other
     * failure is the caller's to handle.
     */
    private suspend fun send(conversationId: String, body: JsonElement, clientId: String?): MessageDto? {
        val payload = buildJsonObject {
            put("conversationId", conversationId)
            put("clientId", clientId ?: AppFormats.newId())
            put("kind", "msg")
            put("body", body)
        }
        return try {
            api.sendMessage(payload).also { storeMessages(listOf(it)) }
        } catch (e: ApiException) {
            if (e.statusCode != 0) throw e
            outboxLock.withLock { outbox.add(payload) }
            null
        }
    }

    /** Sends the outbox again in order; stops at the first network failure, keeping the rest. */
    suspend fun retryUnsentMessages() {
        outboxLock.withLock {
            while (outbox.isNotEmpty()) {
                try {
                    api.sendMessage(outbox.first())
                } catch (e: ApiException) {
                    if (e.statusCode == 0) return
                    // The server refused this one for good (left chat, blocked...): drop it.
                }
                outbox.removeAt(0)
            }
        }
    }

    /** Number of messages waiting in the outbox. */
    fun unsentCount(): Int = outbox.size

    /**
     * Creates a group named [name] with [memberIds]; [privacy] is the group's description text and
     * [avatarUri] the id of an uploaded picture. The reply names the members the server could not
     * add (their privacy settings keep them out).
     */
    suspend fun createGroup(name: String, memberIds: List<String>, privacy: String, avatarUri: String?): ConversationDto {
        // A new group starts with Privacy's default message timer.
        val timer = api.getMe().settings?.defaultDisappearingSeconds ?: 0
        val dto = api.createConversation(buildJsonObject {
            put("type", "group")
            put("title", name)
            put("userIds", JsonArray(memberIds.map { JsonPrimitive(it) }))
            if (privacy.isNotEmpty()) put("description", privacy)
            if (avatarUri != null) put("avatarMediaId", avatarUri)
            if (timer > 0) put("settings", buildJsonObject { put("disappearingSeconds", timer) })
        })
        remember(dto)
        return dto
    }

    /** Replaces a message's text; only the sender may. */
    suspend fun editMessage(messageId: String, text: String): MessageDto =
        patchMessage(messageId, buildJsonObject {
            put("type", "text")
            put("text", text)
        })

    /** Replaces a message's whole content; only the sender may. */
    suspend fun applyEdit(messageId: String, content: MessageContent): MessageDto =
        patchMessage(messageId, AppFormats.json.encodeToJsonElement(MessageContent.serializer(), content))

    private suspend fun patchMessage(messageId: String, body: JsonElement): MessageDto =
        api.callApi("PATCH", "/v1/messages/${encode(messageId)}", buildJsonObject { put("body", body) }, MessageDto.serializer(), true)

    /**
     * Creates a group or channel ([type]) named [name] and returns its id. [extra] is its
     * category; [avatarId] an uploaded image for its picture.
     */
    suspend fun createConversation(type: String, name: String, description: String, extra: String?, isPublic: Boolean, avatarId: String?): String {
        val dto = api.createConversation(buildJsonObject {
            put("type", type)
            put("title", name)
            if (description.isNotEmpty()) put("description", description)
            if (!extra.isNullOrBlank()) put("category", extra)
            put("isPublic", isPublic)
            if (avatarId != null) put("avatarMediaId", avatarId)
        })
        remember(dto)
        return dto.conversationId
    }

    /** Reacts to [message] with [emoji]; the reaction travels as its own message. */
    suspend fun sendReaction(message: MessageEntity, emoji: String) {
        api.sendMessage(buildJsonObject {
            put("conversationId", message.conversationId)
            put("clientId", AppFormats.newId())
            put("kind", "reaction")
            put("body", buildJsonObject {
                put("messageId", message.messageId)
                put("emoji", emoji)
            })
        }).also { storeMessages(listOf(it)) }
    }

    /** Sets how long new messages in the chat last, in seconds; 0 keeps them. */
    suspend fun updateDisappearing(conversation: ConversationEntity, seconds: Int) {
        remember(api.patchConversation(conversation.conversationId, buildJsonObject {
            put("settings", buildJsonObject { put("disappearingSeconds", seconds) })
        }))
    }

    /** One line that stands for [message] in a reply or preview: its text, else what it holds. */
    fun getMessageText(message: MessageEntity): String {
        message.text?.takeIf { it.isNotBlank() }?.let { return it }
        return when (message.type) {
            "image" -> "\uD83D\uDCF7 Photo"
            "video" -> "\uD83C\uDFAC Video"
            "voice", "audio" -> "\uD83C\uDFA4 Voice message"
            "file" -> "\uD83D\uDCC4 File"
            "location" -> "\uD83D\uDCCD Location"
            else -> "Message"
        }
    }

    /** Deletes a message for everyone in the chat. */
    suspend fun deleteMessage(messageId: String) {
        api.callApi("DELETE", "/v1/messages/${encode(messageId)}", null, JsonObject.serializer(), true)
    }

    /**
     * Fetches every message the server has after the sync cursor, page by page, and moves the
     * cursor past them. Returns them in server order.
     */
    suspend fun syncMessages(): List<MessageDto> = syncLock.withLock {
        val all = ArrayList<MessageDto>()
        while (true) {
            val page = api.callApi("GET", "/v1/sync?cursor=$syncCursor&limit=200", null, JsonObject.serializer(), true)
            val messages = page["messages"]?.jsonArray.orEmpty()
                .map { AppFormats.json.decodeFromJsonElement(MessageDto.serializer(), it) }
            messages.forEach { m -> m.sender?.let { saveUser(it) } }
            storeMessages(messages)
            all += messages
            syncCursor = page["cursor"]?.jsonPrimitive?.longOrNull ?: syncCursor
            val hasMore = (page["hasMore"] as? JsonPrimitive)?.content == "true"
            if (!hasMore || messages.isEmpty()) break
        }
        all
    }

    /** Keeps a user the server sent, so names resolve without asking again; the returned job stores it. */
    fun saveUser(user: UserDto): Job {
        users[user.userId] = user
        // Stored too (the users table the contact lists read), keeping what only this device knows, after the user's
        // save before it (sign-in's account, then its profile's name).
        return userSaves.compute(user.userId) { _, previous -> scope.launch(Dispatchers.IO) {
            previous?.join()
            val stored = database.userDao().findUserById(user.userId) as UserEntity?
            database.userDao().upsertUser(UserEntity(user.userId, user.displayName ?: "", user.username, user.bio ?: "", user.avatarMediaId,
                user.phone ?: stored?.phone, user.online, user.lastSeenAt, user.isBot, user.business?.name, user.business?.verified == true,
                user.isContact ?: stored?.isContact ?: false, stored?.contactName, user.deleted, user.blockedByMe ?: stored?.blocked ?: false))
        } }!!
    }

    fun getUser(userId: String): UserDto? = users[userId]

    /** The signed-in user's phone number, from their user record when it is known; else null. */
    override fun phoneNumber(): String? = currentUserId()?.let { users[it]?.phone }

    /** Forgets the cached profile of a user whose device keys changed, so the next read fetches it again. */
    fun removeKey(userId: String) {
        users.remove(userId)
    }

    /** The name to show for [user]: display name, else username, else phone number. */
    fun displayNameOf(user: UserDto): String =
        user.displayName?.takeIf { it.isNotBlank() }
            ?: user.username?.takeIf { it.isNotBlank() }
            ?: user.phone?.takeIf { it.isNotBlank() }
            ?: "Unknown"

    /**
     * The name to show for a stored user: the name saved for them in the address book, else their
     * own display name, business name, username or phone number.
     */
    fun senderDisplayName(user: UserEntity?): String {
        if (user == null) return "Unknown"
        if (user.deleted) return "Deleted account"
        return listOf(user.contactName, user.displayName, user.businessName, user.username, user.phone)
            .firstOrNull { !it.isNullOrBlank() } ?: "Unknown"
    }

    override fun displayName(user: UserEntity?): String = senderDisplayName(user)

    override fun displayNameOf(user: UserEntity?): String = senderDisplayName(user)

    /** Stars or unstars [message]; stars are kept on this device only. */
    suspend fun updateMessage(message: MessageEntity, starred: Boolean) {
        write("UPDATE messages SET starred = ? WHERE id = ?", arrayOf(if (starred) 1 else 0, message.messageId))
    }

    /** Pins or unpins [message] in its chat; the chat's settings list the pinned message ids. */
    suspend fun setMessagePinned(message: MessageEntity, pinned: Boolean) {
        val current = fetchConversation(message.conversationId).settings?.pinned.orEmpty().filterIsInstance<String>()
        val ids = if (pinned) current - message.messageId + message.messageId else current - message.messageId
        remember(api.patchConversation(message.conversationId, buildJsonObject {
            put("settings", buildJsonObject { put("pinned", JsonArray(ids.map { JsonPrimitive(it) })) })
        }))
    }

    /**
     * Keeps [dto] in [conversations] and in the local store, and returns the stored row (its
     * myStatus is "pending" while an admin has still to approve this user).
     */
    suspend fun saveConversation(dto: ConversationDto): ConversationEntity {
        remember(dto)
        val dao = database.conversationDao()
        val entity = toEntity(dto, dao.getConversationById(dto.conversationId))
        dao.upsertConversation(entity)
        return entity
    }

    /**
     * Joins the public group or channel [conversationId]. Where joining needs an admin's approval,
     * the returned row's myStatus is "pending" and the chat is not stored until approval.
     */
    suspend fun joinConversation(conversationId: String): ConversationEntity {
        val before = api.getConversation(conversationId)
        val userId = currentUserId() ?: throw IllegalStateException("Not signed in")
        val result = api.addMembers(conversationId, listOf(userId))
        if (userId !in result.added) throw ApiException(403, "not_added", "Couldn't join", null)
        if (before.settings?.approvalRequired == true) return toEntity(before, null, "pending")
        return saveConversation(api.getConversation(conversationId))
    }

    /** Clears the history of each chat in [chats], on the server and on this device. */
    suspend fun clearConversations(chats: List<ConversationRow>) {
        for (chat in chats) {
            api.clearConversation(chat.conversationId)
            write("DELETE FROM messages WHERE conversationId = ?", arrayOf(chat.conversationId))
            write("UPDATE conversations SET lastMessageText = NULL, unread = 0 WHERE id = ?", arrayOf(chat.conversationId))
        }
    }

    /**
     * The stored row for [dto]; the draft and lock of [stored] (this device's own) are kept. A chat the
     * server holds marked unread with no unread messages counts 1, as the DAO's mark-unread statement does.
     */
    private fun toEntity(dto: ConversationDto, stored: ConversationEntity?, status: String? = null): ConversationEntity {
        val me = dto.me
        val last = dto.lastMessage
        val lastText = last?.let { listLine(contentOf(it.body), it.deletedAt, it.senderId == currentUserId()) }
        return ConversationEntity(
            dto.conversationId, dto.conversationType, dto.title, dto.description, dto.avatarMediaId,
            dto.e2ee, dto.isPublic, dto.category, dto.verified,
            dto.settings?.let { AppFormats.json.encodeToString(serializer<ConvSettings>(ConvSettings.`$serializer`.INSTANCE), it) },
            dto.lastSeq, dto.memberCount, me?.role, status ?: me?.status ?: "active",
            me?.mutedUntil, me?.pinned ?: false, me?.archived ?: false, me?.run { if (markedUnread && unread == 0) 1 else unread } ?: 0, me?.lastReadSeq ?: 0L,
            dto.peer?.userId, lastText, last?.createdAt ?: 0L, last?.senderId, stored?.lastMessageStatus,
            stored?.draft, me?.locked ?: stored?.locked ?: false, dto.createdAt,
        )
    }

    /** A message body the server sent as its content (an empty body as an empty text). */
    private fun contentOf(body: JsonElement?): MessageContent =
        AppFormats.json.decodeFromJsonElement(MessageContent.serializer(), body as? JsonObject ?: JsonObject(emptyMap()))

    /** The chat list's line for a message: a deleted one's words as the chat shows them, else its preview (messagePreviewText). */
    private fun listLine(content: MessageContent, deletedAt: Long?, mine: Boolean): String =
        if (deletedAt != null) (if (mine) "You deleted this message" else "This message was deleted")
        else ads.ui.LinkDeviceUi.messagePreviewText(content)

    /** [listLine] for a stored message. */
    private fun listLine(m: MessageEntity): String = listLine(app.chat3.ChatMessageItemsKt.decodeMessageContent(m), m.deletedAt, m.mine)

    /** Keeps [dto] in the local store, where the chat list reads it, with its peer in the users table. */
    private suspend fun store(dto: ConversationDto) {
        remember(dto)
        val dao = database.conversationDao()
        dao.upsertConversation(toEntity(dto, dao.getConversationById(dto.conversationId)))
    }

    /**
     * Keeps messages the server sent in the local store, where the chat screen reads them: chat
     * messages as "message" rows, reactions in the reactions table, votes in poll_votes; each chat's last message follows
     * (not [older] ones, the history before what is kept).
     */
    private suspend fun storeMessages(messages: List<MessageDto>, older: Boolean = false) {
        val me = currentUserId()
        for (m in messages) {
            val body = m.body as? JsonObject
            fun field(name: String) = (body?.get(name) as? JsonPrimitive)?.takeIf { it.isString }?.content
            if (m.kind == "reaction") {
                val target = field("messageId") ?: continue
                val emoji = field("emoji")
                if (emoji.isNullOrEmpty()) database.messageDao2().delete(target, m.senderId)
                else database.messageDao2().upsert(app.chat.store.ReactionEntity(target, m.senderId, m.conversationId, emoji))
                continue
            }
            // A vote goes into the poll's votes (poll_votes, one row a voter), not into the chat.
            if (field("type") == "vote") {
                val poll = field("replyTo") ?: continue
                val chosen = (body?.get("options") as? JsonArray)?.joinToString(",") { (it as JsonPrimitive).content }.orEmpty()
                database.reactionDao().upsert(app.chat.store.PollVoteEntity(poll, m.senderId, chosen))
                continue
            }
            val stored = database.messageDao().findById(m.id) as MessageEntity?
            val mine = m.senderId == me
            if (database.conversationDao().getConversationById(m.conversationId) == null) {
                runCatching { store(api.getConversation(m.conversationId)) }
            }
            if (stored != null) {
                // A message kept here already: an edit replaces its content, a deletion leaves a tombstone.
                if (m.deletedAt != null) {
                    write("UPDATE messages SET deletedAt = ?, text = NULL, contentJson = '{}', localPath = NULL, type = 'deleted' WHERE id = ?", arrayOf(m.deletedAt, m.id))
                } else {
                    write("UPDATE messages SET text = ?, contentJson = ?, editedAt = ? WHERE id = ?", arrayOf(field("text"), body?.toString() ?: "{}", m.editedAt, m.id))
                }
                continue
            }
            database.messageDao().insert(MessageEntity(m.id, m.conversationId, m.seq, m.seq * 1024, m.senderId,
                if (m.kind == "msg") "message" else m.kind, if (m.deletedAt != null) "deleted" else field("type") ?: "text", if (m.deletedAt != null) null else field("text"),
                if (m.deletedAt != null || body == null) "{}" else body.toString(), STATUS_SENT,
                m.createdAt, m.editedAt, m.deletedAt, m.expiresAt, field("replyToId") ?: field("replyTo"), false, localFiles[m.id], mine, false))
            // A birthday greeting for this account with "Post my birthday card to my Status" on: posted through the year's claim.
            if (field("type") == "birthday" && !mine && m.deletedAt == null) {
                val greeting = AppFormats.json.decodeFromString(MessageContent.serializer(), body.toString()).birthday
                if (greeting != null && greeting.postStatus) scope.launch { sendBirthdayGreeting(app.chat.AppGraphHolder.getGraph(), greeting) }
            }
            // Counted unread once: not when the server's count of the chat, stored with its lastSeq, took it in already.
            if (m.kind == "msg" && m.deletedAt == null && !older) {
                write("UPDATE conversations SET lastMessageText = ?, lastMessageAt = ?, lastMessageSenderId = ?, lastSeq = MAX(lastSeq, ?), unread = unread + CASE WHEN lastSeq < ? THEN ? ELSE 0 END WHERE id = ?",
                    arrayOf(ads.ui.LinkDeviceUi.messagePreviewText(app.chat3.ChatMessageItemsKt.decodeMessageContent(database.messageDao().findById(m.id) as MessageEntity)), m.createdAt, m.senderId, m.seq, m.seq,
                        if (mine || m.conversationId == activeConversationId) 0 else 1, m.conversationId))
            }
        }
        if (messages.any { it.expiresAt != null }) loadExpiries()
    }

    /** Runs one parameterised statement on the local store; observers of the table are told. */
    internal suspend fun write(sql: String, args: Array<Any?>) {
        withContext(Dispatchers.IO) {
            database.runInTransaction { database.openHelper.writableDatabase.execSQL(sql, args) }
        }
    }

    /** Locks or unlocks a chat behind the chat lock. */
    fun setLocked(conversationId: String, locked: Boolean) {
        listener?.invoke(conversationId, locked)
    }

    /** Takes in a conversation as the server now has it. */
    fun handleConversationUpdate(dto: ConversationDto) = remember(dto)

    private fun remember(dto: ConversationDto) {
        dto.peer?.let { saveUser(it) }
        _conversations.update { list ->
            val i = list.indexOfFirst { it.conversationId == dto.conversationId }
            if (i < 0) list + dto else list.toMutableList().also { it[i] = dto }
        }
        dto.me?.let { senderResolver?.invoke(dto.conversationId, it) }
    }

    // ---- The chat plane's jobs of this package (ChatRepo, ChatRepository: this class's other names) ----

    /** The realtime socket under the name the chat-plane starters read. */
    val keyStore: RealtimeClient get() = realtime

    /** The media repository under the name the flush and send jobs read. */
    val conversationRepo: MediaRepository get() = media

    /** The notification helper under the name the read job reads. */
    val notifier: NotificationHelper get() = notifications

    /** Told (Unit) when a sync failed or new messages came, so screens that show messages read them again. */
    val messageFlow: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    /**
     * Disappearing messages of this device: conversation id to (message id to the time it expires).
     * The prune job drops expired entries; [deleteExpiredMessages] removes their messages.
     */
    @JvmField
    val ioDispatcher: MutableStateFlow<Map<String, Map<String, Long>>> = MutableStateFlow(emptyMap())

    /** Whether a user is signed in here. */
    fun hasSession(): Boolean = currentUserId() != null

    /**
     * One realtime event: a changed conversation is taken in as the server sent it; new, edited and
     * deleted messages are synced and screens told.
     */
    suspend fun handleEvent(event: RtEvent) {
        when (event.type) {
            "conversation.updated" -> {
                val conversation = event.data["conversation"] ?: return
                store(AppFormats.json.decodeFromJsonElement(ConversationDto.serializer(), conversation))
            }
            "message.updated" -> {
                storeMessages(listOf(AppFormats.json.decodeFromJsonElement(MessageDto.serializer(), event.data)))
                messageFlow.tryEmit(Unit)
            }
            "message.deleted" -> {
                val id = (event.data["id"] as? JsonPrimitive)?.content ?: return
                write("UPDATE messages SET deletedAt = ?, text = NULL, contentJson = '{}', localPath = NULL, type = 'deleted' WHERE id = ?", arrayOf(System.currentTimeMillis(), id))
                // Where it was its chat's last message, the chat list's line says so.
                (database.messageDao().findById(id) as MessageEntity?)?.let { m ->
                    write("UPDATE conversations SET lastMessageText = ? WHERE id = ? AND lastSeq <= ?", arrayOf(listLine(m), m.conversationId, m.seq))
                }
                messageFlow.tryEmit(Unit)
            }
            "conversation.read" -> {
                val id = (event.data["conversationId"] as? JsonPrimitive)?.content ?: return
                val seq = (event.data["seq"] as? JsonPrimitive)?.longOrNull ?: return
                if ((event.data["userId"] as? JsonPrimitive)?.content == currentUserId()) return
                write("UPDATE messages SET status = ? WHERE conversationId = ? AND mine = 1 AND seq > 0 AND seq <= ? AND status >= 1 AND status < ?", arrayOf(STATUS_READ, id, seq, STATUS_READ))
            }
            "message.new" -> {
                syncMessages()
                if (event.type == "message.new") notifyNew(event)
                messageFlow.tryEmit(Unit)
            }
        }
    }

    /** A new message from someone else, outside the chat open on screen and not in a locked or muted chat, raises its notification. */
    private suspend fun notifyNew(event: RtEvent) {
        val message = AppFormats.json.decodeFromJsonElement(MessageDto.serializer(), event.data)
        if (message.kind != "msg" || message.senderId == currentUserId() || message.conversationId == activeConversationId) return
        val text = ads.ui.LinkDeviceUi.messagePreviewText(contentOf(message.body as? JsonObject ?: return))
        val conversation = refreshConversation(message.conversationId)
        if (!conversation.locked && (conversation.mutedUntil ?: 0L) <= System.currentTimeMillis()) showMessageNotification(conversation, message.senderId, text)
    }

    /** Syncs new messages after [delayMillis], on the repository's scope; a failure tells screens through [messageFlow]. */
    fun scheduleSync(delayMillis: Long) {
        scope.launch {
            kotlinx.coroutines.delay(delayMillis)
            try {
                syncMessages()
            } catch (e: Exception) {
                messageFlow.tryEmit(Unit)
            }
        }
    }

    /** The conversations as the server has them now (first step of a refresh). */
    suspend fun fetchLatest(): List<ConversationDto> = syncConversations()

    /** Takes in the messages that came since the last sync (second step of a refresh) and tells screens. */
    suspend fun applyLatest() {
        if (syncMessages().isNotEmpty()) messageFlow.tryEmit(Unit)
    }

    /** One poll for new messages. */
    suspend fun poll() = applyLatest()

    /** [poll] when a user is signed in. */
    suspend fun pollIfSignedIn() {
        if (hasSession()) poll()
    }

    /** Conversations, then messages, then the outbox. */
    suspend fun syncAll() {
        syncConversations()
        applyLatest()
        retryUnsentMessages()
    }

    /** The chat history as the server has it pulled in ([syncAll]: conversations, new messages, the outbox). */
    suspend fun importHistory() = syncAll()

    /** Fills [ioDispatcher] from the stored messages' expiry. */
    private suspend fun loadExpiries() {
        val found = HashMap<String, HashMap<String, Long>>()
        withContext(Dispatchers.IO) {
            database.query("SELECT conversationId, id, expiresAt FROM messages WHERE expiresAt IS NOT NULL", arrayOf<Any?>()).use { c ->
                while (c.moveToNext()) found.getOrPut(c.getString(0)) { HashMap() }[c.getString(1)] = c.getLong(2)
            }
        }
        ioDispatcher.value = found
    }

    /** Deletes the local copies of disappearing messages whose time is up, and forgets them. */
    suspend fun deleteExpiredMessages() {
        val now = System.currentTimeMillis()
        val expiredByChat = ioDispatcher.value.mapValues { (_, byMessage) -> byMessage.filterValues { it < now }.keys }.filterValues { it.isNotEmpty() }
        val expired = expiredByChat.values.flatten()
        for ((chat, ids) in expiredByChat) {
            // The chat list's line goes to its chat's newest message left (read once a chat).
            @Suppress("UNCHECKED_CAST")
            val left = (database.messageDao().messagesSnapshot(chat) as List<MessageEntity>).lastOrNull { m -> m.kind == "message" && m.messageId !in ids }
            val line = left?.let { listLine(it) }
            for (messageId in ids) {
                write("UPDATE conversations SET lastMessageText = ? WHERE id = (SELECT conversationId FROM messages WHERE id = ?) AND lastSeq <= (SELECT seq FROM messages WHERE id = ?)",
                    arrayOf(line, messageId, messageId))
                write("DELETE FROM messages WHERE id = ?", arrayOf(messageId))
            }
        }
        if (expired.isNotEmpty()) {
            ioDispatcher.update { current -> current.mapValues { (_, byMessage) -> byMessage.filterKeys { it !in expired } }.filterValues { it.isNotEmpty() } }
        }
    }

    // ---- The suspend members whose frames (ChatRepo*Continuation, ...) re-enter them from Java ----

    /** Sends [content] into [message]'s chat (a draft or a message being sent again), its local file kept. */
    suspend fun sendMessage(message: MessageEntity, content: MessageContent): MessageDto? =
        sendContent(message.conversationId, content, message.localPath)

    /** Sends a queued outbox entry as it was queued: its id makes the resend idempotent. */
    suspend fun sendMessage(entry: app.chat.store.OutboxEntity): MessageDto {
        val payload = buildJsonObject {
            put("conversationId", entry.conversationId)
            put("clientId", entry.id)
            put("kind", entry.kind)
            entry.ctrlType?.let { type ->
                put("ctrl", buildJsonObject {
                    put("type", type)
                    entry.ctrlTarget?.let { put("target", it) }
                })
            }
            put("body", AppFormats.json.parseToJsonElement(entry.contentJson))
        }
        val sent = postMessage(payload)
        if (entry.mediaLocalPath != null) localFiles[sent.id] = entry.mediaLocalPath
        return sent
    }

    /** Posts one message payload (conversationId, clientId, kind, body) to the server. */
    suspend fun postMessage(payload: JsonObject): MessageDto = api.sendMessage(payload).also { storeMessages(listOf(it)) }

    /** Keeps a message this user sent in the local store, so it shows at once. */
    suspend fun storeOutgoing(message: MessageEntity) {
        database.messageDao().insert(message)
    }

    /** Keeps a message that arrived in the local store. */
    suspend fun storeIncomingMessage(message: MessageEntity) {
        database.messageDao().insert(message)
    }

    /** The stored message with id [messageId], or null. */
    suspend fun findMessage(messageId: String): MessageEntity? = database.messageDao().findById(messageId)

    /** How many messages of [conversationId] are stored, only those of [type] when it is given. */
    suspend fun countMessages(conversationId: String, type: String?): Int = withContext(Dispatchers.IO) {
        val sql = if (type == null) "SELECT COUNT(*) FROM messages WHERE conversationId = ?"
        else "SELECT COUNT(*) FROM messages WHERE conversationId = ? AND type = ?"
        val args: Array<Any?> = if (type == null) arrayOf(conversationId) else arrayOf(conversationId, type)
        database.query(sql, args).use { c -> if (c.moveToFirst()) c.getInt(0) else 0 }
    }

    /** Removes message [messageId] here; [forEveryone] deletes it on the server first. */
    suspend fun removeMessage(messageId: String, forEveryone: Boolean) {
        if (forEveryone) deleteMessage(messageId)
        write("DELETE FROM messages WHERE id = ?", arrayOf(messageId))
    }

    /** The latest [limit] messages of [conversationId] as the server has them (senders kept). */
    suspend fun fetchPage(conversationId: String, limit: Int): List<MessageDto> =
        api.getMessageHistory(conversationId, null, limit).messages.filterIsInstance<MessageDto>().onEach { m -> m.sender?.let { saveUser(it) } }

    /**
     * Keeps here the messages of [conversationId] older than [before] (the latest when null), their senders kept
     * for names, and not as the chat's last message; whether the server holds older ones still.
     */
    @JvmOverloads
    suspend fun loadHistory(conversationId: String, before: Long?, limit: Int = 50): Boolean {
        val response = api.getMessageHistory(conversationId, before, limit)
        val messages = response.messages.filterIsInstance<MessageDto>()
        for (message in messages) message.sender?.let { saveUser(it) }
        storeMessages(messages, older = true)
        return response.hasMore
    }

    /** Reads chat [conversationId] from the server again and stores it. */
    suspend fun refreshConversation(conversationId: String): ConversationEntity =
        saveConversation(fetchConversation(conversationId))

    /** [refreshConversation] under the name the chat sync calls. */
    suspend fun syncChat(conversationId: String): ConversationEntity = refreshConversation(conversationId)

    /** Stores a conversation the server sent. */
    suspend fun syncConversation(dto: ConversationDto): ConversationEntity = saveConversation(dto)

    /** A user the server sent about (a profile change): kept for names. */
    suspend fun handleUserUpdate(user: UserDto) {
        saveUser(user)
    }

    /** The name to show for sender [userId]: known users at once, others asked of the server. */
    suspend fun resolveSenderName(userId: String): String {
        val user = getUser(userId) ?: runCatching { api.getUser(userId) }.getOrNull()?.also { saveUser(it) }
        return user?.let { displayNameOf(it) } ?: "Unknown"
    }

    /** [resolveSenderName] under the name the previews call. */
    suspend fun resolveName(userId: String): String = resolveSenderName(userId)

    /** The names of the senders [userIds], in order, joined with commas ("Ada, Ben"). */
    suspend fun describeSenders(userIds: Collection<String>): String {
        val names = ArrayList<String>()
        for (id in userIds) names += resolveSenderName(id)
        return names.joinToString(", ")
    }

    /**
     * Drops the local copy of a message that did not go out (a failed or pending send), so it can
     * be sent again or forgotten; [isRead] marks the chat read up to the latest message as well.
     */
    suspend fun discardPendingMessage(entity: MessageEntity, isRead: Boolean) {
        write("DELETE FROM messages WHERE id = ?", arrayOf(entity.messageId))
        if (isRead) markReadAsync(entity.conversationId)
    }

    /** Sends [messages] again, in order, each with its content (media included) into its own chat. */
    suspend fun sendGroupedMessages(messages: List<MessageEntity>) {
        for (message in messages) sendMessage(message, AppFormats.json.decodeFromString(MessageContent.serializer(), message.contentJson))
    }

    /** Forwards [messages] to chat [conversationId], each with its content (media included) as it was, marked forwarded. */
    suspend fun forwardMessages(messages: List<MessageEntity>, conversationId: String) {
        for (message in messages) {
            // copy$default keeps every field whose mask bit is set: all but forwarded's (128), which is set.
            val content = MessageContent.`copy$default`(AppFormats.json.decodeFromString(MessageContent.serializer(), message.contentJson),
                null, null, null, true, null, null, null, 128.inv())
            sendContent(conversationId, content, message.localPath)
        }
    }

    // ---- Suspend members that the Java frames of this package (ListSaveCont, UploadCont, ...) re-enter ----

    /**
     * This user's vote in poll [poll]: the chosen option indexes ([options]) are stored here at once
     * (poll_votes, one row a voter) and sent into the poll's chat as a "vote" replying to it.
     */
    suspend fun sendVote(poll: MessageEntity, options: List<*>) {
        val chosen = options.map { (it as Number).toInt() }
        val vote = app.chat.store.PollVoteEntity(poll.messageId, storeId(), chosen.joinToString(","))
        database.reactionDao().upsert(vote)
        val content = MessageContent("vote", null, null, poll.messageId, null, null, null, false, null, null, null, null,
            emptyList<String>(), null, chosen, false, null, null, null, null, null, null, null, null, null, null, null, null)
        sendContent(poll.conversationId, content)
    }

    /** [sendVote] under the name the poll's vote job (app.chat3.BatchSendSuspend) calls. */
    suspend fun sendBatch(poll: MessageEntity, options: List<*>) = sendVote(poll, options)

    /** Sends [content] into [conversationId] under [clientId] (an outbox id makes the send idempotent), its local file kept. */
    suspend fun sendMessage(conversationId: String, content: MessageContent, localPath: String?, clientId: String?): MessageDto? {
        val sent = send(conversationId, AppFormats.json.encodeToJsonElement(MessageContent.serializer(), content), clientId)
        if (sent != null && localPath != null) localFiles[sent.id] = localPath
        return sent
    }

    /**
     * A changed conversation the server sent (the suspending form): taken in as it came and stored.
     * Called with the caller's continuation (the frame ContinuationOfI).
     */
    fun handleConversationUpdate(dto: ConversationDto, continuation: Continuation<*>): Any? =
        suspend { remember(dto); saveConversation(dto) }.startCoroutineUninterceptedOrReturn(cast(continuation))

    /** A user the server sent, kept for names (the suspending form, the frame UserBlockCont's). */
    fun saveUser(user: UserDto, continuation: Continuation<*>): Any? =
        suspend { withContext(Dispatchers.IO) { saveUser(user) } }.startCoroutineUninterceptedOrReturn(cast(continuation))

    /**
     * Shows the notification of a message that arrived in [conversation] from [senderId]: the
     * sender's name (asked of the server when not known), the chat's title for a group, and the
     * reply actions unless it is a channel.
     */
    suspend fun showMessageNotification(conversation: ConversationEntity, senderId: String, text: String) {
        val senderName = resolveSenderName(senderId)
        val group = conversation.type != "direct"
        notifications.showMessage(conversation.conversationId, conversation.title ?: senderName, senderName, text, group, !conversation.isChannel)
    }

    /** How long until the outbox's next entry is due (0 when one is due now; null when the outbox is empty). */
    suspend fun nextRetryDelay(): Long? = withContext(Dispatchers.IO) {
        database.query("SELECT MIN(nextAttemptAt) FROM outbox", arrayOf<Any?>()).use { c ->
            if (c.moveToFirst() && !c.isNull(0)) maxOf(0L, c.getLong(0) - System.currentTimeMillis()) else null
        }
    }

    /**
     * A control message into [conversationId] (kind "ctrl"): [ctrlType] names what it does (as an
     * outbox entry's ctrlType), [ctrlTarget] what it acts on (a message id, a user id), [body] any
     * details. Sent at once under a new client id.
     */
    suspend fun sendControlMessage(conversationId: String, ctrlType: String, ctrlTarget: String?, body: JsonElement?): MessageDto =
        postMessage(buildJsonObject {
            put("conversationId", conversationId)
            put("clientId", AppFormats.newId())
            put("kind", "ctrl")
            put("ctrl", buildJsonObject {
                put("type", ctrlType)
                if (ctrlTarget != null) put("target", ctrlTarget)
            })
            put("body", body ?: JsonObject(emptyMap()))
        })

    /** Sends the queued outbox entries of [conversationId], oldest first; each one sent leaves the outbox. */
    suspend fun flushConversation(conversationId: String) {
        val queued = withContext(Dispatchers.IO) {
            database.query("SELECT id, kind, ctrlType, ctrlTarget, contentJson, mediaLocalPath, createdAt FROM outbox WHERE conversationId = ? ORDER BY createdAt", arrayOf<Any?>(conversationId)).use { c ->
                val list = ArrayList<app.chat.store.OutboxEntity>()
                while (c.moveToNext()) {
                    list += app.chat.store.OutboxEntity(c.getString(0), conversationId, c.getString(1), c.getString(2), c.getString(3),
                        c.getString(4), c.getString(5), c.getLong(6), 0)
                }
                list
            }
        }
        for (entry in queued) {
            sendMessage(entry)
            write("DELETE FROM outbox WHERE id = ?", arrayOf(entry.id))
        }
    }

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

    init {
        // The chat plane: realtime events go to handleEvent, and a connected socket starts the sync burst.
        scope.launch { ChatServiceStarter(this@ConversationRepository)(this) }
        scope.launch { VideoWarmupTask(this@ConversationRepository).run(this) }
        scope.launch { loadExpiries(); PruneExpiredJob(this@ConversationRepository)(this) }
    }

    @Suppress("UNCHECKED_CAST")
    companion object {
        /** A message the server has (0 is one still being sent, -1 one that failed), and one of this user's that the peer has read. */
        const val STATUS_SENT = 1
        const val STATUS_READ = 3

        /** [ConversationRepository.handleEvent] of [repository]. */
        @JvmStatic
        suspend fun handleEvent(repository: ConversationRepository, event: RtEvent) = repository.handleEvent(event)

        /** [ConversationRepository.deleteExpiredMessages] of [repository]. */
        @JvmStatic
        suspend fun deleteExpiredMessages(repository: ConversationRepository) = repository.deleteExpiredMessages()

        /** Sends [repository]'s outbox again ([retryUnsentMessages]). */
        @JvmStatic
        suspend fun flushOutbox(repository: ConversationRepository) = repository.retryUnsentMessages()

        /** Reads every saved user of [repository] from the server again, so names and photos are current. */
        @JvmStatic
        suspend fun fetchAll(repository: ConversationRepository) {
            for (user in repository.database.userDao().getContacts()) {
                runCatching { repository.api.getUser(user.id) }.getOrNull()?.let { repository.saveUser(it) }
            }
        }

        /**
         * The conversation's settings as stored with it (settingsJson, written by toEntity); a
         * conversation stored without settings, or with settings that no longer decode, has the
         * defaults.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun parseConvSettings(conversation: ConversationEntity): ConvSettings {
            val json = conversation.settingsJson ?: return ConvSettings()
            return runCatching {
                AppFormats.json.decodeFromString(ConvSettings.`$serializer`.INSTANCE as KSerializer<ConvSettings>, json)
            }.getOrElse { ConvSettings() }
        }
    }

    private fun <T> cast(continuation: Continuation<*>): Continuation<T> = continuation as Continuation<T>

    @Suppress("UNCHECKED_CAST")
    private fun <T> serializer(raw: KSerializer<*>): KSerializer<T> = raw as KSerializer<T>
}

/** A conversation id as a state flow that Java code sets with update(id). */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class ActiveConversationState : MutableStateFlow<String?> by MutableStateFlow(null) {
    fun update(id: String?) {
        value = id
    }

    /** [update] under the name app.chat2.UiLambda (case 28) calls it by. */
    fun setActive(id: String?) = update(id)
}
