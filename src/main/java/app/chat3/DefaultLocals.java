/*
 * Holds one shared O0.g0_2 made by O0.d_2.T from null and O0.T_2.o0.
 */
package app.chat3;

public abstract class DefaultLocals {
    public static final O0.g0_2 localDefaults = O0.d_2.T(null, O0.T_2.o0);
}
