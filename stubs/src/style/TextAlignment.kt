// The tree's name style.TextAlignment for Compose UI's androidx.compose.ui.text.style.TextAlign boxed:
// the scrambled holder T1.i_2 (holds the real TextAlign).
package style

open class TextAlignment(value: Int) : T1.i_2(value)
