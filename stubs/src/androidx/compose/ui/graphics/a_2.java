// Compose UI's androidx.compose.ui.graphics.GraphicsLayerModifierKt under its scrambled name: hands on to
// Modifier.graphicsLayer (library modifiers come back as the scrambled Modifier a1.q_2).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private static final MethodHandle LAYER = t0.FoundationJoin.fn("androidx.compose.ui.graphics.GraphicsLayerModifierKt",
            "graphicsLayer-Ap8cVGQ$default", Modifier.class, Modifier.class, float.class, float.class, float.class,
            float.class, float.class, float.class, float.class, float.class, float.class, float.class, long.class,
            Shape.class, boolean.class, RenderEffect.class, long.class, long.class, int.class, int.class, Object.class);

    private a_2() {
    }

    /** Modifier.graphicsLayer(block): the block gets the scope as the scrambled h1.S_2 (wrapped once). */
    @SuppressWarnings("unchecked")
    public static a1.q_2 a(Modifier modifier, Object block) {
        Function1<Object, Object> f = (Function1<Object, Object>) block;
        return a1.q_2.of(GraphicsLayerModifierKt.graphicsLayer(a1.q_2.unwrap(modifier), scope -> {
            f.invoke(h1.S_2.of(scope));
            return Unit.INSTANCE;
        }));
    }

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, ..., shape, clip, ...,
     * compositingStrategy) with its $default mask (bit 0 scaleX .. 4 translationY, 11 shape, 12 clip,
     * 16 compositingStrategy; a set bit keeps the default, the others stay default always).
     */
    public static a1.q_2 b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object shape, boolean clip, int compositingStrategy, int defaults) {
        return a1.q_2.of((Modifier) t0.FoundationJoin.call(LAYER, a1.q_2.unwrap(modifier), scaleX, scaleY, alpha,
                translationX, translationY, 0f, 0f, 0f, 0f, 0f, 0L, L0.MaterialJoin.real(shape), clip, null, 0L, 0L,
                compositingStrategy, defaults | 0xE7E0, null));
    }
}
