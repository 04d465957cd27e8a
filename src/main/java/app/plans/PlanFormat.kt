package app.plans

import app.media2.TimeFormats
import com.galnevel.app.net.PlanFeatureDto
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The text of one plan's value for one feature in the plan comparison table (app.ads.StatusScreens,
 * kind 14): the number followed by the feature's unit ("5 chats"), a duration for a value in
 * seconds, or null when the plan gives no value or the feature is a yes/no one (type "bool").
 */
object PlanFormat {
    @JvmStatic
    fun featureValue(feature: PlanFeatureDto, value: JsonPrimitive?): String? {
        if (value == null || value is JsonNull || feature.type == "bool") return null
        if (feature.unit == "seconds") {
            val seconds = value.longOrNull ?: return value.content
            return TimeFormats.durationLabel(seconds)
        }
        val unit = feature.unit
        return if (unit.isNullOrBlank()) value.content else value.content + " " + unit
    }
}
