/*
 * Four shared singletons draw toolbar icons through x2_2.a, one per kind. Kinds 0 and 3 draw the
 * MathUtils close icon, 1 draws the gallery icon and 2 draws a switch-camera vector. That vector
 * is built on first use and stored in IconCache.switchCamera. Each call takes a composer and an
 * int. When the int's low two bits equal 2 and composer.C() is true, composer.P() runs instead of
 * drawing. Every icon is tinted h1.u_2.e.
 */
package app.camera.tasks;

import ads.ui.CameraIcons;
import ads.ui.IconCache;
import ads.ui.MathUtils;

import L0.x2_2;

import h1.X_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarIconsLambda implements Function2 {
    public static final ToolbarIconsLambda CLOSE;
    public static final ToolbarIconsLambda CLOSE_FALLBACK;
    public static final ToolbarIconsLambda GALLERY;
    public static final ToolbarIconsLambda SWITCH_CAMERA;
    /**
     * 0 is CLOSE, 1 GALLERY and 2 SWITCH_CAMERA; 3 and any other value take the default branch.
     */
    public final int kind;

    static {
        ToolbarIconsLambda toolbarIconsLambda = new ToolbarIconsLambda(0);
        CLOSE = toolbarIconsLambda;
        ToolbarIconsLambda toolbarIconsLambda2 = new ToolbarIconsLambda(1);
        GALLERY = toolbarIconsLambda2;
        ToolbarIconsLambda toolbarIconsLambda3 = new ToolbarIconsLambda(2);
        SWITCH_CAMERA = toolbarIconsLambda3;
        ToolbarIconsLambda toolbarIconsLambda4 = new ToolbarIconsLambda(3);
        CLOSE_FALLBACK = toolbarIconsLambda4;
    }

    public ToolbarIconsLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kinds 1 and 2 pass this through c_2.p with 30. The close kinds pass null instead.
        a1.n_2 modifier = a1.n_2.Y;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    // (n & 3) == 2 means bit 1 is set and bit 0 is clear. So 2 and 6 pass, while 3
                    // and 0 do not.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Content description "Close". The trailing 3120 and 4 differ from the
                        // 3504 and 0 used where a modifier is given.
                        x2_2.a(MathUtils.closeIcon(), "Close", null, h1.u_2.e, composer, 3120, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    O0.p_2 composer2 = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                        composer2.P();
                    } else {
                        n1.e_2 imageVector = CameraIcons.galleryIcon();
                        long contentColor = h1.u_2.e;
                        // The gallery icon gets the modifier passed through c_2.p with 30, and the
                        // description "Gallery".
                        x2_2.a(imageVector, "Gallery", androidx.compose.foundation.layout.c_2.p(modifier, 30),
                                contentColor, composer2, 3504, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    O0.p_2 composer3 = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                        composer3.P();
                    } else {
                        // The cached vector is shared by every call and instance. The building
                        // code below runs only while the cache still holds null.
                        n1.e_2 imageVector2 = IconCache.switchCamera;
                        if (imageVector2 == null) {
                            // The builder is named "Filled.FlipCameraAndroid", and 24 is passed
                            // for all four dimensions.
                            n1.d_2 imageVectorBuilder = new n1.d_2("Filled.FlipCameraAndroid", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int defaultFillType = n1.F_2.a;
                            long black = h1.u_2.b;
                            // Each of the three paths gets its own fill object, though all of them
                            // use h1.u_2.b.
                            X_2 fill = new X_2(black);
                            // The first path's nodes are listed directly, starting from 9 and 12.
                            // They are then added to the builder as one path.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new n1.m_2(9.0F, 12.0F));
                            nodes.add(new n1.r_2(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F));
                            nodes.add(new n1.w_2(3.0F, -1.34F, 3.0F, -3.0F));
                            nodes.add(new n1.w_2(-1.34F, -3.0F, -3.0F, -3.0F));
                            nodes.add(new n1.o(9.0F, 10.34F, 9.0F, 12.0F));
                            nodes.add(n1.i_2.c);
                            n1.d_2.a(imageVectorBuilder, nodes, 0, fill);
                            X_2 fill2 = new X_2(black);
                            // The next two paths use d3.c_2. Its collected nodes in field a are
                            // handed to the builder after g() is called.
                            d3.c_2 upperArrow = new d3.c_2(1);
                            upperArrow.o(8.0F, 10.0F);
                            upperArrow.s(8.0F);
                            upperArrow.k(5.09F);
                            upperArrow.h(6.47F, 5.61F, 9.05F, 4.0F, 12.0F, 4.0F);
                            upperArrow.i(3.72F, 0.0F, 6.85F, 2.56F, 7.74F, 6.0F);
                            upperArrow.l(2.06F);
                            upperArrow.i(-0.93F, -4.56F, -4.96F, -8.0F, -9.8F, -8.0F);
                            upperArrow.h(8.73F, 2.0F, 5.82F, 3.58F, 4.0F, 6.01F);
                            upperArrow.s(4.0F);
                            upperArrow.k(2.0F);
                            upperArrow.t(6.0F);
                            upperArrow.k(8.0F);
                            upperArrow.g();
                            n1.d_2.a(imageVectorBuilder, upperArrow.a, 0, fill2);
                            X_2 fill3 = new X_2(black);
                            // The lower path mirrors the upper one, starting at 16 and 14, with
                            // the signs of its offsets reversed.
                            d3.c_2 lowerArrow = new d3.c_2(1);
                            lowerArrow.o(16.0F, 14.0F);
                            lowerArrow.t(2.0F);
                            lowerArrow.l(2.91F);
                            lowerArrow.i(-1.38F, 2.39F, -3.96F, 4.0F, -6.91F, 4.0F);
                            lowerArrow.i(-3.72F, 0.0F, -6.85F, -2.56F, -7.74F, -6.0F);
                            lowerArrow.k(2.2F);
                            lowerArrow.i(0.93F, 4.56F, 4.96F, 8.0F, 9.8F, 8.0F);
                            lowerArrow.i(3.27F, 0.0F, 6.18F, -1.58F, 8.0F, -4.01F);
                            lowerArrow.s(20.0F);
                            lowerArrow.l(2.0F);
                            lowerArrow.t(-6.0F);
                            lowerArrow.k(16.0F);
                            lowerArrow.g();
                            n1.d_2.a(imageVectorBuilder, lowerArrow.a, 0, fill3);
                            // Builds the vector and stores it in the cache in one assignment, so
                            // later calls go straight to the drawing below.
                            imageVector2 = IconCache.switchCamera = imageVectorBuilder.b();
                        }
                        long contentColor2 = h1.u_2.e;
                        // Uses the same modifier and trailing integers as the gallery icon, with
                        // the description "Switch camera".
                        x2_2.a(imageVector2, "Switch camera", androidx.compose.foundation.layout.c_2.p(modifier, 30),
                                contentColor2, composer3, 3504, 0);
                    }
                    return unit;
                }
            default:
                {
                    O0.p_2 composer4 = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                        composer4.P();
                    } else {
                        // This call is identical to kind 0's, so CLOSE and CLOSE_FALLBACK look the
                        // same.
                        x2_2.a(MathUtils.closeIcon(), "Close", null, h1.u_2.e, composer4, 3120, 4);
                    }
                    return unit;
                }
        }
    }
}
