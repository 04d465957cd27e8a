package com.galnevel.app.net

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The announcements this user has not dismissed, newest first. */
@Serializable
data class AnnouncementsResponse(
    @JvmField val announcements: List<@Serializable(with = AnnouncementDtoSerializer::class) AnnouncementDto> = emptyList(),
)

@Suppress("UNCHECKED_CAST")
internal object AnnouncementDtoSerializer : KSerializer<AnnouncementDto> by (AnnouncementDto.`$serializer`.INSTANCE as KSerializer<AnnouncementDto>)
