package com.galnevel.app.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Ad pricing and limits from /v1/ads/config. Amounts are in minor units of [currency]. */
@Serializable
data class AdConfig(
    @JvmField val currency: String = "USD",
    @SerialName("cpmMinor") @JvmField val pricePerThousand: Long = 0,
    @SerialName("minBudgetMinor") @JvmField val minimumBudget: Long = 0,
    @JvmField val maxVideoMs: Int = 30_000,
    @JvmField val paymentMethods: List<String> = emptyList(),
    /** Whether this user's ads are free (no payment step). */
    @JvmField val freeAds: Boolean = false,
    /** Free ads still left, when the server counts them. */
    val freeLeft: Int? = null,
    @JvmField val maxDays: Int = 30,
    /** Naira per Espee, when the Espees wallet is offered. */
    @JvmField val espeesRate: Double? = null,
    /** Naira per US dollar, when card payment in dollars is offered. */
    @JvmField val usdRate: Double? = null,
)
