/*
 * Shared static constants built once at class load, one from a null seed and one from a false
 * seed.
 */
package app.chat3;

public abstract class DefaultFlows {

    public static final D8.j0_2 nullStateFlow = D8.W_2.b(null);
    public static final D8.j0_2 falseStateFlow = D8.W_2.b(Boolean.FALSE);

}
