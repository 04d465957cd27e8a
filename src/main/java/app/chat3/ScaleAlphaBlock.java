/*
 * Single-argument callback that applies one captured float to an S_2 receiver. It passes the float
 * unchanged to a, and a scaled form of it to both i and k.
 */
package app.chat3;

import b8.A_2;
import h1.S_2;
import o8.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleAlphaBlock implements c_2 {
    public final float BuildConfig;

    public ScaleAlphaBlock(float f) {
        this.BuildConfig = f;
    }

    @Override
    public final Object b(Object obj) {
        S_2 graphicsLayer = S_2.of(obj);
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        float f = this.BuildConfig;
        graphicsLayer.a(f);
        // Linear map: f = 0 gives 0.6, f = 0.5 gives 0.8 and f = 1 gives 1.0.
        float f2 = (0.4f * f) + 0.6f;
        graphicsLayer.i(f2);
        graphicsLayer.k(f2);
        return A_2.a;
    }
}
