// Compose foundation's BackgroundKt and ClickableKt under one scrambled name: hands on to the real
// functions (t0.FoundationJoin calls the mangled ones and their $default bridges, whose masks the
// callers pass on unchanged).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import t0.FoundationJoin;

public final class a_2 {
    private a_2() {
    }

    private static final String CLICKABLE = "androidx.compose.foundation.ClickableKt";
    private static final MethodHandle BACKGROUND = FoundationJoin.fn("androidx.compose.foundation.BackgroundKt", "background-bw27NRU", Modifier.class, Modifier.class, long.class, Shape.class);
    private static final MethodHandle CLICK = FoundationJoin.fn(CLICKABLE, "clickable-XHw0xAI$default", Modifier.class, Modifier.class, boolean.class, String.class, androidx.compose.ui.semantics.Role.class, Function0.class, int.class, Object.class);
    private static final MethodHandle CLICK_SOURCE = FoundationJoin.fn(CLICKABLE, "clickable-O2vRcR0$default", Modifier.class, Modifier.class, MutableInteractionSource.class, Indication.class, boolean.class, String.class, androidx.compose.ui.semantics.Role.class, Function0.class, int.class, Object.class);
    private static final MethodHandle COMBINED = FoundationJoin.fn(CLICKABLE, "combinedClickable-cJG_KMw$default", Modifier.class, Modifier.class, boolean.class, String.class, androidx.compose.ui.semantics.Role.class, String.class, Function0.class, Function0.class, Function0.class, int.class, Object.class);

    /** background(brush) (RectangleShape, alpha 1). */
    public static a1.q_2 a(Modifier modifier, Brush brush) {
        return FoundationJoin.mod(BackgroundKt.background(FoundationJoin.real(modifier), brush, RectangleShapeKt.getRectangleShape(), 1.0f));
    }

    /** background(color, shape). */
    public static a1.q_2 b(Modifier modifier, long color, Shape shape) {
        return FoundationJoin.mod(FoundationJoin.call(BACKGROUND, FoundationJoin.real(modifier), color, FoundationJoin.real(shape)));
    }

    /** background(brush) (RectangleShape, alpha 1), the brush under another part's name; a boxed color: background(color). */
    public static a1.q_2 a(Modifier modifier, Object brush) {
        if (brush instanceof Number) {
            return c(modifier, (Number) brush);
        }
        return a(modifier, (Brush) FoundationJoin.realOf(brush));
    }

    /** background(color, shape), the shape under another part's name. */
    public static a1.q_2 b(Modifier modifier, long color, Object shape) {
        return b(modifier, color, (Shape) FoundationJoin.realOf(shape));
    }

    /** background(color, shape) with a boxed color. */
    public static a1.q_2 b(Modifier modifier, Object color, Shape shape) {
        return b(modifier, FoundationJoin.color(color), shape);
    }

    /** background(color) with a boxed color (RectangleShape). */
    public static a1.q_2 c(Modifier modifier, Object color) {
        return c(modifier, FoundationJoin.color(color));
    }

    /** background(color) (RectangleShape). */
    public static a1.q_2 c(Modifier modifier, long color) {
        return b(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its default mask. */
    public static a1.q_2 e(Modifier modifier, MutableInteractionSource source, Indication indication, boolean enabled, String label, Object role, Function0 onClick, int mask) {
        return FoundationJoin.mod(FoundationJoin.call(CLICK_SOURCE, FoundationJoin.real(modifier), FoundationJoin.real(source), indication, enabled, label, role, onClick, mask, null));
    }

    /** clickable(enabled, onClickLabel, onClick) with its default mask (1 enabled, 2 label; no role). */
    public static a1.q_2 f(Modifier modifier, boolean enabled, String label, Function0 onClick, int mask) {
        return FoundationJoin.mod(FoundationJoin.call(CLICK, FoundationJoin.real(modifier), enabled, label, null, onClick, mask | 4, null));
    }

    /** combinedClickable(onLongClickLabel, onLongClick, onClick) with its default mask (bits of the real one). */
    public static a1.q_2 h(Modifier modifier, String onLongClickLabel, Function0 onLongClick, Function0 onClick, int mask) {
        return FoundationJoin.mod(FoundationJoin.call(COMBINED, FoundationJoin.real(modifier), true, null, null, onLongClickLabel, onLongClick, null, onClick, mask | 32, null));
    }
}
