package verify;

/**
 * The verification screen's composables and slot contents (app.chat3.SealCapsuleScreen, kind 1).
 * The slot bodies are not in the first commit: they are written in their plainest form from their
 * call sites.
 */
public final class VerifyComposables {
    /** The reset-PIN TextButton's content. */
    public static final W0.a_2 resetPinLabel = new W0.a_2(-1302371218, new app.ui2.SlotText("Forgot PIN?"), false);

    private VerifyComposables() {
    }

    /** The two-step PIN's field (arguments in the order the screen passes them). */
    public static void pinField(int changed, O0.p_2 composer, String value, String label, o8.c_2 onChange) {
        PinFieldsKt.PinField(value, label, (kotlin.jvm.functions.Function1) onChange, composer, 0);
    }
}
