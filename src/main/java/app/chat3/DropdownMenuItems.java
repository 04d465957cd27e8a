/*
 * Composable menu item with two variants. Mode 0 shows ButtonStyles.dismissButtonStyle as its
 * text, and every other mode shows ComposableSingletons6.menuItemText. In both variants the click
 * handler is a StateAction built from onClick and expandedState, with kind 7 for mode 0 and 11
 * otherwise. It is kept in the composer slot until onClick changes.
 */
package app.chat3;

import app.ui2.StateAction;

public final class DropdownMenuItems implements o8.f_2 {
    public final int mode;
    public final o8.a_2 onClick;
    public final O0.Z_2 expandedState;

    public DropdownMenuItems(o8.a_2 onClick, O0.Z_2 expandedState, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.expandedState = expandedState;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        O0.p_2 composer = O0.p_2.of(p2);
        int i = mode;
        if (i == 0) {
            int intValue = ((Number) p3).intValue();
            // Flags whose 17 bits equal 16, together with composer.C() being true, leave the item
            // undrawn.
            if ((intValue & 17) == 16 && composer.C()) {
                composer.P();
            } else {
                W0.a_2 text = ButtonStyles.dismissButtonStyle;
                composer.V(865982203);
                o8.a_2 click = onClick;
                boolean changed = composer.g(click);
                Object state = composer.L();
                // Only onClick is compared. The object is also rebuilt when the slot holds the
                // empty marker O0.l_2.a.
                if (changed || state == O0.l_2.a) {
                    state = new StateAction(click, expandedState, 7);
                    composer.f0(state);
                }
                o8.a_2 action = (o8.a_2) state;
                composer.q(false);
                L0.t_2.b(text, action, null, null, null, false, null, null, null, composer, 6, 0x1fc);
            }
            return b8.A_2.a;
        }
        // Path for every mode other than 0. It matches the branch above except for the text, the
        // group key and the StateAction kind.
        int changedFlags = ((Number) p3).intValue();
        if ((changedFlags & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            W0.a_2 text = ComposableSingletons6.menuItemText;
            composer.V(908157676);
            o8.a_2 click = onClick;
            boolean changed = composer.g(click);
            Object state = composer.L();
            if (changed || state == O0.l_2.a) {
                state = new StateAction(click, expandedState, 11);
                composer.f0(state);
            }
            o8.a_2 action = (o8.a_2) state;
            composer.q(false);
            L0.t_2.b(text, action, null, null, null, false, null, null, null, composer, 6, 0x1fc);
        }
        return b8.A_2.a;
    }
}
