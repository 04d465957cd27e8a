/*
 * Writes an enquiry choice into a state holder when invoked: mode 1 stores only the enquiry's id,
 * and every other mode stores the CrmEnquiry object itself.
 */
package app.ui2;

import com.galnevel.app.net.CrmEnquiry;

import java.util.List;

public final class EnquirySelectAction implements o8.a_2 {
    public final int mode;
    public final CrmEnquiry enquiry;
    public final O0.Z_2 state;

    public EnquirySelectAction(CrmEnquiry enquiry, O0.Z_2 state, int mode) {
        this.mode = mode;
        this.enquiry = enquiry;
        this.state = state;
    }

    @Override
    public final Object a() {
        b8.A_2 unit = b8.A_2.a;
        CrmEnquiry enquiry = this.enquiry;
        O0.Z_2 state = this.state;
        // Only mode 1 differs, writing the id string instead of the object, so whatever reads that
        // holder must expect a String.
        switch (mode) {
            case 0:
                {
                    List leadStatusOptions = CustomerManagerUi.leadStatusOptions;
                    state.setValue(enquiry);
                    return unit;
                }
            case 1:
                {
                    String id = enquiry.id;
                    List leadStatusOptions = CustomerManagerUi.leadStatusOptions;
                    state.setValue(id);
                    return unit;
                }
            default:
                {
                    List leadStatusOptions = CustomerManagerUi.leadStatusOptions;
                    state.setValue(enquiry);
                    return unit;
                }
        }
    }
}
