// Tink's com.google.crypto.tink.KeysetHandle.Builder.Entry under its scrambled name: a = isPrimary, b = parameters, c = id strategy, d = its builder.
package R5;

public final class k_2 {
    public boolean a;
    public final s_2 b;
    public l_2 c;
    public m_2 d;

    public k_2(s_2 parameters) {
        this.b = parameters;
    }
}
