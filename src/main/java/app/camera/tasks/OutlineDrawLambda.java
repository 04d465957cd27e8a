/*
 * Two drawing callbacks, chosen by which constructor ran. Kind 0 casts its argument to a canvas
 * scope, sizes a stroke through the stored density and hands a fixed color, offset and color to
 * j1.d_2.v. Kind 1 asks a boolean supplier on each call. When it answers true, it draws a filled
 * rounded rectangle in color and skips the content; otherwise it draws the content.
 */
package app.camera.tasks;

import ads.ui.MathUtils;
import ads.ui.RadiusFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OutlineDrawLambda implements Function1 {
    /**
     * Kind 0 comes from the density constructor and kind 1 from the Function0 constructor. source
     * holds the matching object and is cast back according to kind, so the two must stay paired.
     */
    public final int kind;
    public final float offset;
    public final long color;
    public final Object source;

    public OutlineDrawLambda(float f, long j, U1.b_2 density) {
        this.kind = 0;
        this.offset = f;
        this.color = j;
        this.source = density;
    }

    public OutlineDrawLambda(Function0 action, float f, long j) {
        this.kind = 1;
        this.source = action;
        this.offset = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    j1.d_2 canvasScope = j1.d_2.of(obj);
                    Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                    long contentColor = h1.u_2.e;
                    // The stroke width is the fixed value 1.5 converted through the density's a0.
                    float strokeWidth = ((U1.b_2) this.source).a0((float) 1.5);
                    j1.h_2 stroke = new j1.h_2(strokeWidth, 0.0F, 0, 0, 30);
                    long color = this.color;
                    // In this branch offset and color are handed on as the second and third values
                    // after the fixed h1.u_2.e.
                    j1.d_2.v(canvasScope, contentColor, this.offset, color, stroke, 0, 104);
                    return Unit.INSTANCE;
                }
            default:
                {
                    z1.G_2 drawScope = z1.G_2.of(obj);
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                    // Either covers the content with a rounded rectangle or draws it as is.
                    if ((Boolean) ((Function0) this.source).invoke()) {
                        // The radius is the smaller of the converted offset and half of g1.f_2.c
                        // of the size, so corners never exceed half that value. For example, a0
                        // giving 40 and c giving 60 yield 30.
                        float radius = MathUtils.minOf(drawScope.a0(this.offset), g1.f_2.c(drawScope.Y.h()) / 2);
                        long size = RadiusFactory.create(radius, radius);
                        // drawScope.a() is not called on this path.
                        j1.d_2.t0(drawScope, this.color, 0L, 0L, size, null, 246);
                    } else {
                        drawScope.a();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
