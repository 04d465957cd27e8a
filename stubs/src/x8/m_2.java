package x8;

// kotlin.text.RegexOption under its scrambled name (the real one is an enum): holds a real option;
// $VALUES lists them all, as the enum's own array does.
public final class m_2 {
    public final kotlin.text.RegexOption real;

    private m_2(kotlin.text.RegexOption real) {
        this.real = real;
    }

    public static final m_2[] $VALUES;

    static {
        kotlin.text.RegexOption[] all = kotlin.text.RegexOption.values();
        $VALUES = new m_2[all.length];
        for (int i = 0; i < all.length; i++) {
            $VALUES[i] = new m_2(all[i]);
        }
    }
}
