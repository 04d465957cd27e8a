package com.galnevel.app.net

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The knock state of this user: whether knocks are on, the snooze lengths offered (minutes), the
 * knocks this user sent and received that are still live, and the chats whose knocks are muted.
 */
@Serializable
data class KnocksResponse(
    @JvmField val enabled: Boolean = true,
    @JvmField val minutes: List<Int> = emptyList(),
    @JvmField val knocks: List<@Serializable(with = KnockDtoSerializer::class) KnockDto> = emptyList(),
    @JvmField val incoming: List<@Serializable(with = KnockDtoSerializer::class) KnockDto> = emptyList(),
    @JvmField val muted: List<String> = emptyList(),
)

@Suppress("UNCHECKED_CAST")
internal object KnockDtoSerializer : KSerializer<KnockDto> by (KnockDto.`$serializer`.INSTANCE as KSerializer<KnockDto>)
