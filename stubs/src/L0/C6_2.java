// Material3's androidx.compose.material3.TextFieldColors under its scrambled name: holds the real one
// (final), which the text fields (L0.W3_2) take out of it; a = its copy, handing on to the real one.
package L0;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;
import java.lang.invoke.MethodHandle;

public final class C6_2 {
    public final TextFieldColors real;

    public C6_2(TextFieldColors real) {
        this.real = real;
    }

    private static final MethodHandle COPY = MaterialJoin.method("androidx.compose.material3.TextFieldColors", "copy-ejIjP34",
            TextFieldColors.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            long.class, long.class, long.class, TextSelectionColors.class, long.class, long.class, long.class, long.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            long.class);

    /**
     * copy(focusedTextColor, ..., selectionColors, ..., errorSuffixColor). The tree passes 44 values
     * where 1.3.1's copy takes 43 (all its trailing colours are the same value): the last is dropped.
     */
    public C6_2 a(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            Object selectionColors, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20,
            long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32,
            long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43) {
        return new C6_2((TextFieldColors) MaterialJoin.call(COPY, real, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9,
                MaterialJoin.real(selectionColors), c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26,
                c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42));
    }
}
