package com.galnevel.app.net

import kotlinx.serialization.Serializable

/**
 * The business's Customer Manager at a glance (GET /v1/crm/summary): whether the plan offers it
 * ([available]), whether the business has turned it on ([enabled]), and how many follow-ups are due.
 */
@Serializable
data class CrmSummary(
    @JvmField val available: Boolean = false,
    @JvmField val enabled: Boolean = false,
    @JvmField val followUpsDue: Int = 0,
)
