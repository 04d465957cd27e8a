// Three library functions R8 merged under one name here, each handing on to the real one: Compose UI's
// androidx.compose.ui.draw.RotateKt#rotate, the Material icon Icons.Filled.Dialpad, and OkHttp's
// hostname check okhttp3.internal.HostnamesKt#containsInvalidHostnameAsciiCodes (for one character).
package ads.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.Method;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.rotate(degrees). */
    public static a1.q_2 rotate(Modifier modifier, float degrees) {
        return a1.q_2.of(RotateKt.rotate(a1.q_2.unwrap(modifier), degrees));
    }

    /** Icons.Filled.Dialpad. */
    public static ImageVector keypadIcon() {
        return L0.MaterialJoin.icon("filled", "Dialpad").real;
    }

    private static final Method INVALID_HOST_CODES;

    static {
        try {
            INVALID_HOST_CODES = Class.forName("okhttp3.internal.HostnamesKt").getDeclaredMethod("containsInvalidHostnameAsciiCodes", String.class);
            INVALID_HOST_CODES.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Whether c may not stand in a hostname (OkHttp's check, for one character). */
    public static boolean isIllegalChar(char c) {
        try {
            return (Boolean) INVALID_HOST_CODES.invoke(null, String.valueOf(c));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
