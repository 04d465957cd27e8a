// Compose UI's androidx.compose.ui.text.font.FontKt (Font(resId, weight), the resource font) under a
// name of the tree: hands on to the real one (style, loading strategy default) and holds the font in
// a fonts.Font; the weight may come as its holder (N1.x_2).
package ads.ui;

import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class FontLoader {
    private static final MethodHandle FONT;

    static {
        try {
            FONT = MethodHandles.publicLookup().findStatic(androidx.compose.ui.text.font.FontKt.class, "Font-YpTlLL0$default",
                    MethodType.methodType(androidx.compose.ui.text.font.Font.class, int.class, FontWeight.class, int.class, int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private FontLoader() {
    }

    /** Font(resId, weight). */
    public static fonts.Font load(int resId, Object weight) {
        FontWeight w = weight instanceof N1.x_2 ? ((N1.x_2) weight).real : (FontWeight) weight;
        try {
            return new fonts.Font((androidx.compose.ui.text.font.Font) FONT.invokeExact(resId, w, 0, 0, 12, (Object) null));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
