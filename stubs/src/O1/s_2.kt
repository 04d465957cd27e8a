// Compose UI's androidx.compose.ui.text.input.OffsetMapping under its scrambled name: every s_2 is a real
// OffsetMapping; the library's one enters through s_2.of(mapping), which wraps it once.
package O1

import androidx.compose.ui.text.input.OffsetMapping

interface s_2 : OffsetMapping {
    /** originalToTransformed(offset). */
    fun k(offset: Int): Int = originalToTransformed(offset)

    companion object {
        /** The mapping the library hands in, under the scrambled type. */
        @JvmStatic
        fun of(mapping: Any?): s_2? = when (mapping) {
            null -> null
            is s_2 -> mapping
            else -> Of(mapping as OffsetMapping)
        }
    }

    private class Of(private val real: OffsetMapping) : s_2, OffsetMapping by real
}
