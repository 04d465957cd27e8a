// Compose UI's androidx.compose.ui.text.AnnotatedString.Builder under its scrambled name: hands on to
// the real builder (styles may come as their scrambled holders with `real`).
package I1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

class c_2 {
    @JvmField val real = AnnotatedString.Builder()

    /** append(text). */
    fun c(text: String) = real.append(text)

    /** pop(index). */
    fun e(index: Int) = real.pop(index)

    /** pushStyle(style). */
    fun f(style: Any): Int = real.pushStyle(
        if (style is SpanStyle) style else style.javaClass.getField("real").get(style) as SpanStyle
    )

    /** toAnnotatedString(). */
    fun g(): f_2 = f_2(real.toAnnotatedString())
}
