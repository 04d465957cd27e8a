// Tink's com.google.crypto.tink.internal.ProtoParametersSerialization under its scrambled name: b is its key template.
package b6;

import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.proto.KeyTemplate;

public final class L_2 {
    public final ProtoParametersSerialization real;
    public final KeyTemplate b;

    public L_2(ProtoParametersSerialization real) {
        this.real = real;
        this.b = real.getKeyTemplate();
    }
}
