// Material3's androidx.compose.material3.TextKt under its scrambled name: hands on to it
// (Text--4IGK_g and Text-IbK3jfQ, whose value-class names Java can't spell).
package L0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class Q6_2 {
    private Q6_2() {
    }

    private static final String TEXT = "androidx.compose.material3.TextKt";
    private static final MethodHandle TEXT_STRING = MaterialJoin.fn(TEXT, "Text--4IGK_g", void.class, String.class, Modifier.class,
            long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
            Composer.class, int.class, int.class, int.class);
    private static final MethodHandle TEXT_ANNOTATED = MaterialJoin.fn(TEXT, "Text-IbK3jfQ", void.class, AnnotatedString.class,
            Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    /** Text(text: String, modifier, color, fontSize, ..., style) with its $changed words and default mask. */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        Object t = MaterialJoin.real(text);
        if (t instanceof AnnotatedString) {
            // The annotated overload has inlineContent before onTextLayout: the mask moves one place
            // up from there, and the $changed words are left uncertain.
            int mask = (defaults & 0x7fff) | 0x8000 | ((defaults & 0x18000) << 1);
            c(t, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                    lineHeight, overflow, softWrap, maxLines, minLines, null, onTextLayout, style, composer, 0, 0, mask);
            return;
        }
        MaterialJoin.call(TEXT_STRING, t == null ? null : t.toString(), MaterialJoin.real(modifier), color, fontSize,
                MaterialJoin.fontStyle(fontStyle), MaterialJoin.real(fontWeight), MaterialJoin.real(fontFamily), letterSpacing,
                MaterialJoin.real(textDecoration), MaterialJoin.align(textAlign), lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, MaterialJoin.style(style), MaterialJoin.composer(composer), changed, changed1, defaults);
    }

    /** Text(text: AnnotatedString, modifier, ..., inlineContent, onTextLayout, style). */
    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Object t = MaterialJoin.real(text);
        if (!(t instanceof AnnotatedString)) {
            t = new AnnotatedString(t == null ? "" : t.toString(), Collections.emptyList(), Collections.emptyList());
        }
        MaterialJoin.call(TEXT_ANNOTATED, t, MaterialJoin.real(modifier), color, fontSize, MaterialJoin.fontStyle(fontStyle),
                MaterialJoin.real(fontWeight), MaterialJoin.real(fontFamily), letterSpacing, MaterialJoin.real(textDecoration),
                MaterialJoin.align(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent == null && (defaults & 0x8000) == 0 ? Collections.emptyMap() : MaterialJoin.real(inlineContent),
                onTextLayout, MaterialJoin.style(style), MaterialJoin.composer(composer), changed, changed1, defaults);
    }
}
