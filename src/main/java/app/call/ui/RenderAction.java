/*
 * Click action that forwards its captured owner, two states, store and holder to
 * NearestSelectJob.selectNearest and returns the unit value.
 */
package app.call.ui;

public final class RenderAction implements o8.a_2 {
    public final int kind;

    public final F8.c_2 owner;

    public final O0.Z_2 valueState;

    public final n0.d_2 store;

    public final O0.d0_2 holder;

    public final O0.Z_2 flagState;

    /**
     * kind is only compared in a; the other five references are forwarded in the order taken here.
     */
    public RenderAction(F8.c_2 owner, O0.Z_2 valueState, n0.d_2 store, O0.d0_2 holder, O0.Z_2 flagState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.valueState = valueState;
        this.store = store;
        this.holder = holder;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        // Both branches make the identical call with the same fields, so kind does not change the
        // result.
        switch (kind) {
            case 0: {
                F8.c_2 owner = this.owner;
                O0.Z_2 valueState = this.valueState;
                O0.d0_2 holder = this.holder;
                O0.Z_2 flagState = this.flagState;
                NearestSelectJob.selectNearest(owner, valueState, store, holder, flagState);
                break;
            }
            default: {
                F8.c_2 owner = this.owner;
                O0.Z_2 valueState = this.valueState;
                O0.d0_2 holder = this.holder;
                O0.Z_2 flagState = this.flagState;
                NearestSelectJob.selectNearest(owner, valueState, store, holder, flagState);
                break;
            }
        }
        return b8.A_2.a;
    }
}
