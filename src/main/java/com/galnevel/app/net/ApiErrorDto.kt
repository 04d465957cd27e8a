package com.galnevel.app.net

import kotlinx.serialization.Serializable

/** The server's error body, under the "error" key of an error response (see ErrorEnvelope). */
@Serializable
data class ApiErrorDto(
    @JvmField val code: String = "",
    @JvmField val message: String = "",
    /** For "signed_in_elsewhere": the name of the device that signed in. */
    @JvmField val device: String? = null,
)
