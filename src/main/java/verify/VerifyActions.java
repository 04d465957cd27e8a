package verify;

import ads.ui.SignUpScreensKt;
import app.chat.AppContainer;

/** Shared by the verification screen's handlers: submits the entered code or PIN. */
final class VerifyActions {
    private VerifyActions() {
    }

    /** The screen's submit (ads.ui.SignUpScreensKt.submitCode), with no preset code. */
    static void submit(F8.c_2 scope, O0.Z_2 token, O0.Z_2 pin, O0.Z_2 code, O0.Z_2 loading, O0.Z_2 error,
            O0.Z_2 signOut, O0.Z_2 resetTime, U3.D_2 navigator, AppContainer container, String phoneNumber,
            String detail) {
        SignUpScreensKt.submitCode(scope, token, pin, code, loading, error, container, phoneNumber, detail, navigator,
                signOut, resetTime, null);
    }
}
