package com.galnevel.app.net

import kotlinx.serialization.Serializable

/**
 * What a control message does ([type], e.g. an edit, a deletion or a reaction) and the message it
 * acts on ([target]); the outbox keeps the same pair as ctrlType and ctrlTarget.
 */
@Serializable
data class CtrlDto(
    @JvmField val type: String = "",
    @JvmField val target: String? = null,
)
