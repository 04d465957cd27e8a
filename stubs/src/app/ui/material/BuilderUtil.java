package app.ui.material;

// R8 outline: string concat prefix + name (StringBuilder): static members under the app's names that hand on to .
// GEN-STATICS
public final class BuilderUtil {
    private BuilderUtil() {
    }

    public static String keyOf(String prefix, String name) {
        return prefix + name;
    }
}
