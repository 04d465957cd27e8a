// Tink's com.google.crypto.tink.KeysetHandle.Builder under its scrambled name: a holds its entries, b whether it was built (R8 inlined build()).
package R5;

import java.util.ArrayList;

public final class m_2 {
    public final ArrayList<k_2> a = new ArrayList<>();
    public boolean b;
}
