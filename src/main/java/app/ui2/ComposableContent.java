/*
 * Builds a composable's content. Each time it runs, it either skips or hands a cached click action
 * to L0.W2_2.i together with ThemeTokens.themeRole29. The cache check is keyed on five of the
 * captured values. The twenty O0.Z_2 holders, the settings, context, navigator, view model and
 * flag are captured at construction and passed on unchanged; this class never reads or writes
 * their contents.
 */
package app.ui2;

import app.chat.AppContainer;

/**
 * Content lambda: remembers a click action built from the captured values and
 * passes it, together with a fixed content slot, to L0.W2_2.i.
 */
public final class ComposableContent implements o8.e_2 {
    public final AppContainer viewModel;
    public final F8.c_2 context;
    public final L0.Q5_2 settings;
    public final U3.D_2 navigator;
    /**
     * The twenty holders from state through stateT all reach ContentClickAction but are not part
     * of the cache check, so replacing one of them alone does not rebuild the cached action.
     */
    public final O0.Z_2 state;
    public final O0.Z_2 stateB;
    public final O0.Z_2 stateC;
    public final O0.Z_2 stateD;
    public final O0.Z_2 stateE;
    public final O0.Z_2 stateF;
    public final O0.Z_2 stateG;
    public final O0.Z_2 stateH;
    public final O0.Z_2 stateI;
    public final O0.Z_2 stateJ;
    public final O0.Z_2 stateK;
    public final O0.Z_2 stateL;
    public final O0.Z_2 stateM;
    public final O0.Z_2 stateN;
    public final O0.Z_2 stateO;
    public final O0.Z_2 stateP;
    public final O0.Z_2 stateQ;
    public final O0.Z_2 stateR;
    public final O0.Z_2 stateS;
    public final O0.Z_2 stateT;
    public final boolean enabled;

    /**
     * Parameters arrive in a different order from the fields, with navigator, viewModel and
     * enabled last. ContentClickAction is built below with that same order, so both signatures
     * have to change together.
     */
    public ComposableContent(F8.c_2 context, L0.Q5_2 settings, O0.Z_2 state, O0.Z_2 stateB, O0.Z_2 stateC, O0.Z_2 stateD, O0.Z_2 stateE, O0.Z_2 stateF, O0.Z_2 stateG, O0.Z_2 stateH, O0.Z_2 stateI, O0.Z_2 stateJ, O0.Z_2 stateK, O0.Z_2 stateL, O0.Z_2 stateM, O0.Z_2 stateN, O0.Z_2 stateO, O0.Z_2 stateP, O0.Z_2 stateQ, O0.Z_2 stateR, O0.Z_2 stateS, O0.Z_2 stateT, U3.D_2 navigator, AppContainer viewModel, boolean enabled) {
        this.context = context;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.settings = settings;
        this.navigator = navigator;
        this.state = state;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
    }

    @Override
    public Object k(Object composer, Object integer) {
        O0.p_2 composer2 = O0.p_2.of(composer);
        int intVal = ((Number) integer).intValue();
        // The body is skipped only when the low two bits of the flag equal 2 and C() returns true.
        // For example, 2 with C() true goes to P(), while 3, or 2 with C() false, runs the body.
        if ((intVal & 3) != 2 || !composer2.C()) {
            composer2.V(-1821718360);
            // Combining with | rather than || evaluates every check, so all five values are passed
            // to the composer even after an earlier one reports a change.
            boolean changed = false;
            changed |= composer2.i(this.context);
            changed |= composer2.i(this.viewModel);
            changed |= composer2.h(this.enabled);
            changed |= composer2.g(this.settings);
            changed |= composer2.i(this.navigator);
            Object rememberedValue = composer2.L();
            // A fresh ContentClickAction is built when any key changed or the stored slot still
            // holds the O0.l_2.a sentinel, as on the first run; otherwise the stored instance is
            // reused as the click action.
            if (changed || rememberedValue == O0.l_2.a) {
                rememberedValue = new ContentClickAction(this.context, this.settings, this.state, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.navigator, this.viewModel, this.enabled);
                composer2.f0(rememberedValue);
            }
            o8.a_2 onConfirm = (o8.a_2) rememberedValue;
            // This pairs with the V call above and is reached whether the action was rebuilt or
            // reused.
            composer2.q(false);
            L0.W2_2.i(onConfirm, null, false, null, null, null, null, null, null, ThemeTokens.themeRole29, composer2, 805306368, 510);
        } else {
            composer2.P();
        }
        return b8.A_2.a;
    }
}
