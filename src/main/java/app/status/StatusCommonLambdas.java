/*
 * Four W0.a_2 wrappers built once at class load, each from an int, a lambda body and false.
 */
package app.status;

// Lambdas componibles compartidas de status guardadas como constantes.
public abstract class StatusCommonLambdas {

    public static final W0.a_2 COMMON_ACTION_1 = new W0.a_2(-1687547765, StatusActionLambda.COMMON_ACTION_1_CONTENT, false);

    /**
     * These three use StatusMenuLambda kinds 5, 6 and 7: two caption texts, then a Cancel icon.
     */
    public static final W0.a_2 COMMON_ACTION_2 = new W0.a_2(4506726, StatusMenuLambda.EDIT_CAPTION, false);

    public static final W0.a_2 COMMON_ACTION_3 = new W0.a_2(-9165066, StatusMenuLambda.ADD_CAPTION, false);

    public static final W0.a_2 COMMON_ACTION_4 = new W0.a_2(600431605, StatusMenuLambda.CANCEL, false);
}
