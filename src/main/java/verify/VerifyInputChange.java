package verify;

import app.chat.AppContainer;

/**
 * The verification screen's input fields (app.chat3.SealCapsuleScreen, kind 1): kind 0 the PIN,
 * kind 1 the SMS code. The field keeps digits only, six at most, clears the error, and a complete
 * six-digit entry is submitted at once.
 */
public final class VerifyInputChange implements o8.c_2 {
    public final int kind;
    public final F8.c_2 scope;
    public final O0.Z_2 edited;
    public final O0.Z_2 error;
    public final O0.Z_2 token;
    public final O0.Z_2 other;
    public final O0.Z_2 loading;
    public final O0.Z_2 signOut;
    public final O0.Z_2 resetTime;
    public final U3.D_2 navigator;
    public final AppContainer container;
    public final String phoneNumber;
    public final String detail;

    public VerifyInputChange(int kind, F8.c_2 scope, O0.Z_2 edited, O0.Z_2 error, O0.Z_2 token, O0.Z_2 other,
            O0.Z_2 loading, O0.Z_2 signOut, O0.Z_2 resetTime, U3.D_2 navigator, AppContainer container,
            String phoneNumber, String detail) {
        this.kind = kind;
        this.scope = scope;
        this.edited = edited;
        this.error = error;
        this.token = token;
        this.other = other;
        this.loading = loading;
        this.signOut = signOut;
        this.resetTime = resetTime;
        this.navigator = navigator;
        this.container = container;
        this.phoneNumber = phoneNumber;
        this.detail = detail;
    }

    @Override
    public final Object b(Object text) {
        StringBuilder digits = new StringBuilder();
        String typed = (String) text;
        for (int i = 0; i < typed.length() && digits.length() < 6; i++) {
            char c = typed.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        edited.setValue(digits.toString());
        error.setValue(null);
        if (digits.length() == 6) {
            O0.Z_2 pin = kind == 0 ? edited : other;
            O0.Z_2 code = kind == 0 ? other : edited;
            VerifyActions.submit(scope, token, pin, code, loading, error, signOut, resetTime, navigator, container,
                    phoneNumber, detail);
        }
        return b8.A_2.a;
    }
}
