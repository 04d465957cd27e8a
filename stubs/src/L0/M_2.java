// Material3's androidx.compose.material3.ButtonColors under its scrambled name: holds the real one
// (final), which the button functions (L0.W2_2) take out of it; a(...) = copy.
package L0;

import androidx.compose.material3.ButtonColors;

public final class M_2 {
    public final ButtonColors real;

    public M_2(ButtonColors real) {
        this.real = real;
    }

    private static final java.lang.invoke.MethodHandle COPY = MaterialJoin.method("androidx.compose.material3.ButtonColors",
            "copy-jRlVdoo", ButtonColors.class, long.class, long.class, long.class, long.class);

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) (Color.Unspecified keeps a colour). */
    public M_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new M_2((ButtonColors) MaterialJoin.call(COPY, real, containerColor, contentColor, disabledContainerColor,
                disabledContentColor));
    }
}
