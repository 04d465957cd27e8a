package com.galnevel.app.net

import kotlinx.serialization.Serializable

/** One device's public key, as /v1/keys/query lists them per user. */
@Serializable
data class DeviceKeyDto(
    @JvmField val deviceId: String,
    @JvmField val publicKey: String,
    @JvmField val name: String? = null,
    @JvmField val platform: String? = null,
)
