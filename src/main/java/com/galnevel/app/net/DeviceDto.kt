package com.galnevel.app.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A device signed in to the account, as /v1/devices lists them; [current] marks this one. */
@Serializable
data class DeviceDto(
    @JvmField val id: String,
    @JvmField val name: String = "Device",
    @JvmField val platform: String = "unknown",
    @JvmField val createdAt: Long = 0,
    @SerialName("lastSeenAt") @JvmField val lastActiveAt: Long? = null,
    @JvmField val current: Boolean = false,
    @JvmField val online: Boolean = false,
)
