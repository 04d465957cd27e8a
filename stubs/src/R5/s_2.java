// Tink's com.google.crypto.tink.Parameters under its scrambled name: holds the real parameters; a = hasIdRequirement.
package R5;

import com.google.crypto.tink.Parameters;

public class s_2 {
    public final Parameters real;

    public s_2(Parameters real) {
        this.real = real;
    }

    /** hasIdRequirement. */
    public boolean a() {
        return real.hasIdRequirement();
    }
}
