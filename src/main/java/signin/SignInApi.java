/*
 * Creates the sign-in API descriptor once, named "Auth.GOOGLE_SIGN_IN_API" and built from a G5.b_2
 * key and a C5.r_2 client builder.
 */
package signin;

public abstract class SignInApi {

    public static final t4.b_2 signInApi;

    static {
        C5.r_2 clientBuilder = new C5.r_2(27);
        G5.b_2 clientKey = new G5.b_2(4);
        signInApi = new t4.b_2("Auth.GOOGLE_SIGN_IN_API", clientKey, clientBuilder);
    }
}
