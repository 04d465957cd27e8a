package ads.ui;

/**
 * The sign-in code field (SignUpScreensKt.CodeField) under the name its restart block
 * (app.ui2.LabeledActionContent kind 1) calls it by.
 */
public final class LabeledActions {

    private LabeledActions() {
    }

    /** CodeField(changed, composer, value, label, onChange). */
    public static void labeledAction(int changed, androidx.compose.runtime.Composer composer, String value, String label,
            kotlin.jvm.functions.Function1 onChange) {
        SignUpScreensKt.CodeField(changed, O0.p_2.of(composer), value, label, o8.c_2.of(onChange));
    }
}
