package com.galnevel.app.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Summary of a watch party that ended: how long it ran and how many watched, liked and commented. */
@Serializable
data class WatchPartyReportDto(
    @JvmField val id: String = "",
    @JvmField val title: String = "Watch party",
    @JvmField val startedAt: Long = 0,
    @JvmField val endedAt: Long = 0,
    @SerialName("durationSec") @JvmField val durationSeconds: Long = 0,
    @JvmField val participants: Int = 0,
    @JvmField val likes: Long = 0,
    @JvmField val comments: Int = 0,
    @JvmField val hostName: String? = null,
)

/** The reports of a chat's past watch parties. */
@Serializable
data class WatchPartyReportsResponse(@JvmField val reports: List<WatchPartyReportDto> = emptyList())
