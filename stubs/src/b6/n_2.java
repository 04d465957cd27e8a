// Tink's com.google.crypto.tink.internal.LegacyProtoParameters under its scrambled name: a is its serialization.
package b6;

import com.google.crypto.tink.internal.LegacyProtoParameters;

public class n_2 extends R5.s_2 {
    public final L_2 a;

    public n_2(LegacyProtoParameters real) {
        super(real);
        this.a = new L_2(real.getSerialization());
    }
}
