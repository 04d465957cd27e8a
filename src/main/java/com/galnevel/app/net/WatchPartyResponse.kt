package com.galnevel.app.net

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A chat's watch party state: the running [party] (null when none) and the scheduled [upcoming] ones. */
@Serializable
data class WatchPartyResponse(
    @Serializable(with = WatchPartyDtoSerializer::class) @JvmField val party: WatchPartyDto? = null,
    @JvmField val upcoming: List<@Serializable(with = WatchPartyDtoSerializer::class) WatchPartyDto> = emptyList(),
)

@Suppress("UNCHECKED_CAST")
internal object WatchPartyDtoSerializer : KSerializer<WatchPartyDto> by (WatchPartyDto.Serializer.INSTANCE as KSerializer<WatchPartyDto>)
