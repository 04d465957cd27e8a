package com.galnevel.app.net

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The newest message of a conversation as the chat list previews it. */
@Serializable
data class LastMessageDto(
    @JvmField val id: String = "",
    @JvmField val seq: Long = 0,
    @JvmField val senderId: String? = null,
    @JvmField val kind: String = "msg",
    @JvmField val body: JsonElement? = null,
    @JvmField val createdAt: Long = 0,
    @JvmField val deletedAt: Long? = null,
)
