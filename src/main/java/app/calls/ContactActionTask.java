/*
 * Wraps a call to CallerIdUi.callNumber as a no-argument action and holds every argument except
 * the number. The number is read from numberState each time a runs, so the call uses the latest
 * value rather than the one present at construction. The variant only chooses the final boolean
 * passed to callNumber.
 */
package app.calls;

import android.content.Context;

import ads.ui.CallerIdUi;

/**
 * Places a call for the number held in {@link #numberState}; only the default variant passes
 * {@code true} as the last argument.
 */
public final class ContactActionTask implements o8.a_2 {
    public final int variant;
    public final O0.Z_2 numberState;
    public final boolean callOnGalneVel;
    public final Context context;
    public final F8.c_2 coroutineScope;
    public final O0.Z_2 secondaryState;
    public final o8.a_2 action;
    public final O0.Z_2 extraState;

    /**
     * The caller chooses the variant; ChatContent passes 0.
     */
    public ContactActionTask(O0.Z_2 numberState, boolean callOnGalneVel, Context context, F8.c_2 coroutineScope, O0.Z_2 secondaryState, o8.a_2 action, O0.Z_2 extraState, int variant) {
        this.variant = variant;
        this.numberState = numberState;
        this.callOnGalneVel = callOnGalneVel;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.secondaryState = secondaryState;
        this.action = action;
        this.extraState = extraState;
    }

    @Override
    public final Object a() {
        // Variants 0 and 1 run identical code. Any other value, such as 2, takes the default
        // branch.
        switch (this.variant) {
            case 0: {
                String number = (String) this.numberState.getValue();
                CallerIdUi.callNumber(this.callOnGalneVel, this.context, this.coroutineScope, this.secondaryState, this.action, this.extraState, number, false);
                return b8.A_2.a;
            }
            case 1: {
                String number = (String) this.numberState.getValue();
                CallerIdUi.callNumber(this.callOnGalneVel, this.context, this.coroutineScope, this.secondaryState, this.action, this.extraState, number, false);
                return b8.A_2.a;
            }
            default: {
                String number = (String) this.numberState.getValue();
                CallerIdUi.callNumber(this.callOnGalneVel, this.context, this.coroutineScope, this.secondaryState, this.action, this.extraState, number, true);
                return b8.A_2.a;
            }
        }
    }
}
