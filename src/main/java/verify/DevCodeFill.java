package verify;

import app.chat.AppContainer;

/**
 * The development server's code row on the verification screen (app.chat3.SealCapsuleScreen, kind
 * 1): a tap puts the code the server returned in the code field and submits it.
 */
public final class DevCodeFill implements o8.a_2 {
    public final O0.Z_2 devCode;
    public final O0.Z_2 code;
    public final F8.c_2 scope;
    public final O0.Z_2 token;
    public final O0.Z_2 pin;
    public final O0.Z_2 loading;
    public final O0.Z_2 error;
    public final AppContainer container;
    public final String phoneNumber;
    public final String detail;
    public final U3.D_2 navigator;
    public final O0.Z_2 signOut;
    public final O0.Z_2 resetTime;

    public DevCodeFill(O0.Z_2 devCode, O0.Z_2 code, F8.c_2 scope, O0.Z_2 token, O0.Z_2 pin, O0.Z_2 loading,
            O0.Z_2 error, AppContainer container, String phoneNumber, String detail, U3.D_2 navigator,
            O0.Z_2 signOut, O0.Z_2 resetTime) {
        this.devCode = devCode;
        this.code = code;
        this.scope = scope;
        this.token = token;
        this.pin = pin;
        this.loading = loading;
        this.error = error;
        this.container = container;
        this.phoneNumber = phoneNumber;
        this.detail = detail;
        this.navigator = navigator;
        this.signOut = signOut;
        this.resetTime = resetTime;
    }

    @Override
    public final Object a() {
        code.setValue(devCode.getValue());
        VerifyActions.submit(scope, token, pin, code, loading, error, signOut, resetTime, navigator, container,
                phoneNumber, detail);
        return b8.A_2.a;
    }
}
