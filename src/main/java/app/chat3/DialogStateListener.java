/*
 * Keeps two shared mutable boolean states in step: k() with action 4 sets the expanded state true
 * and clears the pending one, while H() copies its flag into the pending state only while expanded
 * is false, so after expansion H() changes nothing.
 */
package app.chat3;

import H2.U_2;
import O0.Z_2;

public final class DialogStateListener implements U_2 {
    public final Z_2 $isExpanded$delegate;
    public final Z_2 $pendingExpanded$delegate;

    public DialogStateListener(Z_2 mutableState, Z_2 mutableState2) {
        this.$isExpanded$delegate = mutableState;
        this.$pendingExpanded$delegate = mutableState2;
    }

    @Override
    public void k(int action) {
        if (action == 4) {
            Z_2 mutableState = $isExpanded$delegate;
            Boolean boolValueOf = Boolean.TRUE;
            mutableState.setValue(boolValueOf);
            $pendingExpanded$delegate.setValue(Boolean.FALSE);
        }
    }

    @Override
    public void H(boolean must) {
        if (!((Boolean) $isExpanded$delegate.getValue()).booleanValue()) {
            $pendingExpanded$delegate.setValue(Boolean.valueOf(must));
        }
    }
}
