package com.galnevel.app.net

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A business's automatic replies: the greeting, the away message and the opening hours. */
@Serializable
class AutoReplies(
    @Serializable(with = GreetingReplySerializer::class) @JvmField val greeting: GreetingReply = GreetingReply(),
    @Serializable(with = AwayReplySerializer::class) @JvmField val away: AwayReply = AwayReply(),
    @Serializable(with = BusinessHoursSerializer::class) @JvmField val hours: BusinessHours = BusinessHours(),
) {
    override fun equals(other: Any?): Boolean =
        other is AutoReplies && greeting == other.greeting && away == other.away && hours == other.hours

    override fun hashCode(): Int = (greeting.hashCode() * 31 + away.hashCode()) * 31 + hours.hashCode()

    override fun toString(): String = "AutoReplies(greeting=$greeting, away=$away, hours=$hours)"

    /** This reply set with the given parts replaced (the others kept). */
    fun copy(greeting: GreetingReply = this.greeting, away: AwayReply = this.away, hours: BusinessHours = this.hours): AutoReplies =
        AutoReplies(greeting, away, hours)

    companion object {
        /** Copies [replies]; each set bit of [mask] (1 greeting, 2 away, 4 hours) keeps the original part. */
        @JvmStatic
        fun copy(replies: AutoReplies, greeting: GreetingReply?, away: AwayReply?, hours: BusinessHours?, mask: Int): AutoReplies =
            AutoReplies(
                if (mask and 1 != 0 || greeting == null) replies.greeting else greeting,
                if (mask and 2 != 0 || away == null) replies.away else away,
                if (mask and 4 != 0 || hours == null) replies.hours else hours,
            )
    }
}

/** These opening hours with the given fields replaced (the others kept). */
fun BusinessHours.copy(
    timezone: String = this.timezone,
    days: List<Int> = this.days,
    open: String = this.open,
    close: String = this.close,
): BusinessHours = BusinessHours(timezone, open, close, days)

@Suppress("UNCHECKED_CAST")
internal object GreetingReplySerializer : KSerializer<GreetingReply> by (GreetingReply.`$serializer`.INSTANCE as KSerializer<GreetingReply>)

@Suppress("UNCHECKED_CAST")
internal object AwayReplySerializer : KSerializer<AwayReply> by (AwayReply.`$serializer`.INSTANCE as KSerializer<AwayReply>)

@Suppress("UNCHECKED_CAST")
internal object BusinessHoursSerializer : KSerializer<BusinessHours> by (BusinessHours.`$serializer`.INSTANCE as KSerializer<BusinessHours>)
