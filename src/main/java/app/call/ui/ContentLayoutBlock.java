/*
 * Recomposes one of the CallComposablesKt composables with the stored CallState, action and flag
 * value, picking it by kind. The Integer argument is unboxed and then ignored.
 */
package app.call.ui;

import app.call2.CallState;

public final class ContentLayoutBlock implements o8.e_2 {
    public final int kind;
    public final CallState layoutState;
    public final int offset;
    public final o8.a_2 onLayout;

    public ContentLayoutBlock(CallState callState, o8.a_2 action, int i10, int i11) {
        this.kind = i11;
        this.layoutState = callState;
        this.onLayout = action;
        this.offset = i10;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i10 = this.kind;
        O0.p_2 composer = O0.p_2.of(obj);
        ((Integer) obj2).intValue();
        // Kinds 1 and 2 both call renderActionButton, and kinds 3 and 4 both call
        // ConnectedActionButton. Kind 0 calls UserListDialog, and any other kind calls
        // renderSessionSheet.
        switch (i10) {
            case 0:
                // The stored offset has its lowest bit set before it goes to O0.d_2.j0, so an
                // offset of 6 becomes 7 and an offset of 7 stays 7. Every branch repeats this
                // step.
                int updateChangedFlags = O0.d_2.j0(this.offset | 1);
                CallComposablesKt.UserListDialog(this.layoutState, this.onLayout, composer, updateChangedFlags);
                return b8.A_2.a;
            case 1:
                int updateChangedFlags2 = O0.d_2.j0(this.offset | 1);
                CallComposablesKt.renderActionButton(this.layoutState, this.onLayout, composer, updateChangedFlags2);
                return b8.A_2.a;
            case 2:
                int updateChangedFlags3 = O0.d_2.j0(this.offset | 1);
                CallComposablesKt.renderActionButton(this.layoutState, this.onLayout, composer, updateChangedFlags3);
                return b8.A_2.a;
            case 3:
                int updateChangedFlags4 = O0.d_2.j0(this.offset | 1);
                CallComposablesKt.ConnectedActionButton(this.layoutState, this.onLayout, composer, updateChangedFlags4);
                return b8.A_2.a;
            case 4:
                int updateChangedFlags5 = O0.d_2.j0(this.offset | 1);
                CallComposablesKt.ConnectedActionButton(this.layoutState, this.onLayout, composer, updateChangedFlags5);
                return b8.A_2.a;
            default:
                int updateChangedFlags6 = O0.d_2.j0(this.offset | 1);
                CallComposablesKt.renderSessionSheet(this.layoutState, this.onLayout, composer, updateChangedFlags6);
                return b8.A_2.a;
        }
    }
}
