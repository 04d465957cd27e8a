package app.chat3;

/** The title input's default value: 0 (empty); the first commit says nothing more of it. */
public final class TitleInputKt {
    public static final int defaultValue = 0;

    private TitleInputKt() {
    }
}
