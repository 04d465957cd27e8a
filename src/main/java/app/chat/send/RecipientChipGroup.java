/*
 * Each kind wraps the same onSelect callback and items list in a RecipientListAction whose kind
 * equals the group's kind, so the three buttons share inputs but trigger different actions. The
 * action is stored in the composer and rebuilt only when composer.g reports a different callback.
 * Kind 0 checks the list for emptiness on every run and emits nothing while it is empty. Kinds 1
 * and 2 always emit a text button, labelled from SelectionButtonLabels.
 */
package app.chat.send;

import L0.G0;
import L0.I0;
import L0.W2_2;
import L0.s2_2;

import app.settings.SelectionButtonLabels;

import b8.A_2;

/**
 * Buttons acting on the current recipient selection. Kind 0 shows a filled button
 * while something is selected, kinds 1 and 2 show text buttons.
 */
public final class RecipientChipGroup implements o8.e_2 {
    /**
     * Chooses the branch in k; 0 selects the filled button, 1 the primary text button, and any
     * other value the secondary one.
     */
    public final int kind;
    public final Y0.s_2 items;
    public final o8.c_2 onSelect;

    /**
     * Fixes kind at 0, so instances built here only ever show the filled button.
     */
    public RecipientChipGroup(Y0.s_2 items, o8.c_2 onSelect) {
        this.kind = 0;
        this.items = items;
        this.onSelect = onSelect;
    }

    /**
     * Argument order differs from the other constructor (callback first, kind last), which keeps
     * the two overloads distinct.
     */
    public RecipientChipGroup(o8.c_2 onSelect, Y0.s_2 items, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.items = items;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Y0.s_2 selection = this.items;
                    // With an empty selection the branch emits nothing at all, so the button
                    // disappears rather than being disabled.
                    if (!selection.isEmpty()) {
                        composer.V(-1305382407);
                        o8.c_2 callback = this.onSelect;
                        // Only the callback is compared. While it stays the same, the
                        // RecipientListAction stored on the first run keeps the items reference it
                        // captured then.
                        boolean changed = composer.g(callback);
                        Object remembered = composer.L();
                        if (changed || remembered == O0.l_2.a) {
                            remembered = new RecipientListAction(callback, selection, 0);
                            composer.f0(remembered);
                        }
                        o8.a_2 action = (o8.a_2) remembered;
                        composer.q(false);
                        // The button content is ChatSession.actionButtonContent, and the colour
                        // argument is field a of the G0 read from the composer under I0.a.
                        s2_2.c(action, null, null, ((G0) composer.l(I0.a)).a, 0L, null, null, ChatSession.actionButtonContent, composer, 12582912, 118);
                    }
                }
                break;
            }
            case 1: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(2080519011);
                    o8.c_2 callback = this.onSelect;
                    boolean changed = composer.g(callback);
                    Object remembered = composer.L();
                    if (changed || remembered == O0.l_2.a) {
                        remembered = new RecipientListAction(callback, this.items, 1);
                        composer.f0(remembered);
                    }
                    o8.a_2 action = (o8.a_2) remembered;
                    composer.q(false);
                    // Same remembered-action pattern as kind 0, but with no emptiness check, and
                    // the label is SelectionButtonLabels.primaryLabel.
                    W2_2.i(action, null, false, null, null, null, null, null, null, SelectionButtonLabels.primaryLabel, composer, 805306368, 510);
                }
                break;
            }
            default: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-2062033074);
                    o8.c_2 callback = this.onSelect;
                    boolean changed = composer.g(callback);
                    Object remembered = composer.L();
                    if (changed || remembered == O0.l_2.a) {
                        remembered = new RecipientListAction(callback, this.items, 2);
                        composer.f0(remembered);
                    }
                    o8.a_2 action = (o8.a_2) remembered;
                    composer.q(false);
                    // Differs from kind 1 only in its group key, action kind 2 and the secondary
                    // label.
                    W2_2.i(action, null, false, null, null, null, null, null, null, SelectionButtonLabels.secondaryLabel, composer, 805306368, 510);
                }
                break;
            }
        }
        return A_2.a;
    }
}
