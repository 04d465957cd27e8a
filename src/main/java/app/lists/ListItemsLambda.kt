package app.lists

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.call.ui.CallScreenKt
import app.call.ui.Seat
import app.call2.CallState

/**
 * The participants grid's items (kind 10): one tile per seat, in the grid's cells; a tap on a tile
 * hands its seat to [onSelect].
 */
class ListItemsLambda(
    private val seats: List<*>,
    private val state: CallState,
    private val onSelect: o8.c_2,
    private val kind: Int,
) : o8.c_2 {

    override fun b(p1: Any?): Any? {
        val scope = p1 as LazyGridScope
        scope.items(seats.size) { index ->
            val seat = seats[index] as Seat
            CallScreenKt.participantTile(
                seat, state, a1.q_2.of(Modifier.aspectRatio(3f / 4f)), o8.a_2 { onSelect.b(seat) },
                O0.p_2.of(currentComposer), 0,
            )
        }
        return Unit
    }
}
