/*
 * One function object whose behaviour is fixed by index at construction. Each index casts its
 * argument to the type it expects, then either returns a derived value (an id, a key, a string or
 * a grid span) or changes the receiver and returns Unit. b simply forwards to invoke. A wrong
 * argument type throws ClassCastException, and every index above 28 treats the argument as a
 * member.
 */
package app.ui2

import android.net.Uri
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.navigation.NavOptionsBuilder
import app.chat.store.MessageEntity
import app.chat.store.UserEntity
import app.media2.MediaFilter
import app.status.MediaItem
import app.rows.RowItem
import com.galnevel.app.net.CallDto
import com.galnevel.app.net.CrmCard
import com.galnevel.app.net.CrmCustomer
import com.galnevel.app.net.CrmFollowUp
import com.galnevel.app.net.MemberDto
import com.galnevel.app.net.ProductDto
import com.galnevel.app.net.UserDto
import com.galnevel.app.repo.CartLine
import com.galnevel.app.repo.TranscriptLine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

internal class ValueMapper(
    private val index: Int,
) : (Any?) -> Any?, o8.c_2 {
    override fun b(p1: Any?): Any? = invoke(p1)

    override fun invoke(p1: Any?): Any? = when (index) {
        // The string cast is outside runCatching, so a non-string still throws. Inside it, an
        // unparsable or non-object JSON falls back to the getOrDefault filters. Otherwise "days"
        // becomes 0 when it is not an integer, an empty "sort" becomes "recent", and "no" is true
        // only for the exact text "true".
        0 -> { val raw = p1 as String; runCatching {
                val o = Json.parseToJsonElement(raw) as JsonObject
                CrmFilters(
                    jsonString("days", o).toIntOrNull() ?: 0,
                    jsonString("q", o),
                    jsonString("label", o),
                    jsonString("source", o),
                    jsonString("stage", o),
                    jsonString("sort", o).ifEmpty { "recent" },
                    jsonString("no", o) == "true",
                )
            }.getOrDefault(CrmFilters("", 64)) }
        // Indices 1–3, 6, 10, 14, 16, 22 and 25–28 each return the cast item's id.
        1 -> (p1 as CrmCard).id
        2 -> (p1 as CrmFollowUp).id
        3 -> (p1 as CrmCustomer).id
        4 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            // Sets the accessibility description read out for the element.
            receiver.contentDescription = "Private note"
            Unit
        }
        5 -> {
            U3.H_2.b(p1 as U3.H_2, "business/website")
            Unit
        }
        6 -> (p1 as CartLine).product.id
        7 -> {
            p1 as String
            Unit
        }
        8 -> {
            p1 as LazyGridItemSpanScope
            // Indices 8 and 9 both make the item span two grid columns.
            GridItemSpan(2)
        }
        9 -> {
            p1 as LazyGridItemSpanScope
            GridItemSpan(2)
        }
        10 -> (p1 as ProductDto).id
        11 -> {
            (p1 as NavOptionsBuilder).popUpTo("business/website")
            Unit
        }
        12 -> {
            (p1 as NavOptionsBuilder).launchSingleTop = true
            Unit
        }
        13 -> {
            @Suppress("UNCHECKED_CAST")
            val calls = p1 as List<CallDto>
            // The first call's id is returned, and an empty list throws NoSuchElementException.
            calls.first().id
        }
        14 -> (p1 as UserDto).userId
        // For example, "42" becomes "p_42".
        15 -> "p_" + (p1 as String)
        16 -> (p1 as UserEntity).id
        17 -> (p1 as RowItem).key()
        18 -> {
            (p1 as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
            Unit
        }
        19 -> ((p1 as Pair<*, *>).first as Uri).toString()
        20 -> {
            // Dimmed overlay with a circular cut-out
            val scope = p1 as DrawScope
            scope.drawRect(Color.Black.copy(alpha = 0.8f))
            // Clear erases the dimming inside the circle. On a 1000×2000 canvas the radius is 440,
            // centred at (500, 840).
            scope.drawCircle(
                color = Color.Transparent,
                radius = scope.size.width * 0.44f,
                center = Offset(scope.size.width / 2, scope.size.height * 0.42f),
                blendMode = BlendMode.Clear,
            )
            Unit
        }
        21 -> (p1 as MediaItem).uri.toString()
        22 -> (p1 as MediaFilter).id
        // Indices 23 and 24 prefer the translation and fall back to the original text when it is
        // null.
        23 -> { val line = p1 as TranscriptLine; line.translated ?: line.text }
        24 -> { val line = p1 as TranscriptLine; line.translated ?: line.text }
        25 -> (p1 as MessageEntity).id
        26 -> (p1 as MessageEntity).id
        27 -> (p1 as MessageEntity).id
        28 -> (p1 as MessageEntity).id
        else -> (p1 as MemberDto).user.userId
    }
}
