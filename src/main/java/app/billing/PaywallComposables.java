/*
 * Keeps one W0.a_2 wrapper for each shared PlanTextButtons or UnlockTextButtons instance, each
 * built once when the class loads from a fixed integer key, the content and false.
 */
package app.billing;

public abstract class PaywallComposables {

    public static final W0.a_2 seePlansButtonContent;
    public static final W0.a_2 notNowButtonContent;
    public static final W0.a_2 simulatePaymentContent;
    public static final W0.a_2 cancelButtonContent;
    public static final W0.a_2 testPaymentContent;
    public static final W0.a_2 errorTextContent;
    public static final W0.a_2 upgradeTextContent;

    static {
        seePlansButtonContent      = new W0.a_2(-809022534,  PlanTextButtons.seePlansButton,          false);
        notNowButtonContent        = new W0.a_2(-464194372,  PlanTextButtons.notNowButton,            false);
        errorTextContent           = new W0.a_2(2002252608,  UnlockTextButtons.errorText,            false);
        upgradeTextContent         = new W0.a_2(-2120300607, UnlockTextButtons.upgradeToUnlockText, false);
        simulatePaymentContent     = new W0.a_2(-1996668783, PlanTextButtons.simulatePaymentButton,   false);
        cancelButtonContent        = new W0.a_2(-1610806381, PlanTextButtons.cancelButton,            false);
        testPaymentContent         = new W0.a_2(-1172786280, UnlockTextButtons.testPaymentButton,    false);
    }

    // Read by app.ui2; their bodies are not in the first commit: written in their plainest form from the call sites.
    // closes the sheet (pops back)
    public static final W0.a_2 buttonContent = new W0.a_2(956444815, new app.ui2.SlotButtonText("Close"), false);
}
