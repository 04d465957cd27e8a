/*
 * A one-argument block that converts its argument with G1.k_2.of and passes it to G1.v_2.e
 * together with a label built from the stored tone number.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SkinToneSemantics implements o8.c_2 {
    public final int value;

    public SkinToneSemantics(int tone) {
        this.value = tone;
    }

    /** The o8.c_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        G1.k_2 receiver = G1.k_2.of(obj);
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        int face = this.value;
        // Only tone 0 gets the fixed "No skin tone" text. Every other value, negative ones
        // included, goes through a_2.j with the "Skin tone " prefix.
        str = face == 0 ? "No skin tone" : android.gov.nist.core.a_2.j("Skin tone ", face);
        G1.v_2.e(receiver, str);
        return Unit.INSTANCE;
    }
}
