/*
 * Sign-in options holding two values read from a t4.b_2 builder: whether to force a code for the
 * refresh token, and an account name. DEFAULT_SIGN_IN sets the force flag to false and leaves the
 * account name at whatever the builder starts with.
 */
package signin;

import java.util.Arrays;

public final class SignInOptions implements j5.b_2 {

    public static final SignInOptions DEFAULT_SIGN_IN;

    public final boolean forceCodeForRefreshToken;

    public final String accountName;

    static {
        t4.b_2 builder = new t4.b_2(18);
        builder.Z = Boolean.FALSE;
        DEFAULT_SIGN_IN = new SignInOptions(builder);
    }

    public SignInOptions(t4.b_2 builder) {
        // builder.Z must hold a Boolean; a null there throws when it is unboxed.
        this.forceCodeForRefreshToken = ((Boolean) builder.Z).booleanValue();
        this.accountName = (String) builder.l0;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignInOptions)) {
            return false;
        }
        SignInOptions signInOptions = (SignInOptions) obj;
        signInOptions.getClass();
        // The first check compares two nulls, so its result depends only on l5.s_2.i; the other
        // two checks compare the stored fields.
        return l5.s_2.i(null, null) && this.forceCodeForRefreshToken == signInOptions.forceCodeForRefreshToken && l5.s_2.i(this.accountName, signInOptions.accountName);
    }

    public final int hashCode() {
        // Hashes the same null slot and the same two fields that equals compares, so equal options
        // get equal hashes.
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.forceCodeForRefreshToken), this.accountName});
    }
}
