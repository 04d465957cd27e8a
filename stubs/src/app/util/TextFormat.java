package app.util;

// R8 outline: string concat a + b + c (StringBuilder): static members under the app's names that hand on to .
// GEN-STATICS
public final class TextFormat {
    private TextFormat() {
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }
}
