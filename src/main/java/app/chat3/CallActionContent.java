/*
 * Draws one of three header action icons, chosen by kind and each tinted with colors.onHeader.
 * Kind 0 gives a videocam vector that is built from path commands on first use and kept in the
 * static B5.H4_2.b. Kind 1 gives the "Customer details" icon, and any other value gives the "Voice
 * call" icon. Each branch first runs only composer.P() when the low two bits of obj2 equal 2 and
 * composer.C() is true.
 */
package app.chat3;

import app.theme.ChatColors;

public final class CallActionContent implements o8.e_2 {
    public final int kind;
    public final ChatColors colors;

    /**
     * Takes colors before kind, the reverse of the field order, so callers must pass the color set
     * first.
     */
    public CallActionContent(ChatColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        b8.A_2 unit = b8.A_2.a;
        ChatColors colors = this.colors;
        // kind is not range-checked: 2, negative numbers and any other value besides 0 and 1 all
        // reach the default voice call branch.
        switch (kind) {
            case 0: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Builds and caches the outlined videocam icon on first use.
                    n1.e_2 videocam = B5.H4_2.b;
                    // B5.H4_2.b is static, so once any instance has built the vector, every later
                    // call on any instance reuses it without rebuilding the path.
                    if (videocam == null) {
                        n1.d_2 builder = new n1.d_2("Outlined.Videocam", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = n1.F_2.a;
                        h1.X_2 fill = new h1.X_2(h1.u_2.b);
                        d3.c_2 path = new d3.c_2(1);
                        path.o(15.0F, 8.0F);
                        path.t(8.0F);
                        path.k(5.0F);
                        path.s(8.0F);
                        path.l(10.0F);
                        path.p(1.0F, -2.0F);
                        path.k(4.0F);
                        path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.t(10.0F);
                        path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.l(12.0F);
                        path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.t(-3.5F);
                        path.n(4.0F, 4.0F);
                        path.t(-11.0F);
                        path.n(-4.0F, 4.0F);
                        path.s(7.0F);
                        path.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.g();
                        // The finished path is added to the builder with a fill built from
                        // h1.u_2.b, and builder.b() then yields the vector that is stored.
                        n1.d_2.a(builder, path.a, 0, fill);
                        videocam = builder.b();
                        B5.H4_2.b = videocam;
                    }
                    // The content description "Video call" is passed beside the vector; the other
                    // two branches pass their own labels the same way.
                    L0.x2_2.a(videocam, "Video call", null, colors.onHeader, composer, 48, 4);
                }
                return unit;
            }
            case 1: {
                O0.p_2 composer2 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    L0.x2_2.a(B5.v5_2.G(), "Customer details", null, colors.onHeader, composer2, 48, 4);
                }
                return unit;
            }
            default: {
                O0.p_2 composer3 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    L0.x2_2.a(B5.l4_2.d(), "Voice call", null, colors.onHeader, composer3, 48, 4);
                }
                return unit;
            }
        }
    }
}
