// Tink's com.google.crypto.tink.KeysetHandle.readWithAssociatedData under its scrambled name: d hands on to it. R8 merged a "Filled.PanTool" icon cache (a) into the same class.
package B5;

import com.google.crypto.tink.KeysetHandle;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class k_2 {
    /** The "Filled.PanTool" icon cache. */
    public static n1.e_2 a;

    private k_2() {
    }

    /** readWithAssociatedData(reader, master key, associated data). */
    public static R5.o d(R5.h_2 reader, a6.b_2 masterKey, byte[] associatedData) throws GeneralSecurityException, IOException {
        return new R5.o(KeysetHandle.readWithAssociatedData(reader.reader, masterKey, associatedData));
    }
}
