package app.chat3;

/** The toggle screens' default value: 0 (off); the first commit says nothing more of it. */
public final class ToggleScreenKt {
    public static final int defaultValue = 0;

    private ToggleScreenKt() {
    }
}
