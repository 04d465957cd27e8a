package com.galnevel.app.net

import kotlinx.serialization.Serializable

/**
 * The open CRM follow-ups of the business, split by due date in the device's time zone: past due,
 * due today and later. [count] is how many are due by the end of today.
 */
@Serializable
data class CrmDue(
    @JvmField val overdue: List<@Serializable(with = CrmFollowUpSerializer::class) CrmFollowUp> = emptyList(),
    @JvmField val today: List<@Serializable(with = CrmFollowUpSerializer::class) CrmFollowUp> = emptyList(),
    @JvmField val upcoming: List<@Serializable(with = CrmFollowUpSerializer::class) CrmFollowUp> = emptyList(),
    @JvmField val count: Int = 0,
)
