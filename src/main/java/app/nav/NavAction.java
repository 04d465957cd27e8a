package app.nav;

import com.galnevel.app.net.CrmFollowUp;

/**
 * Click actions that open a screen for a list row. Kind 3 is a follow-up row of the Customer
 * Manager (app.ui2.ListItemContent): it opens the follow-up's customer ("business/customer/{id}").
 */
public final class NavAction implements o8.a_2 {
    public final U3.D_2 navigator;
    public final int kind;
    public final Object row;

    public NavAction(U3.D_2 navigator, int kind, Object row) {
        this.navigator = navigator;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 3:
            default:
                U3.D_2.o(navigator, "business/customer/".concat(((CrmFollowUp) row).customerId), null, 6);
                break;
        }
        return b8.A_2.a;
    }
}
