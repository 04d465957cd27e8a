package verify;

import app.chat.AppContainer;

/**
 * The verification screen's Next (kind 0, the PIN step) and Verify (kind 1, the code step)
 * buttons (app.chat3.SealCapsuleScreen, kind 1): submit what was entered.
 */
public final class VerifySubmit implements o8.a_2 {
    public final int kind;
    public final F8.c_2 scope;
    public final O0.Z_2 token;
    public final O0.Z_2 pin;
    public final O0.Z_2 code;
    public final O0.Z_2 loading;
    public final O0.Z_2 error;
    public final O0.Z_2 signOut;
    public final O0.Z_2 resetTime;
    public final U3.D_2 navigator;
    public final AppContainer container;
    public final String phoneNumber;
    public final String detail;

    public VerifySubmit(int kind, F8.c_2 scope, O0.Z_2 token, O0.Z_2 pin, O0.Z_2 code, O0.Z_2 loading,
            O0.Z_2 error, O0.Z_2 signOut, O0.Z_2 resetTime, U3.D_2 navigator, AppContainer container,
            String phoneNumber, String detail) {
        this.kind = kind;
        this.scope = scope;
        this.token = token;
        this.pin = pin;
        this.code = code;
        this.loading = loading;
        this.error = error;
        this.signOut = signOut;
        this.resetTime = resetTime;
        this.navigator = navigator;
        this.container = container;
        this.phoneNumber = phoneNumber;
        this.detail = detail;
    }

    @Override
    public final Object a() {
        VerifyActions.submit(scope, token, pin, code, loading, error, signOut, resetTime, navigator, container,
                phoneNumber, detail);
        return b8.A_2.a;
    }
}
