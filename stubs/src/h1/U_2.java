// Compose UI's androidx.compose.ui.graphics.Shadow (a final class) under its scrambled name: holds the
// real shadow in `real` (I1.K_2 unwraps it); d = Shadow.None.
package h1;

import androidx.compose.ui.graphics.Shadow;

public final class U_2 {
    public static final U_2 d = new U_2(Shadow.Companion.getNone());

    public final Shadow real;

    public U_2(Shadow real) {
        this.real = real;
    }

    private static final java.lang.invoke.MethodHandle COPY = L0.MaterialJoin.method("androidx.compose.ui.graphics.Shadow",
            "copy-qcb84PM", Shadow.class, long.class, long.class, float.class);

    /** Shadow(Color(color), Offset(offset), blurRadius), made as a copy of Shadow.None. */
    public U_2(long color, long offset, float blurRadius) {
        this((Shadow) L0.MaterialJoin.call(COPY, Shadow.Companion.getNone(), color, offset, blurRadius));
    }
}
