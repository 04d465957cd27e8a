package ads.ui;

// okhttp3.Headers.Companion checkName/checkValue (OkHttp header validation): static members under the app's names that hand on to .
// GEN-STATICS
public final class HeaderValidator {
    private HeaderValidator() {
    }

    public static void checkName(String name) {
        new okhttp3.Headers.Builder().add(name, "");
    }

    public static void checkValue(String value, String name) {
        new okhttp3.Headers.Builder().add(name, value);
    }
}
