package com.galnevel.app.net

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * An ad's request to route its chats to another user's account: [status] is "pending",
 * "accepted" or "declined", and [user] is that account.
 */
@Serializable
data class AdContactRequestDto(
    @JvmField val status: String = "pending",
    @JvmField val user: @Serializable(with = ContactRequestUserSerializer::class) UserDto,
)

@Suppress("UNCHECKED_CAST")
internal object ContactRequestUserSerializer : KSerializer<UserDto> by (UserDto.`$serializer`.INSTANCE as KSerializer<UserDto>)
