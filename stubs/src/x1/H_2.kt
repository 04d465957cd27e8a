// Compose UI's androidx.compose.ui.layout.MeasurePolicy under its scrambled name: every H_2 is a real
// MeasurePolicy; of() wraps a library-made one once and hands on to it. The tree's other names for
// MeasurePolicy (measure.MeasurePolicy, ...) are its supertypes.
package x1

import androidx.compose.ui.layout.MeasurePolicy

interface H_2 : MeasurePolicy,
    measure.MeasurePolicy,
    app.measure.MeasurePolicy,
    app.ui.measure.MeasurePolicy,
    measure.LayoutPolicy,
    layout.MeasurePolicy,
    app.measure.LayoutPolicy,
    app.ui.compose.measure.MeasurePolicy,
    x1.MeasurePolicy {
    class Of(@JvmField val real: MeasurePolicy) : H_2, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = real == (if (other is Of) other.real else other)
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): H_2 = policy as? H_2 ?: Of(policy)
    }
}
