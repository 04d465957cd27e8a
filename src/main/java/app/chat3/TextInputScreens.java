package app.chat3;

/** The text input screens' accent: the app's purple gradient (the one the capsule screens draw). */
public final class TextInputScreens {
    public static final h1.G_2 accent = CapsuleUiKt.gradientBrush;

    private TextInputScreens() {
    }
}
