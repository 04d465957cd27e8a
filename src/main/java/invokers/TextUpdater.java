package invokers;

/** Writes the text a field reports into its state (kind 12: the settings search query). */
public final class TextUpdater implements o8.c_2 {
    public final int kind;
    public final O0.Z_2 state;

    public TextUpdater(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object text) {
        state.setValue((String) text);
        return b8.A_2.a;
    }
}
