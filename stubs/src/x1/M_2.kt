// Compose UI's androidx.compose.ui.layout.ContentScale under its scrambled name: every M_2 is a real
// ContentScale; of() wraps a library-made one once and hands on to it.
package x1

import androidx.compose.ui.layout.ContentScale

interface M_2 : ContentScale, x1.j, measure.ContentScale, app.measure.ContentScale {
    class Of(@JvmField val real: ContentScale) : M_2, ContentScale by real {
        override fun equals(other: Any?): Boolean = real == (if (other is Of) other.real else other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(scale: ContentScale): M_2 = scale as? M_2 ?: Of(scale)
    }
}
