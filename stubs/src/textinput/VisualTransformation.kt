// Compose UI's androidx.compose.ui.text.input.VisualTransformation under a name of the tree: it is the
// real interface; the library's filter hands on to the tree's one, which takes and gives the holders
// (richtext.AnnotatedString, textinput.TransformedText).
package textinput

import androidx.compose.ui.text.AnnotatedString

interface VisualTransformation : androidx.compose.ui.text.input.VisualTransformation {
    fun filter(text: richtext.AnnotatedString): TransformedText

    override fun filter(text: AnnotatedString): androidx.compose.ui.text.input.TransformedText =
        filter(richtext.AnnotatedString(text)).real
}
